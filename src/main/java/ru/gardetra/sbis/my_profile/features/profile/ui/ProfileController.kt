/*
 * Connects the "my profile" screen's views to a single ProfileStore and turns store labels into
 * dialogs, toasts and navigation. onViewCreated builds the header view and each optional section
 * view from its factory, and hides any section whose factory is null. Store states are mapped into
 * per-view models, and view events are mapped into intents for the store; these bindings run on
 * the main thread for the lifetime of the view. Name, photo and theme changes are forwarded to the
 * enclosing host fragment's store. A photo chosen in the files picker is read off the main thread
 * and sent to the store as ChangePhoto.
 */
package ru.gardetra.sbis.my_profile.features.profile.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.design.files_picker.SbisFilesPickerPlugin
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerImpl
import ru.gardetra.sbis.design.files_picker.view.FilesPickerFragment
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.AboutMeMviView
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworkItem
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView
import ru.gardetra.sbis.employee_common.common_sections.work_info.WorkInfoCustomView
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.features.contacts.store.MyProfileContactType
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviView
import ru.gardetra.sbis.my_profile.features.host.MyProfileHostFragment
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStore
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStoreFactory
import ru.gardetra.sbis.my_profile.features.profile.store.intent.AboutMeIntent
import ru.gardetra.sbis.my_profile.features.profile.store.intent.ProfileIntent
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.verification_decl.verification.VerificationResultKeys

/**
 * Контроллер экрана "Моего профиля": связывает стор с вью шапки и секций. Секция, фабрика которой
 * null, не показывается.
 */
internal class ProfileController(
    private val fragment: MyProfileFragment,
    private val profileViewFactory: ProfileView.Factory,
    profileStoreFactory: ProfileStoreFactory,
    private val workInfoViewFactory: WorkInfoView.Factory?,
    private val fabButtonsViewFactory: FabButtonsView.Factory?,
    private val aboutMeViewFactory: AboutMeMviView.Factory?,
    private val socialNetworksViewFactory: SocialNetworksView.Factory?,
    private val contactsViewFactory: ContactsMviView.Factory?,
    private val dialogsHelper: ProfileDialogsHelper,
    private val uriWrapper: UriWrapper
) {

    /**
     * Every binding, dialog callback and back handler below sends its intents to this one store
     * instance, which is obtained through the fragment's provideStore with the factory's create.
     */
    private val store: ProfileStore = fragment.provideStore(ProfileStore::class, profileStoreFactory::create)

    /**
     * A getter, so it is looked up again on each access. It is null whenever the parent fragment
     * is not a MyProfileHostFragment, and every use goes through a safe call, so host actions are
     * then silently skipped.
     */
    private val hostController
        get() = (fragment.parentFragment as? MyProfileHostFragment)?.controller

    /** Создать вью на разметке [view] и связать их со стором на время жизни этой разметки. */
    fun onViewCreated(view: View) {
        val context = view.context
        val profileView = profileViewFactory.create(view)
        // The as-cast is evaluated only when the factory is non-null, because of the safe call. It
        // throws if the work info root is not a WorkInfoCustomView.
        val workInfoView = workInfoViewFactory?.invoke(profileView.workInfoRoot as WorkInfoCustomView)
        val aboutMeView = aboutMeViewFactory?.create(profileView.aboutMeRoot)
        val contactsView = contactsViewFactory?.create(profileView.contactsRoot)
        val socialNetworksView = socialNetworksViewFactory?.create(profileView.socialNetworksRoot)
        val fabButtonsView = fabButtonsViewFactory?.create(profileView.fabButtonsRoot)
        // Each section has a view only if its factory exists. A section without a view gets no
        // bindings below, so its empty root is collapsed.
        if (aboutMeView == null) profileView.aboutMeRoot.visibility = View.GONE
        if (contactsView == null) profileView.contactsRoot.visibility = View.GONE
        if (socialNetworksView == null) profileView.socialNetworksRoot.visibility = View.GONE
        if (workInfoView == null) profileView.workInfoRoot.visibility = View.GONE
        if (fabButtonsView == null) profileView.fabButtonsRoot.visibility = View.GONE

        // Системная кнопка "Назад" перехватывается, только пока идёт редактирование: она его отменяет.
        val backCallback = object : OnBackPressedCallback(false) {
            // The callback starts disabled and is toggled from state by the first binding. It is
            // registered against viewLifecycleOwner, so it is removed together with the view.
            override fun handleOnBackPressed() = store.accept(ProfileIntent.BackPressed)
        }
        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner, backCallback)

        // Main.immediate runs updates without re-dispatching when already on the main thread. The
        // CREATE_DESTROY mode starts the bindings when the view lifecycle is created and stops
        // them when it is destroyed.
        bind(Dispatchers.Main.immediate) {
            store.states.map { it.isBackPressedCallbackEnabled } bindTo { backCallback.isEnabled = it }
            store.states.map { it.toProfileModel() } bindTo profileView
            profileView.events.map { it.toIntent() } bindTo store
            store.labels bindTo { handleLabel(context, it) }
            // distinctUntilChanged notifies the host only when profileState itself changes. The
            // host name omits the patronymic and skips empty parts, so lastName "X" with firstName
            // "" gives "X" with no trailing space. The first and third arguments are always null.
            store.states.map { it.profileState }.distinctUntilChanged() bindTo { profile ->
                hostController?.store?.let { host ->
                    host.accept(
                        host.getCommonPersonDataUpdatedIntent(
                            null,
                            profile.profileName.run { listOf(lastName, firstName).filter(String::isNotEmpty).joinToString(" ") },
                            null,
                            profile.photoUrl,
                            profile.isDarkTheme
                        )
                    )
                }
            }
            workInfoView?.let { workInfo ->
                store.states.map { it.workInfoState.mapToModel(context) } bindTo workInfo
                // Any work info event, whatever its type, opens the record book through the host.
                workInfo.events bindTo { hostController?.store?.let { host -> host.accept(host.getOpenRecordBookIntent()) } }
            }
            aboutMeView?.let { aboutMe ->
                store.states.map { it.toAboutMeModel(context) } bindTo aboutMe
                aboutMe.events.map { it.toIntent() } bindTo store
            }
            contactsView?.let { contacts ->
                store.states.map { it.contactsState.toModel(context) } bindTo contacts
                contacts.events.map { it.toIntent() } bindTo store
            }
            socialNetworksView?.let { socialNetworks ->
                store.states.map { state ->
                    SocialNetworksView.Model(
                        state.socialNetworksState.socialNetworkUrls.map {
                            // Every item gets the same icon string resource; only the profile name
                            // and url differ.
                            SocialNetworkItem(R.string.my_profile_social_network_icon, it.profileName, it.url)
                        }
                    )
                } bindTo socialNetworks
                socialNetworks.events bindTo { event ->
                    when (event) {
                        is SocialNetworksView.Event.OpenLink ->
                            try {
                                // ActivityNotFoundException is caught around this launch only, so
                                // a link with no handling app is ignored instead of crashing.
                                fragment.startActivity(Intent(Intent.ACTION_VIEW, uriWrapper.parse(event.url)))
                            } catch (e: ActivityNotFoundException) {
                                // Ссылку нечем открыть: нажатие ни к чему не приводит.
                            }
                        is SocialNetworksView.Event.CopyLink -> context.copyTextInClipboard(event.url)
                    }
                }
            }
            fabButtonsView?.let { fabButtons ->
                store.states.map {
                    // The add-contact button is hidden during editing even when the section state
                    // marks it visible.
                    FabButtonsView.Model(it.fabButtonsState.fabButtons, it.fabButtonsState.isAddContactButtonVisible && !it.isEditing)
                } bindTo fabButtons
                fabButtons.events.map { event ->
                    when (event) {
                        is FabButtonsView.Event.ButtonClick -> ProfileIntent.FabButtonClick(event.id)
                    }
                } bindTo store
            }
        }.attachTo(fragment.viewLifecycleOwner.lifecycle, BinderLifecycleMode.CREATE_DESTROY)

        // Фото, выбранное в пикере файлов, загружается в профиль.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // The collection lives as long as the view lifecycle scope. Events other than
            // OnItemsSelected, and selections with no LocalFile, end the handling of that event.
            // Only the first local file is used.
            SbisFilesPickerImpl.get(fragment).events.collect { event ->
                val uri = (event as? SbisFilesPickerEvent.OnItemsSelected)?.selectedItems
                    ?.filterIsInstance<SbisPickedItem.LocalFile>()?.firstOrNull()?.uri ?: return@collect
                // The whole file is read into memory on the IO dispatcher. The result is null when
                // no stream could be opened, and then no intent is sent.
                val photoData = withContext(Dispatchers.IO) {
                    FileUriUtil(context).openInputSteam(FileUriUtil.parseUri(uri))?.use { it.readBytes() }
                }
                photoData?.let { store.accept(ProfileIntent.ChangePhoto(it)) }
            }
        }
    }

    /** Нажата системная "Назад": при редактировании оно отменяется, и нажатие обработано. */
    fun onBackPressed(): Boolean {
        // Returning false when not editing lets the caller go on with its default back handling.
        // While editing, back becomes a BackPressed intent and is reported as handled.
        if (!store.state.isEditing) return false
        store.accept(ProfileIntent.BackPressed)
        return true
    }

    private fun handleLabel(context: Context, label: ProfileStore.Label) {
        // Each branch handles one kind of store label. Dialog callbacks capture the label, so for
        // example DialogItemSelected carries the dialogType of the label that opened the pane. A
        // photo option is found again by its resource; if two options shared a resource, the first
        // would be chosen.
        when (label) {
            is ProfileStore.Label.OpenBottomSelectionPane ->
                dialogsHelper.showSelectionDialog(context, label.strings, label.selectedItem) {
                    store.accept(ProfileIntent.DialogItemSelected(label.dialogType, it))
                }
            is ProfileStore.Label.OpenBirthdayDatePicker ->
                dialogsHelper.showDatePicker(context, label.calendar) { store.accept(AboutMeIntent.ChangeBirthdayDate(it)) }
            is ProfileStore.Label.ShowToast -> SbisPopupNotification.pushToast(context, label.text.asString(context))
            is ProfileStore.Label.CopyToClipboard -> context.copyTextInClipboard(label.text)
            is ProfileStore.Label.AddContact -> showAddContact(context, label.types)
            is ProfileStore.Label.OpenPhotoOptions ->
                dialogsHelper.showSelectionDialog(context, label.options.map { it.resource }, null) { resource ->
                    store.accept(ProfileIntent.PhotoOptionSelected(label.options.first { it.resource == resource }))
                }
            // This only opens the picker; the chosen photo arrives through the collector started
            // in onViewCreated.
            ProfileStore.Label.PickPhoto -> pickPhoto()
            is ProfileStore.Label.OpenVerification -> hostController?.store?.let { host ->
                host.accept(
                    host.getOpenVerificationScreenIntent(
                        label.contact,
                        VerificationResultKeys(VERIFICATION_REQUEST_KEY, VERIFICATION_RESULT_KEY)
                    )
                )
            }
            // Falls back to an activity-level back press when the left side yields null, which
            // includes the case where there is no host controller.
            ProfileStore.Label.Close ->
                hostController?.closeCard() ?: fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /** Открыть над профилем пикер файлов с галереей, в которой выбирается одно фото. */
    private fun pickPhoto() {
        val manager = fragment.childFragmentManager
        // The tag check prevents a second picker from being added on a repeated label. Committing
        // after the state has been saved would throw IllegalStateException, so the request is
        // dropped instead.
        if (manager.findFragmentByTag(FILES_PICKER_TAG) != null || manager.isStateSaved) return
        val tabs = listOf(SbisFilesPickerTab.Gallery(GallerySelectionMode.Single()))
        // The tabs are configured on the shared picker instance before its fragment is added, so
        // the picker opens with a single-photo gallery.
        SbisFilesPickerPlugin.setUpTabs(SbisFilesPickerImpl.get(fragment), tabs, fragment)
        val root = fragment.requireView()
        // A fragment transaction needs a container id, so a root without one gets a generated id
        // before the picker is added into it.
        if (root.id == View.NO_ID) root.id = View.generateViewId()
        manager.beginTransaction()
            .add(root.id, FilesPickerFragment.newInstance(), FILES_PICKER_TAG)
            .commit()
    }

    private fun showAddContact(context: Context, types: List<MyProfileContactType>) {
        // The chosen title resource is mapped back to its type with first, so types sharing a
        // title always resolve to the earliest one.
        dialogsHelper.showSelectionDialog(context, types.map { it.titleRes }, null) { titleRes ->
            val type = types.first { it.titleRes == titleRes }
            val input = EditText(context).apply {
                // A type whose name ends with PHONE, such as a hypothetical "MOBILE_PHONE", gets a
                // phone keyboard; a name like "EMAIL" gets plain text input.
                inputType = if (type.contactType.name.endsWith(PHONE_SUFFIX)) InputType.TYPE_CLASS_PHONE else InputType.TYPE_CLASS_TEXT
            }
            // The text is sent exactly as typed, with no trimming or check for empty input. Cancel
            // dismisses the dialog without sending anything.
            AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    store.accept(ProfileIntent.AddContact(type, input.text.toString()))
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    /**
     * fullName joins last, first and patronymic names and skips the empty ones. canEdit depends
     * only on whether a toolbar action type is set, and isBackVisible is always true.
     */
    private fun ProfileStore.State.toProfileModel() = with(profileState.profileName) {
        ProfileView.Model(
            fullName = listOf(lastName, firstName, patronymicName).filter(String::isNotEmpty).joinToString(" "),
            photoUrl = profileState.photoUrl,
            firstName = firstName,
            lastName = lastName,
            patronymicName = patronymicName,
            isEditing = isEditing,
            isSaving = isSaving,
            canEdit = profileState.toolbarAdditionalActionType != null,
            canChangeCredentials = profileState.canUserChangeCredentials,
            isBackVisible = true
        )
    }

    /**
     * The toolbar back click produces the same intent as the system back button. Each name field
     * sets only its own part of ChangeName.
     */
    private fun ProfileView.Event.toIntent() = when (this) {
        ProfileView.Event.BackClick -> ProfileIntent.BackPressed
        ProfileView.Event.EditClick -> ProfileIntent.StartEditing
        ProfileView.Event.SaveClick -> ProfileIntent.ApplyEditing
        ProfileView.Event.CancelClick -> ProfileIntent.CancelEditing
        ProfileView.Event.PhotoClick -> ProfileIntent.PhotoClick
        is ProfileView.Event.FirstNameChanged -> ProfileIntent.ChangeName(firstName = text)
        is ProfileView.Event.LastNameChanged -> ProfileIntent.ChangeName(lastName = text)
        is ProfileView.Event.PatronymicNameChanged -> ProfileIntent.ChangeName(patronymicName = text)
    }

    private fun ProfileStore.State.toAboutMeModel(context: Context) = with(aboutMeState) {
        // With the full format, 5 March 1990 is shown as "05.03.1990". The short format drops the
        // year and spells the month name in the default locale, for example "5 March". A null
        // birthday becomes an empty string.
        val pattern = if (isFullBirthdayFormat) FULL_DATE_PATTERN else DAY_AND_MONTH_PATTERN
        AboutMeMviView.Model(
            isBirthdayVisible = isBirthdayAvailable,
            birthday = birthday?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) }.orEmpty(),
            birthdayVisibility = context.getString(birthdayVisibilityState.stringResId),
            birthdayFormat = context.getString(
                if (isFullBirthdayFormat) R.string.my_profile_spinner_item_full_publish
                else R.string.my_profile_spinner_item_only_day_and_month
            ),
            isBirthdayEditable = isBirthdayEditable,
            isBirthdaySwitchersVisible = isBirthdayTypeFormatSwitcherAvailable,
            gender = gender,
            genderText = context.getString(
                when (gender) {
                    // Any gender other than MALE or FEMALE, including null, is shown with the
                    // unknown-gender text.
                    Gender.MALE -> R.string.about_me_gender_male
                    Gender.FEMALE -> R.string.about_me_gender_female
                    else -> R.string.about_me_gender_unknown
                }
            ),
            isGenderEditable = isGenderEditable,
            isInfoVisible = isCommonInfoAvailable,
            info = aboutMeDesc,
            isInfoEditable = isAboutInfoEditable,
            isEditing = isEditing
        )
    }

    /**
     * BirthdayFormatClick maps to BirthdayFormatVisibilityClick. The other about-me events map to
     * intents of matching names.
     */
    private fun AboutMeMviView.Event.toIntent() = when (this) {
        AboutMeMviView.Event.BirthdayClick -> AboutMeIntent.OpenBirthdayDatePicker
        AboutMeMviView.Event.BirthdayVisibilityClick -> AboutMeIntent.BirthdayVisibilityClick
        AboutMeMviView.Event.BirthdayFormatClick -> AboutMeIntent.BirthdayFormatVisibilityClick
        is AboutMeMviView.Event.GenderSelected -> AboutMeIntent.ChangeSelectedGender(gender)
        is AboutMeMviView.Event.InfoChanged -> AboutMeIntent.AboutMeTextChanged(text)
    }

    /**
     * Contact events carry the contact uuid, the edited text or the focus flag into the matching
     * ProfileIntent. The store then decides what a click or visibility toggle does.
     */
    private fun ContactsMviView.Event.toIntent() = when (this) {
        is ContactsMviView.Event.ContactClick -> ProfileIntent.ContactClick(uuid)
        is ContactsMviView.Event.ContactVisibilityClick -> ProfileIntent.ContactVisibilityClick(uuid)
        is ContactsMviView.Event.EditableContactTextChanged -> ProfileIntent.EditableContactTextChanged(text)
        is ContactsMviView.Event.EditableContactFocusChanged -> ProfileIntent.EditableContactFocusChanged(hasFocus)
        ContactsMviView.Event.VideoCallVisibilityClick -> ProfileIntent.VideoCallVisibilityClick
        ContactsMviView.Event.SaveEditableContact -> ProfileIntent.SaveEditableContact
        ContactsMviView.Event.DeleteEditableContact -> ProfileIntent.DeleteEditableContact
    }

    /**
     * The two verification keys are passed to the host so the verification screen can return its
     * result under them. The picker tag is how pickPhoto detects a picker that is already shown.
     */
    private companion object {
        const val FULL_DATE_PATTERN = "dd.MM.yyyy"
        const val DAY_AND_MONTH_PATTERN = "d MMMM"
        const val PHONE_SUFFIX = "PHONE"
        const val VERIFICATION_REQUEST_KEY = "MY_PROFILE_VERIFICATION_REQUEST"
        const val VERIFICATION_RESULT_KEY = "MY_PROFILE_VERIFICATION_RESULT"
        const val FILES_PICKER_TAG = "MY_PROFILE_FILES_PICKER"
    }
}
