package ru.gardetra.sbis.my_profile

import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.descendants
import com.facebook.drawee.view.SimpleDraweeView
import java.io.File
import java.time.Duration
import java.util.Calendar
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.PROFILE_TAB
import ru.evlaria.clients.brand.SeedUser
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.tap
import ru.evlaria.clients.brand.type
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.my_profile.features.contacts.store.ContactsState
import ru.gardetra.sbis.my_profile.features.contacts.store.MyProfileContact
import ru.gardetra.sbis.my_profile.features.contacts.store.SelectedContact
import ru.gardetra.sbis.my_profile.features.host.MyProfileActivity
import ru.gardetra.sbis.my_profile.features.profile.store.Message
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStore
import ru.gardetra.sbis.platform.standin.StandInUsers
import ru.obnera.host_screen.openSettingsHost

/**
 * The profile's account tile opens my profile (MyProfilePlugin's MyProfileActivity), which shows the
 * signed-in user's card from the platform's PersonCardController: the full name and the phone.
 */
@RunWith(RobolectricTestRunner::class)
class MyProfileFromProfileTest {

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.profile"])
    fun `the account tile opens my profile with the user's name and phone`() {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        val texts = { profile.shownTexts().map { it.text.toString() } }
        val shown = { "Смирнова Анна Сергеевна" in texts() && texts().any { it.startsWith("+7 900 123-45-67") } }
        settle(shown)

        assertTrue(texts().toString(), shown())
    }

    /** My profile's own Назад closes it as the device's Back does, back to the profile tab. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.back"])
    fun `Назад closes my profile`() {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        profile.tap("Назад")
        settle { profile.isFinishing }

        assertTrue(profile.isFinishing && activity.shows(SeedUser.name))
    }

    /** Изменить, a new first name and another gender (about me: the brand's profile has no description), Сохранить. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.edit"])
    fun `a changed name and about me show again when my profile is reopened`() {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        profile.tap("Изменить")
        profile.type(profile.id("my_profile_first_name"), "Мария")
        profile.tap("Женский")
        profile.tap("Сохранить")
        settle { profile.shows("Смирнова Мария Сергеевна") && profile.shows("Изменить") }
        profile.finish()

        val again = activity.openMyProfile()
        settle { again.shows("Смирнова Мария Сергеевна") && again.shows("Женский") }
        assertTrue(again.shownTexts().map { it.text.toString() }.toString(), again.shows("Смирнова Мария Сергеевна") && again.shows("Женский"))
    }

    /** The birthday the server keeps (the seed's) shows; one picked in edit mode is saved and shows again when reopened. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.birthday"])
    fun `the birthday shows and a changed one shows again when my profile is reopened`() {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        profile.pickBirthday(1993, Calendar.MAY, 20)
        profile.tap("Сохранить")
        settle { profile.shows("Изменить") }
        profile.finish()

        val again = activity.openMyProfile()
        settle { again.shows("20.05.1993") }
        assertTrue(again.shows("20.05.1993"))
    }

    /** A birthday picked in edit mode and the edit's Отмена: the card shows the saved birthday again. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.birthdaycancel"])
    fun `Отмена of an edit shows the saved birthday`() {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        profile.pickBirthday(1990, Calendar.NOVEMBER, 7)
        settle { profile.shows("07.11.1990") }
        profile.tap("Отмена")
        settle { profile.shows("Изменить") && profile.shows("18.04.1992") }

        assertTrue(profile.shows("18.04.1992") && !profile.shows("07.11.1990"))
    }

    /** A new first name saved in my profile shows on the account tile once the profile tab shows again. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.account"])
    fun `the account tile shows the name changed in my profile`() {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        profile.tap("Изменить")
        profile.type(profile.id("my_profile_first_name"), "Мария")
        profile.tap("Сохранить")
        settle { profile.shows("Смирнова Мария Сергеевна") && profile.shows("Изменить") }
        profile.finish()
        activity.tap("О компании")
        activity.tap(PROFILE_TAB)
        settle { activity.shows("Мария Смирнова") }

        assertTrue(activity.shows("Мария Смирнова"))
    }

    /** The add button's e-mail, changed and deleted from its actions; each reopening shows what the card keeps. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.contacts"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `a contact is added, changed and deleted`() {
        val (activity, _) = openSettingsHost()
        var profile = activity.openMyProfile()
        profile.addEmail()
        val input = (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).descendants.filterIsInstance<EditText>().single()
        input.setText("anna.work@mail.example")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        profile = activity.reopen(profile, "anna.work@mail.example")

        profile.tap("anna.work@mail.example")
        choose("Изменить")
        profile.type(profile.id("my_profile_contact_edit_value"), "anna.home@mail.example")
        profile.tap(profile.getString(android.R.string.ok))
        profile = activity.reopen(profile, "anna.home@mail.example")
        assertFalse(profile.shows("anna.work@mail.example"))

        profile.tap("anna.home@mail.example")
        choose("Удалить")
        pause()
        profile = activity.reopen(profile, "Электронная почта")
        assertFalse(profile.shows("anna.home@mail.example") || profile.shows("anna.work@mail.example"))
    }

    /** In landscape (a 960 × 540 dp screen, where the contacts list is given room for one row) my profile lists every contact: the phone, the seed's confirmed e-mail with its mark and an added one. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.landscape"], qualifiers = "ru-rRU-w960dp-h540dp-land")
    fun `my profile in landscape lists every contact`() {
        val (activity, _) = openSettingsHost()
        var profile = activity.openMyProfile()
        profile.addEmail()
        (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).descendants.filterIsInstance<EditText>().single().setText("anna.work@mail.example")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        profile = activity.reopen(profile, "anna.work@mail.example")

        val texts = profile.shownTexts().map { it.text.toString() }
        assertTrue(texts.toString(), texts.any { it.startsWith("+7 900 123-45-67") } && texts.any { it.startsWith("anna@brand.example") && it != "anna@brand.example" })
    }

    /** Изменить on the phone, another number typed, Cancel: the phone stays as it was. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.cancel"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `Cancel leaves an edited contact as it was`() {
        val (activity, _) = openSettingsHost()
        var profile = activity.openMyProfile()
        val phone = profile.contact("+7 900 123-45-67")
        profile.tap(phone)
        choose("Изменить")
        profile.type(profile.id("my_profile_contact_edit_value"), "+7 900 765-43-21")
        profile.tap(profile.getString(android.R.string.cancel))
        profile = activity.reopen(profile, phone)

        assertTrue(profile.shows(phone))
    }

    /** A blank e-mail added and a malformed one typed over the seed's are refused in the app's words and not kept. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.refused"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `a blank or malformed e-mail is refused and not kept`() {
        val (activity, _) = openSettingsHost()
        var profile = activity.openMyProfile()
        profile.addEmail()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Неверный формат контакта", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()

        val email = profile.contact("anna@brand.example")
        profile.tap(email)
        choose("Изменить")
        profile.type(profile.id("my_profile_contact_edit_value"), "maria@")
        profile.tap(profile.getString(android.R.string.ok))
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Неверный формат контакта", ShadowToast.getTextOfLatestToast())
        profile = activity.reopen(profile, email)
        assertTrue(profile.shows(email) && profile.findViewById<ViewGroup>(profile.id("my_profile_contacts_list")).childCount == 2)
    }

    /**
     * The stored selection of an edited e-mail points past the end of a contact list that has since
     * shrunk: the typed text still reaches that e-mail (found by its UUID), and saving does not fail.
     */
    @Test
    @Config(application = android.app.Application::class)
    fun `a contact's typed text and saving outlive a selection past the end of the contact list`() {
        val email = MyProfileContact(
            Contact(UUID.randomUUID(), null, VisibilityStatus.FOR_ALL, VisibilityStatus.NONE, ContactType.EMAIL, "anna@brand.example", false, true, true, ""),
            inEditMode = true
        )
        val state = ProfileStore.State(contactsState = ContactsState(selectedContact = SelectedContact(email, 2), contacts = listOf(email)))

        val typed = Message.ContactsMessage.EditableContactChangeText("maria@brand.example").reduce(state)
        val saving = Message.UpdateSavingState(true).reduce(state)

        assertEquals("maria@brand.example", typed.contactsState.contacts.single().detailInfo.info)
        assertTrue(saving.isSaving)
    }

    /**
     * The photo's Изменить фото opens the files picker's gallery, whose photo then shows in place of the
     * initials, also on the account tile and when my profile is reopened; Удалить фото brings the initials back.
     */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.photo"])
    fun `a photo picked in the gallery shows in my profile and is deleted`() {
        galleryPhoto()
        val (activity, _) = openSettingsHost()
        var profile = activity.openMyProfile()
        settle { profile.shows("Смирнова Анна Сергеевна") }
        assertFalse(profile.photoShows())
        profile.tapPhoto()
        choose("Изменить фото")
        profile.tap("Все фото и видео")
        val photos = { profile.window.decorView.allViews().filter { it.javaClass.simpleName == "GalleryItemContainer" && it.isShown } }
        settle { photos().any() }
        pause()
        photos().last().performClick()
        settle { profile.photoShows() }
        assertTrue(profile.photoShows() && !profile.shows("Все фото и видео"))

        pause()
        profile.finish()
        activity.tap("О компании")
        activity.tap(PROFILE_TAB)
        val tile = { activity.findViewById<ViewGroup>(activity.id("auth_settings_user_account_avatar")) }
        settle { tile()?.photoShows() == true }
        assertTrue(tile()!!.photoShows())

        profile = activity.openMyProfile()
        settle { profile.photoShows() }
        assertTrue(profile.photoShows())
        profile.tapPhoto()
        choose("Удалить фото")
        settle { !profile.photoShows() }
        assertFalse(profile.photoShows())
    }

    /** The photo's Копировать ссылку puts the card's public link (the server's, in the seed) on the clipboard. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.link"])
    fun `Копировать ссылку copies the card's link`() {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        settle { profile.shows("Смирнова Анна Сергеевна") }
        profile.tapPhoto()
        choose("Копировать ссылку")
        val clipboard = profile.getSystemService(ClipboardManager::class.java)
        settle { clipboard.hasPrimaryClip() }

        assertEquals("https://brand.example/person/5b7e2c10-3f4a-4d6b-8e90-1a2b3c4d5e02", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** The contacts' add button is the design's round button with its plus icon. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.fab"])
    fun `the add button is a round button with its icon`() {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        val fab = profile.findViewById<ViewGroup>(profile.id("my_profile_fab_buttons"))
        settle { fab.isShown && fab.childCount > 0 }

        val button = fab.getChildAt(0)
        assertTrue(button is SbisRoundButton && button.icon == SbisMobileIcon.Icon.smi_navBarPlus.character.toString() && button.isShown)
    }

    /** Подтвердить почту on an added e-mail opens the e-mail list over my profile: opaque, titled, its row's button Подтвердить. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.confirm"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `the e-mail confirmation list is opaque with its title and Подтвердить`() {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        val toolbar = profile.openEmailConfirmation()

        val background = (toolbar.parent as View).background as? ColorDrawable
        assertTrue(background?.alpha == 255 && toolbar.title == "Электронная почта" && profile.shows("Подтвердить"))
    }

    /** The e-mail list's add button shows its icon. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.bind"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `the e-mail list's add button shows its icon`() {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        profile.openEmailConfirmation()

        val fab = profile.findViewById<ImageView>(profile.id("auth_verification_list_fab"))
        assertTrue(fab.isShown && fab.drawable != null)
    }

    /** The e-mail list's rows are padded; the added address's Подтвердить is a button, the seed's confirmed one shows its mark. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.rows"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `the e-mail list's rows have their padding, a button and the confirmed mark`() {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        profile.openEmailConfirmation()
        val label = { address: String -> profile.shownTexts().single { it.text == address && it.id == View.NO_ID } }
        val others = { address: String -> (label(address).parent as ViewGroup).descendants.filter { it.isShown && it !== label(address) }.toList() }

        val x = IntArray(2).also { label("anna.work@mail.example").getLocationOnScreen(it) }[0]
        val confirm = others("anna.work@mail.example").filterIsInstance<TextView>().single { it.text == "Подтвердить" }
        val mark = others("anna@brand.example").filterIsInstance<TextView>().singleOrNull()
        assertTrue("x=$x, ${confirm.javaClass}, mark ${mark?.text}", x > 0 && confirm is Button && !mark?.text.isNullOrBlank())
    }

    /** The e-mail row's Подтвердить opens the code-request screen over my profile: opaque. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.requestcode"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `the code-request screen is opaque`() = assertTrue(requestCodeScreenOpaque())

    /** The same on a tablet, whose code-request screen has a layout of its own. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.requestcodetablet"], qualifiers = "ru-rRU-sw600dp-w800dp-h1280dp")
    fun `the tablet's code-request screen is opaque`() = assertTrue(requestCodeScreenOpaque())

    /** Whether the code-request screen, opened from the e-mail row's Подтвердить over my profile, has an opaque background. */
    private fun requestCodeScreenOpaque(): Boolean {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        profile.openEmailConfirmation()
        profile.tap("Подтвердить")
        settle { profile.shows("Получить код") }

        val button: View = profile.shownTexts().last { it.text.toString() == "Получить код" }
        val screen = generateSequence(button) { it.parent as? View }.takeWhile { it.id != profile.id("my_profile_root_container") }
        return screen.any { (it.background as? ColorDrawable)?.alpha == 255 }
    }

    /** The code sent to an added e-mail, typed into the code window, confirms it: my profile shows it confirmed at once. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.confirmed"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `a confirmed e-mail shows confirmed on my profile at once`() {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        profile.openEmailConfirmation()
        profile.tap("Подтвердить")

        assertTrue(profile.confirmedByTextedCode())
    }

    /** Turned on the code-request screen, the right code still shows the e-mail confirmed on my profile at once. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.confirmedturned"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `turned on the code-request screen, a confirmed e-mail shows confirmed on my profile at once`() {
        val (activity, _) = openSettingsHost()
        val controller = activity.myProfile()
        controller.get().openEmailConfirmation()
        controller.get().tap("Подтвердить")
        settle { controller.get().shows("Получить код") }

        assertTrue(controller.recreate().get().confirmedByTextedCode())
    }

    /**
     * Подтвердить телефон on an added phone, then its Подтвердить in the phone list: its last four digits erased and
     * typed again key by key, Получить код shows for the whole number, not for a short one; a wrong code is refused,
     * the texted one confirms the phone, which stands once, and the seed's stays confirmed.
     */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.phone"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `a phone added in my profile is confirmed by the code texted to it, a wrong code refused`() {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        profile.addContact("Мобильный телефон")
        (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).descendants.filterIsInstance<EditText>().single().setText("9165550112")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        profile.tap(profile.contact("+7 916 555-01-12"))
        choose("Подтвердить телефон")
        profile.tap("Подтвердить")
        settle { profile.shows("Получить код") }
        val phone = profile.findViewById<ViewGroup>(profile.id("auth_request_code_phone")).descendants.filterIsInstance<EditText>().first()
        repeat(4) { phone.text.delete(phone.text.length - 1, phone.text.length) }
        settle { !profile.shows("Получить код") }
        assertFalse(profile.shows("Получить код"))
        "0112".forEach { phone.text.append(it) }
        settle { profile.shows("Получить код") }
        assertEquals("916 555-01-12", phone.text.toString())

        profile.tap("Получить код")
        settle { code() != null }
        code()!!.setText("000000")
        val refused = { profile.shownTexts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.text == "Неверный код" } }
        settle { refused() }
        assertTrue(refused())
        assertTrue(profile.confirmedByTextedCode("+7 916 555-01-12") && profile.showsConfirmed("+7 900 123-45-67"))
        assertEquals(1, profile.shownTexts().count { it.text.startsWith("+7 916 555-01-12") })
    }

    /** Получить код, then the code texted to the added e-mail typed into the code window: whether the card shows it confirmed. */
    private fun MyProfileActivity.confirmedByTextedCode(): Boolean {
        tap("Получить код")
        return confirmedByTextedCode("anna.work@mail.example")
    }

    /** The code texted to [contact] typed into the code window: whether the card shows it confirmed (its mark after it). */
    private fun MyProfileActivity.confirmedByTextedCode(contact: String): Boolean {
        settle { code() != null }
        code()!!.setText(StandInUsers.textedCode(contact))
        settle { showsConfirmed(contact) }
        return showsConfirmed(contact)
    }

    /** Whether a text shows [contact] with its confirmed mark after it. */
    private fun MyProfileActivity.showsConfirmed(contact: String) = shownTexts().any { it.text.startsWith(contact) && it.text.length > contact.length }

    /** The code window's input, while it shows. */
    private fun code(): EditText? =
        (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView as? ViewGroup)?.descendants?.filterIsInstance<EditText>()?.firstOrNull()

    /** A photo in the device's gallery (as the disk's picker test puts it), with the bytes of a seed picture. */
    private fun galleryPhoto() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val photo = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "Я.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        })!!
        resolver.update(photo, ContentValues().apply { put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) }, null, null)
        // The device's media store opens the picture as an image and as a file alike.
        for (uri in listOf(photo, ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), ContentUris.parseId(photo)))) {
            shadowOf(resolver).registerInputStreamSupplier(uri) { File("stubs/standin/gallery_hall.png").inputStream() }
        }
    }

    /** Изменить, then the seed's birthday (18.04.1992) tapped and the date [year]-[month]-[day] picked in its dialog. */
    private fun MyProfileActivity.pickBirthday(year: Int, month: Int, day: Int) {
        tap("Изменить")
        tap("18.04.1992")
        settle { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(year, month, day) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun MyProfileActivity.photo(): ViewGroup = findViewById(id("my_profile_photo"))

    /** The photo's picture shows (else its initials). */
    private fun MyProfileActivity.photoShows() = photo().photoShows()

    private fun ViewGroup.photoShows() = descendants.any { it is SimpleDraweeView && it.isShown }

    private fun MyProfileActivity.tapPhoto() {
        settle { photo().isShown }
        pause()
        photo().performClick()
    }

    private fun View.allViews(): List<View> = listOf(this) + ((this as? ViewGroup)?.descendants?.toList() ?: emptyList())

    /** The text of the contact that shows [value] (a confirmed one ends with its mark). */
    private fun MyProfileActivity.contact(value: String): String {
        settle { shownTexts().any { it.text.startsWith(value) } }
        return shownTexts().first { it.text.startsWith(value) }.text.toString()
    }

    /** Closes [profile] and opens my profile again once it shows [text]. */
    private fun MainActivity.reopen(profile: MyProfileActivity, text: String): MyProfileActivity {
        pause()
        profile.finish()
        return openMyProfile().also { again -> settle { again.shows(text) } }
    }

    /** The add button's e-mail: its dialog shows. */
    private fun MyProfileActivity.addEmail() = addContact("Электронная почта")

    /** The add button's contact of the [kind] chosen: its dialog shows. */
    private fun MyProfileActivity.addContact(kind: String) {
        val fab = findViewById<ViewGroup>(id("my_profile_fab_buttons"))
        settle { fab.isShown && fab.childCount > 0 }
        pause()
        fab.getChildAt(0).performClick()
        choose(kind)
        settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
    }

    /** Adds an e-mail, taps it and chooses Подтвердить почту: the e-mail list shows; its toolbar. */
    private fun MyProfileActivity.openEmailConfirmation(): Toolbar {
        addEmail()
        (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).descendants.filterIsInstance<EditText>().single().setText("anna.work@mail.example")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tap(contact("anna.work@mail.example"))
        choose("Подтвердить почту")
        val toolbar = { findViewById<Toolbar>(id("auth_verification_list_toolbar")) }
        settle { toolbar()?.isShown == true && shownTexts().any { it.text == "anna.work@mail.example" && it.id == View.NO_ID } }
        return toolbar()
    }

    /** Taps the item [text] of the list dialog that shows. */
    private fun choose(text: String) {
        settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.listView?.adapter?.count?.let { it > 0 } == true }
        pause()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val items = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        val index = items.indexOf(text).also { assertTrue("$text not in $items", it >= 0) }
        list.performItemClick(list.getChildAt(index), index, list.adapter.getItemId(index))
    }

    private fun pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600)
    }

    /** Taps the account tile and follows the started activity: my profile. */
    private fun MainActivity.openMyProfile(): MyProfileActivity = myProfile().get()

    /** When the account tile was last tapped: it takes one tap in three seconds, by the real clock. */
    private var tileTappedAt = 0L

    /**
     * Taps the account tile, once three seconds have passed since its last tap, and follows the started
     * activity: my profile's controller. The started activities are one queue for the whole app, so one
     * that an earlier screen started is passed over.
     */
    private fun MainActivity.myProfile(): ActivityController<MyProfileActivity> {
        Thread.sleep(maxOf(0L, tileTappedAt + 3_100 - System.currentTimeMillis()))
        tap(SeedUser.name)
        tileTappedAt = System.currentTimeMillis()
        var started: Intent? = null
        settle {
            started = generateSequence { shadowOf(this).nextStartedActivity }
                .firstOrNull { it.component?.className == MyProfileActivity::class.java.name }
            started != null
        }
        return Robolectric.buildActivity(MyProfileActivity::class.java, started).setup()
    }
}
