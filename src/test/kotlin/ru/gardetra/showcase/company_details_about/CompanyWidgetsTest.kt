/*
 * Drives the whole app's MainActivity under Robolectric to check the company tab's widgets and
 * what each one opens. Every test first calls start(), which builds and sets up the activity
 * through the ActivityController kept in controller and waits for the company's description. The
 * tests then read the window's shown views through shown() and texts(), tap by label with tap()
 * and clickable(), scroll the tab's list with scrollUntil() and open a widget's full list with
 * allButton(). main is reassigned each time the controller recreates the activity, so the helpers
 * read the live instance. Tests that need other data write an edited copy of the seed JSON and
 * point StandInServer.SEED_PROPERTY at it, clearing the property afterwards.
 */
package ru.gardetra.showcase.company_details_about

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import java.io.File
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ru.evlaria.clients.brand.SeedUser
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.refusalOfWrongCode
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.showsCodeScreen
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.tab
import ru.evlaria.clients.brand.tap
import ru.evlaria.clients.brand.turnTwiceOnCodeScreen
import ru.evlaria.clients.brand.type
import ru.evlaria.review.design.review_footer.vote_view.LikeDislikeVoteView
import ru.evlaria.review.design.review_header.rating_bar_view.BaseRatingBar
import ru.obnera.design.adapter.holder.purchasesmall.view.PurchaseSmallView
import ru.obnera.design.view.review_list_item_view.ReviewListItemView
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.navigation.view.view.NavItemView
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.platform.standin.StandInServer
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity

/**
 * The company tab shows every widget of the seed's company config with the seed's records, and
 * each opens what it opens. Each test starts the app in a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyWidgetsTest {

    /**
     * Set by start() and after every recreate; reading it before start() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    /**
     * Kept so tests can recreate the activity, as a turned screen would be.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.widgets"])
    fun `the company tab shows a widget for each of its config, with the seed's records`() {
        start()
        // Collects texts across every scroll step, because rows scrolled out of view leave the
        // tree.
        val seen = HashSet<String>()
        var reviews = 0
        var photos = 0
        scrollUntil {
            seen += texts()
            // Counts take the largest number seen at any single step, not a sum, because the same
            // rows are seen over several steps.
            reviews = maxOf(reviews, shown().count { it is ReviewListItemView })
            // Sums the adapter item counts of every shown GalleryLayout, so items not yet laid out
            // in the wide row still count; the cast fails if a GalleryLayout is not a
            // RecyclerView.
            photos = maxOf(photos, shown().filter { it.javaClass.simpleName == "GalleryLayout" }.sumOf { (it as RecyclerView).adapter!!.itemCount })
            // Returning false keeps scrollUntil going through all its steps, so the whole tab is
            // visited.
            false
        }

        assertTrue(
            seen.toString(),
            seen.containsAll(
                listOf(
                    "The brand's restaurant.", "Чат", "QR-код", "WINTER10", "5% заказа возвращается бонусами",
                    "Новогодняя ночь", "Сертификат на 1000 ₽", "Илья Соколов", "Вера Орлова"
                )
            )
        )
        assertEquals(2, reviews)
        // The company's three photos and the button to the whole gallery, in a row wider than the screen.
        assertEquals(4, photos)
        // The loading overlay must be hidden once the widgets are shown.
        assertFalse(main.requireViewById<View>(R.id.company_details_about_loading_progress_container).isShown)
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.review"])
    fun `♡ on a review counts the like, which its details keep, and a review opens its details with its answer`() {
        start()
        scrollUntil { shown().any { it is ReviewListItemView } }
        // Looked up again on each call, because the row can be rebound or replaced while the test
        // waits.
        fun review() = shown().first { it is ReviewListItemView } as ReviewListItemView
        // For each shown vote view, lists its shown texts in tree order: before the tap no count
        // is shown, after it the count sits beside the filled heart.
        fun votes(root: View) = (root as ViewGroup).descendants.filter { it.isShown && it is LikeDislikeVoteView }
            .map { vote -> (vote as ViewGroup).descendants.filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }.toList() }.toList()
        assertEquals(listOf(listOf("♡", "♢")), votes(review()))

        // The like is the left half of the votes, which the review's card tells from a tap elsewhere.
        pause()
        val like = review().descendants.first { it is LikeDislikeVoteView }
        // DOWN and UP share one timestamp and one point: a quarter of the vote view's width past
        // its left edge and half its height down, with left and top taken relative to the vote
        // view's parent.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            review().dispatchTouchEvent(MotionEvent.obtain(time, time, action, like.left + like.width / 4f, like.top + like.height / 2f, 0))
        }
        // Waits for the server's answer to change the row before asserting.
        idleUntil { votes(review()) == listOf(listOf("♥", "1", "♢")) }
        assertEquals(listOf(listOf("♥", "1", "♢")), votes(review()))

        pause()
        // The pause first lets the card accept a second tap.
        review().performClick()
        idleUntil { "Спасибо! Мы добавили поваров на обеденные часы." in texts() }
        assertTrue(texts().containsAll(listOf("Олег Васильев", "Уютный зал, но заказ пришлось подождать.")))
        // The details screen is the last fragment; its single vote view must show the like and its
        // count, without the dislike.
        assertEquals(listOf("♥", "1"), votes(main.supportFragmentManager.fragments.last().requireView()).single())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.gallery"])
    fun `the gallery opens its albums, an album its photos and a photo the viewer, each showing the seed's pictures`() {
        start()
        allButton("GalleryLayout").performClick()
        idleUntil { "Все фото" in texts() }
        tap("Зал")
        idleUntil { photos().size == 2 }
        // The album's thumbnails show its pictures (the seed's, beside it).
        fun thumbnails() = photos().map { it as? SimpleDraweeView ?: (it as ViewGroup).descendants.filterIsInstance<SimpleDraweeView>().first() }
        // hasImage turns true once the loaded picture, not the placeholder, is set.
        idleUntil { thumbnails().all { it.hierarchy.hasImage() } }
        assertTrue(thumbnails().all { it.hierarchy.hasImage() })

        photos().last().performClick()
        // Robolectric only records the started intent, so the viewer is built by hand from that
        // intent below.
        val viewer = shadowOf(main).nextStartedActivity
        assertEquals("ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity", viewer.component?.className)
        // Its page shows the photo's picture: the terrace's, a green one.
        val slider = Robolectric.buildActivity(ViewerSliderActivity::class.java, viewer).setup().get()
        fun page() = (slider.window.decorView as ViewGroup).descendants.filterIsInstance<SimpleDraweeView>().firstOrNull { it.isShown }
        idleUntil { page()?.hierarchy?.hasImage() == true }
        // Renders the page into an ARGB bitmap; NATIVE graphics mode is what makes Canvas produce
        // real pixels here.
        val drawn = page()!!.let { view -> Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) } }
        // The centre pixel must match the expected colour exactly.
        assertEquals(Color.rgb(0x4C, 0x8C, 0x4A), drawn.getPixel(drawn.width / 2, drawn.height / 2))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.promocode"])
    fun `a promo code opens its details, whose wallet button hands the wallet's link on`() {
        start()
        scrollUntil { "WINTER10" in texts() }
        tap("WINTER10")
        idleUntil { "Скидка 10% на зимнее меню" in texts() }

        assertTrue(texts().contains("Назовите промокод официанту или введите его при заказе."))
        tap("Добавить в кошелёк")
        // Waits until any activity start is recorded, without consuming it.
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        // The started intent wraps the wallet's own intent in EXTRA_INTENT; the !! fails if it has
        // none.
        val wallet = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, wallet.action)
        assertEquals("https://wallet.example/save/e2a4c6d8-1f3b-4a5c-9d7e-8f0a1b2c3d01", wallet.dataString)
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.promoturned"])
    fun `a promo code opens its details after the main screen is turned`() {
        start()
        // recreate destroys the old instance; get() returns the new one, which main must hold or
        // the helpers would read a dead window.
        main = controller.recreate().get()
        idleUntil { "The brand's restaurant." in texts() }
        scrollUntil { "WINTER10" in texts() }
        tap("WINTER10")
        idleUntil { "Скидка 10% на зимнее меню" in texts() }
        assertTrue(texts().toString(), texts().contains("Скидка 10% на зимнее меню"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.promopanel"])
    fun `the company card opened from a promo code closes on Back, then the promo code's panel`() {
        start()
        scrollUntil { "WINTER10" in texts() }
        tap("WINTER10")
        idleUntil { "Скидка 10% на зимнее меню" in texts() }
        pause()
        // The panel names the company under the promo code's title; the company tab's header names it too.
        clickable(shown().filterIsInstance<TextView>().last { it.text.toString() == "Brand restaurant" }).performClick()
        idleUntil { main.supportFragmentManager.fragments.last().javaClass.simpleName == "CompanyDetailsHostFragment" }

        pause()
        // The first Back should close only the company card, leaving the promo code's movable
        // panel on top.
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil { main.supportFragmentManager.fragments.last() is ContainerMovableFragment }
        pause()
        // The second Back closes the panel itself, so no ContainerMovableFragment is left.
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil { "Скидка 10% на зимнее меню" !in texts() }
        assertFalse(texts().contains("Скидка 10% на зимнее меню"))
        assertTrue(main.supportFragmentManager.fragments.none { it is ContainerMovableFragment })
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.promocard"])
    fun `the company card opened from a promo code shows the company's widgets`() {
        start()
        scrollUntil { "WINTER10" in texts() }
        tap("WINTER10")
        idleUntil { "Скидка 10% на зимнее меню" in texts() }
        pause()
        clickable(shown().filterIsInstance<TextView>().last { it.text.toString() == "Brand restaurant" }).performClick()
        // Returns texts only when the top fragment is the company card, and an empty list
        // otherwise, so the wait keeps going until the card is on top.
        fun card() = main.supportFragmentManager.fragments.last().takeIf { it.javaClass.simpleName == "CompanyDetailsHostFragment" }
            ?.view?.let { it as ViewGroup }?.descendants?.filter { it.isShown }?.filterIsInstance<TextView>()?.map { it.text.toString() }?.toList().orEmpty()
        idleUntil { "The brand's restaurant." in card() }

        assertTrue(card().toString(), card().containsAll(listOf("The brand's restaurant.", "Новости", "Зимнее меню")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.reviewlist"])
    fun `the list of all reviews shows each review's author, stars, text, photo and answer, as the widget does`() {
        withTenMoreReviews {
            // Started as autotests start it, the rows tell the texts they draw (author, date, text).
            start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).addCategory("SBIS_AUTOTEST_LAUNCH"))
            allButton("ReviewsLayout").performClick()
            fun rows() = main.supportFragmentManager.fragments.last().view?.let { it as ViewGroup }?.descendants
                ?.filter { it.isShown && it is ReviewListItemView }?.toList().orEmpty()
            // Waits for at least two rows, since only the first two are checked.
            idleUntil { rows().size >= 2 }
            // The row's accessibility text holds its drawn texts one per line: the author first
            // and the review text last.
            fun drawn(row: View) = row.createAccessibilityNodeInfo().text.toString().lines()

            // The newest first: Олег's, then Мария's, each with its author, its stars and its text.
            assertEquals(listOf(4f, 5f), rows().take(2).map { row -> (row as ViewGroup).descendants.filterIsInstance<BaseRatingBar>().first().rating })
            assertEquals(listOf("Олег Васильев", "Мария Кузнецова"), rows().take(2).map { drawn(it).first() })
            assertEquals(listOf("Уютный зал, но заказ пришлось подождать.", "Очень вкусный грибной суп, подали быстро."), rows().take(2).map { drawn(it).last() })
            // Олег's review has the company's answer, its text beside the answer's avatar (it had no width).
            val answer = (rows()[0] as ViewGroup).descendants.filterIsInstance<TextView>().single { it.text.toString() == "Спасибо! Мы добавили поваров на обеденные часы." }
            // A width of 0 would mean the answer's text is laid out but not drawn.
            assertTrue(answer.width > 0)
            // Мария's photo is drawn from its file (the seed's picture beside it, an orange one), as her review's card draws it.
            val photo = (rows()[1] as ViewGroup).descendants.filterIsInstance<AttachmentsView>().single().descendants.filterIsInstance<SimpleDraweeView>().single()
            idleUntil { photo.hierarchy.hasImage() }
            // One bitmap is drawn into twice; only the second result is checked.
            val picture = Bitmap.createBitmap(photo.width, photo.height, Bitmap.Config.ARGB_8888)
            // Drawn, the picture fades in over the placeholder.
            photo.draw(Canvas(picture))
            pause()
            // The second draw comes after a pause, once the fade has finished, so the centre shows
            // the photo rather than a blend with the placeholder.
            photo.draw(Canvas(picture))
            assertEquals(Color.rgb(0xC8, 0x8A, 0x4B), picture.getPixel(picture.width / 2, picture.height / 2))
            // The list covers the company card under it (the rows' margins showed the card's QR button).
            assertEquals(PixelFormat.OPAQUE, main.supportFragmentManager.fragments.last().requireView().background?.opacity)
        }
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.reviewadd"])
    fun `"Оставить отзыв" in the list of all reviews offers the user's purchase there to rate, and the review sent closes the offer`() {
        withTenMoreReviews {
            start()
            main.signIn()
            main.tap("О компании")
            allButton("ReviewsLayout").performClick()
            main.tap("Оставить отзыв")
            // The chooser lists the done purchase (its dishes drawn on its row), which opens the review's stars.
            fun purchase() = shown().filterIsInstance<PurchaseSmallView>().firstOrNull { it.height > 0 }
            // settle and the other helpers imported alongside it run with conditions only; the
            // following steps need the condition to hold.
            settle { purchase() != null }
            assertEquals(listOf("Cheesecake", "Black tea"), purchase()!!.model.itemNames)
            pause()
            purchase()!!.performClick()
            settle { "Оцените покупку" in texts() }
            assertTrue(texts().contains("Отправить"))

            // Five stars and a word, sent: neither the review nor the chooser offers the purchase any more.
            val stars = main.findViewById<View>(main.id("obnera_design_add_review_rating_star"))
            // The touch lands on the last pixel of the star bar at mid height, which gives the
            // highest rating.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, stars.width - 1f, stars.height / 2f, 0)) }
            main.type(main.id("message_panel_edit_text_view"), "Вкусно")
            main.tap("Отправить")
            // Both must hold: the rating screen is gone and the purchase chooser no longer lists
            // the purchase.
            settle { "Оцените покупку" !in texts() && purchase() == null }
            assertTrue(texts().toString(), "Оцените покупку" !in texts() && purchase() == null)
        }
    }

    /** The widget offers all reviews from eleven on: runs [block] on a copy of the seed with ten more guests' reviews. */
    private fun withTenMoreReviews(block: () -> Unit) {
        // Reads the seed file from the working directory.
        val seed = JSONObject(File("stubs/standin/brand_seed.json").readText())
        val reviews = seed.getJSONArray("reviews")
        // The review at index 1 is the template for the added reviews.
        val template = reviews.getJSONObject(1)
        for (n in 1..10) {
            reviews.put(
                JSONObject(template.toString()).apply {
                    remove("answer")
                    // %02d pads n to two digits, so n = 3 gives "03" and n = 10 gives "10", and
                    // every generated id keeps the same length.
                    put("uuid", "5d7c2e10-3a4b-4c5d-8e6f-7a8b9c0d2e%02d".format(n))
                    put("ido", "review-guest-$n")
                    put("author", JSONObject().put("uuid", "9b3c5d72-2c4d-4e6f-8a91-7f6e5d4c4b%02d".format(n)).put("name", "Гость $n"))
                    put("date", "2026-11-%02dT12:00:00+03:00".format(n))
                    put("rating", 3)
                    put("text", "Отзыв гостя $n")
                }
            )
        }
        // The file is deleted when the JVM exits.
        val copy = File.createTempFile("brand_seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        System.setProperty(StandInServer.SEED_PROPERTY, copy.path)
        // The property is cleared even when block fails, so a later test in the same JVM starts on
        // the normal seed.
        try {
            block()
        } finally {
            System.clearProperty(StandInServer.SEED_PROPERTY)
        }
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.gallerybg"])
    fun `the gallery's screens cover the company tab`() {
        start()
        allButton("GalleryLayout").performClick()
        idleUntil { "Все фото" in texts() }
        fun screen() = main.supportFragmentManager.fragments.last().requireView()
        // An alpha of 255 means fully opaque; a background that is null or not a ColorDrawable
        // gives null and fails.
        assertEquals(255, (screen().background as? ColorDrawable)?.alpha)

        tap("Зал")
        idleUntil { photos().size == 2 }
        assertEquals(255, (screen().background as? ColorDrawable)?.alpha)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.certificates"])
    fun `a certificate bought with Заказы already open shows there too, its balance readable on its card`() {
        start()
        main.signIn()
        main.tap("Заказы")
        // The seed's certificate, with its balance of 650, must show before the purchase, because
        // certificateList finds its list by that text.
        settle { "650" in certificates() }

        main.tap("О компании")
        settle { "The brand's restaurant." in texts() }
        scrollUntil { "Сертификат на 1000 ₽" in texts() }
        buyCertificate("Сертификат на 1000 ₽")
        main.tap("Заказы")
        // The new certificate must appear in the Заказы list that was already open, without
        // reopening it.
        settle { "1 000" in certificates() }
        assertTrue(certificates().toString(), certificates().containsAll(listOf("650", "1 000")))

        // What lies under the balance's white text, as the card is drawn.
        val balance = certificateList()!!.descendants.filterIsInstance<TextView>().first { it.text.toString() == "1 000" }
        val card = balance.parent as View
        val picture = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888).also { card.draw(Canvas(it)) }
        // Samples one pixel inside the text's top-left corner.
        val under = picture.getPixel(balance.left + 1, balance.top + 1)
        // The pixel under the text must be fully opaque before its contrast can be judged.
        assertEquals(255, Color.alpha(under))
        // Requires a contrast ratio of at least 4.5 between the text colour and the pixel under
        // it.
        assertTrue(ColorUtils.calculateContrast(balance.currentTextColor, under) >= 4.5)
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.certificate"])
    fun `a certificate on sale opens its purchase, and bought after sign-in it is among the user's certificates in Заказы`() {
        start()
        main.signIn()
        main.tap("О компании")
        scrollUntil { "Сертификат на 1000 ₽" in texts() }
        buyCertificate("Сертификат на 1000 ₽")

        main.tap("Заказы")
        // The new certificate's balance is shown with a space between thousands.
        settle { "1 000" in certificates() }
        // The seed's certificate (its balance) and the one bought.
        assertTrue(certificates().toString(), certificates().containsAll(listOf("650", "1 000")))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.certificatename"])
    fun `a certificate in Заказы shows its name on its card`() {
        start()
        main.signIn()
        main.tap("Заказы")
        settle { "Сертификат на 1000 ₽" in certificates() }
        assertTrue(certificates().toString(), certificates().containsAll(listOf("Сертификат на 1000 ₽", "650")))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.gift"])
    fun `a certificate bought as a gift goes to its recipient (confirmed by a marked button), who finds it in Заказы`() {
        start()
        main.signIn()
        main.tap("О компании")
        scrollUntil { "Ужин на двоих" in texts() }
        tap("Ужин на двоих")
        main.tap("В подарок")
        main.tap("Далее")
        // The payment step asks whom the gift is for; the recipient's name and phone then stand there.
        main.tap("Кому подарок")
        // Both fields are found by resource name through main.id.
        main.type(main.id("payment_settings_certificate_gift_person_recipient_gift_recipient_name"), "Игорь")
        main.type(main.id("payment_settings_certificate_gift_person_obtaining_phone"), LoyaltyWidgetsTest.FRIEND_PHONE)
        // Its confirm button shows what it does.
        val confirm = main.findViewById<TextView>(main.id("payment_settings_certificate_gift_person_sbis_button"))
        // Shown and with a label that is not blank.
        assertTrue(confirm.isShown && confirm.text.isNotBlank())
        confirm.performClick()
        // Waits for the recipient's name and phone to appear on the payment step.
        settle { "Игорь, +7 900 555-01-23" in texts() }
        main.tap("Оформить заказ")
        settle { "К оплате" in texts() }

        // Signed in, the recipient holds the dinner for two, a goods certificate: its name on its card, no balance.
        main.onBackPressedDispatcher.onBackPressed()
        main.tap("Профиль")
        main.tap("Выйти")
        // Sign-out asks for confirmation in a dialog, and the positive button confirms it.
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the "Войти" tab, which stands for the signed-out state.
        settle { main.tab("Войти") != null }
        main.signIn(phone = LoyaltyWidgetsTest.FRIEND_PHONE, code = LoyaltyWidgetsTest.FRIEND_CODE)
        main.tap("Заказы")
        // A picture two levels below a RecyclerView is taken as a certificate's card.
        fun card() = shown().firstOrNull { it is SimpleDraweeView && it.parent.parent is RecyclerView }
        settle { card() != null }
        // Shown, non-blank texts of the card's clickable ancestor: a goods certificate must show
        // only its name, with no balance.
        fun cardTexts() = (clickable(card()!!) as ViewGroup).descendants.filter { it.isShown && it is TextView && it.text.isNotBlank() }.map { (it as TextView).text.toString() }.toList()
        assertEquals(listOf("Ужин на двоих"), cardTexts())
        pause()
        clickable(card()!!).performClick()
        // Its details show its name too, over Заказы.
        settle { texts().count { it == "Ужин на двоих" } >= 2 }
        assertTrue(texts().count { it == "Ужин на двоих" } >= 2)
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.map"])
    fun `the company's address opens the company on the map`() {
        start()
        // The about widget's address (the toolbar names it too).
        main.tap("Main street, 1")
        idleUntil { main.supportFragmentManager.fragments.last().javaClass.simpleName == "CompanyDetailsMapFragment" }
        // The map (a stand-in that writes its centre and the number of its points) stands on the company's point.
        idleUntil { "55.75000, 37.62000\n1" in texts() }
        assertTrue(texts().toString(), "55.75000, 37.62000\n1" in texts())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.contacts"])
    fun `the company's phone opens the dialer with its number, its links show their icons, its site opens the browser`() {
        // A copy of the seed whose restaurant gives a phone, a site and a VK page.
        val seed = JSONObject(File("stubs/standin/brand_seed.json").readText())
        // Only the first company of the seed gets the phone and the two links.
        seed.getJSONArray("companies").getJSONObject(0)
            .put("phones", JSONArray().put("+79001234567"))
            .put("links", JSONArray().put(JSONObject().put("url", "https://brand.example").put("type", "SITE").put("icon", "∞"))
                .put(JSONObject().put("url", "https://vk.example/brand").put("type", "VK").put("icon", "VK")))
        val copy = File.createTempFile("brand_seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        System.setProperty(StandInServer.SEED_PROPERTY, copy.path)
        try {
            start()
            pause()
            // Finds the phone by part of its number and taps its clickable ancestor.
            clickable(shown().filterIsInstance<TextView>().first { it.text.contains("900") }).performClick()
            idleUntil { shadowOf(main).peekNextStartedActivity() != null }
            val dial = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:+79001234567", dial.dataString)

            // Each link shows its icon, the one its record gives.
            val links = main.findViewById<RecyclerView>(main.id("company_details_about_links"))
            // Every child of the links list must be a TextView, in adapter order, or the cast
            // fails.
            val icons = (0 until links.childCount).map { links.getChildAt(it) as TextView }
            assertEquals(listOf("∞", "VK"), icons.map { it.text.toString() })
            // Each icon must be shown and laid out with a width above 0.
            assertTrue(icons.all { it.isShown && it.width > 0 })

            pause()
            // The first link is the site record, so the browser must open with its URL.
            clickable(links.getChildAt(0)).performClick()
            idleUntil { shadowOf(main).peekNextStartedActivity() != null }
            val site = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, site.action)
            assertEquals("https://brand.example", site.dataString)
        } finally {
            // Cleared even if an assertion fails, so later tests use the normal seed.
            System.clearProperty(StandInServer.SEED_PROPERTY)
        }
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.turned"])
    fun `the main screen turned on the company tab shows its widgets and news again`() {
        start()
        scrollUntil { "Зимнее меню" in texts() }
        // The company tab's own fragments: its news feed is one of them.
        fun feeds() = shown().first { it is ListComponentView }.findFragment<Fragment>().childFragmentManager.fragments.map { it.javaClass.name }
        // Taken before any turn, as the baseline.
        val feeds = feeds()
        // The first pass runs as a guest and the second after sign-in; the list of fragments must
        // stay the same in both.
        for (signedIn in listOf(false, true)) {
            if (signedIn) main.signIn()
            // Turned twice, the main screen is re-created as the system re-creates it.
            repeat(2) {
                main = controller.recreate().get()
                idleUntil { "The brand's restaurant." in texts() }
            }
            scrollUntil { "Зимнее меню" in texts() }
            assertTrue(texts().toString(), texts().containsAll(listOf("Новости", "Зимнее меню")))
            // Nothing covers the widgets, and no feed is left behind by a turn.
            assertFalse(main.requireViewById<View>(R.id.company_details_about_loading_progress_container).isShown)
            assertEquals(feeds, feeds())
        }
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.hours"])
    fun `the about widget shows the company's opening hours, each row's days, hours and break`() {
        start()
        // Each row draws its texts itself and gives them, a line each, as its text to accessibility.
        fun rows() = shown().filter { it.javaClass.simpleName == "OpenHoursItemView" }.map { it.createAccessibilityNodeInfo().text.toString().lines() }.toList()
        idleUntil { rows().size == 2 }
        assertEquals(listOf("Пн–Пт", "10:00–22:00"), rows()[0])
        // containsAll, because the second row also carries a break, which the first does not.
        assertTrue(rows()[1].toString(), rows()[1].containsAll(listOf("Сб–Вс", "12:00–23:00", "16:00–17:00")))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.queues"])
    fun `the queues widget opens the list of the queues`() {
        start()
        allButton("QueuesLayout").performClick()
        // Waits for the host fragment, then separately for its data.
        idleUntil { main.supportFragmentManager.fragments.any { it.javaClass.simpleName == "QueueListHostFragment" } }
        idleUntil { "Вера Орлова" in texts() }

        assertTrue(texts().containsAll(listOf("Илья Соколов", "Шеф-повар", "Вера Орлова", "Кондитер")))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.queuesturned"])
    fun `the list of the queues, turned, shows each queue once`() {
        start()
        allButton("QueuesLayout").performClick()
        idleUntil { "Вера Орлова" in texts() }
        main = controller.recreate().get()
        idleUntil { "Вера Орлова" in texts() }

        // A queue shown twice after the turn would give 2.
        assertEquals(texts().toString(), 1, texts().count { it == "Вера Орлова" })
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.advertising"])
    fun `the banner opens its details`() {
        start()
        scrollUntil { "Новогодняя ночь" in texts() }
        tap("Новогодняя ночь")
        idleUntil { "Новогодняя ночь в ресторане" in texts() }

        assertTrue(texts().contains("Праздничное меню, живая музыка и подарки гостям."))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.buttons"])
    fun `a big button opens its tab, the QR button the code reader`() {
        start()
        scrollUntil { "QR-код" in texts() }
        tap("QR-код")
        // Waits for the code reader's prompt, then closes it.
        idleUntil { "Наведите камеру на код" in texts() }
        tap("Закрыть")
        // Waits for the company tab to come back before tapping again.
        idleUntil { "QR-код" in texts() }

        // The chat tab of the bottom navigation and the big button share their label.
        pause()
        // The label whose parent is a NavItemView belongs to the bottom navigation, so it is
        // skipped to reach the big button.
        clickable(shown().filterIsInstance<TextView>().first { it.text.toString() == "Чат" && it.parent !is NavItemView }).performClick()
        // selectedTab returns null until a tab is selected, which keeps the wait going.
        idleUntil { selectedTab() == "Чат" }
        assertEquals("Чат", selectedTab())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.bonuses"])
    fun `the bonus programme shows a guest its terms and asks to sign in to join`() {
        start()
        scrollUntil { "5% заказа возвращается бонусами" in texts() }
        assertTrue(texts().contains("Дополнительная скидка до 3% за друзей"))

        tap("5% заказа возвращается бонусами")
        // A guest is shown the sign-in screen instead of joining.
        idleUntil { "Вход" in texts() }
        assertTrue(texts().contains("Вход"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.bonusesturned"])
    fun `the bonus programme's sign-in panel turned twice on its phone and its code screen stays one with the typed phone, refuses a wrong code, and the right one closes it on the card`() {
        start()
        scrollUntil { "5% заказа возвращается бонусами" in texts() }
        tap("5% заказа возвращается бонусами")
        // Only the first five characters of the phone are typed before the turns.
        main.type(main.id("auth_obnera_entry_phone"), SeedUser.phone.take(5))
        fun phones() = shown().filter { it.id == main.id("auth_obnera_entry_phone") }
            .flatMap { (it as ViewGroup).descendants.filterIsInstance<EditText>() }.toList()
        val typed = phones().map { it.text.toString() }
        repeat(2) {
            // Turned, the main screen is re-created as the system re-creates it.
            main = controller.recreate().get()
            settle { phones().isNotEmpty() }
        }
        // One assertion checks both: the typed phone survives the turns in a single field, and
        // exactly one "Вход" text is shown.
        assertEquals(listOf(typed, listOf("Вход")), listOf(phones().map { it.text.toString() }, texts().filter { it == "Вход" }))

        // The rest of the phone is appended a character at a time to the single remaining field;
        // single throws if the turns left two.
        SeedUser.phone.drop(5).forEach { phones().single().text.append(it) }
        main.findViewById<View>(main.id("auth_obnera_entry_btn")).performClick()
        settle { main.showsCodeScreen() }
        // main takes the activity that the helper returns after its turns.
        main = controller.turnTwiceOnCodeScreen()
        assertEquals("Неверный код", main.refusalOfWrongCode())
        main.type(main.id("auth_obnera_code_input"), SeedUser.code)
        // All three must hold together: the card's text is shown, the sign-in panel is gone and
        // the code screen is closed.
        settle { "Приглашайте друзей и получайте бонусы" in texts() && "Вход" !in texts() && !main.showsCodeScreen() }
        // The card with no sign-in panel over it, as without a turn.
        assertTrue(texts().toString(), "Приглашайте друзей и получайте бонусы" in texts() && "Вход" !in texts() && !main.showsCodeScreen())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.lastwidget"])
    fun `the company tab scrolled to its end shows its last widget above the floating order and QR buttons`() {
        start()
        idleUntil { !main.requireViewById<View>(R.id.company_details_about_loading_progress_container).isShown }
        // The tab's RecyclerView: the first one inside the first shown ListComponentView.
        val list = shown().filterIsInstance<ListComponentView>().first().descendants.filterIsInstance<RecyclerView>().first()
        // Scrolls until the list can scroll no further down.
        scrollUntil { !list.canScrollVertically(1) }
        val last = list.getChildAt(list.childCount - 1)
        val buttons = main.findViewById<View>(main.id("company_details_bottom_btn_general"))
        // getLocationInWindow fills [x, y]; index 1 is the view's top in window coordinates.
        fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]

        // The last laid-out child must hold the adapter's last position, which proves the end was
        // reached.
        assertEquals(list.adapter!!.itemCount - 1, list.getChildAdapterPosition(last))
        assertTrue(buttons.isShown)
        // The last widget's bottom must not pass the top of the floating buttons.
        assertTrue("${top(last) + last.height} > ${top(buttons)}", top(last) + last.height <= top(buttons))
    }

    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)) {
        // setup takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        main = controller.get()
        // Every test relies on this wait: the company's description marks the tab as loaded.
        idleUntil { "The brand's restaurant." in texts() }
    }

    /**
     * A lazy sequence over the window's current views, evaluated again on each use; isShown also
     * needs every ancestor to be visible.
     */
    private fun shown() = (main.window.decorView as ViewGroup).descendants.filter { it.isShown }

    /**
     * Copied into a list, so the result is a snapshot that later tree changes do not alter.
     */
    private fun texts() = shown().filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /**
     * Returns the view itself if it has a listener, otherwise the nearest ancestor that does; if
     * none has one, the cast at the top of the tree throws ClassCastException.
     */
    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    private fun tap(text: String) {
        pause()
        // first throws NoSuchElementException if no shown text equals text exactly.
        clickable(shown().filterIsInstance<TextView>().first { it.text.toString() == text }).performClick()
    }

    /** A second by the looper's clock and the real one: the routers and the bottom navigation drop a tap sooner. */
    private fun pause() {
        // Advances the looper's clock by one second, running the tasks that fall due, then sleeps
        // 600 ms of real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600)
    }

    /** Scrolls the company tab down until [until] holds or its end. */
    private fun scrollUntil(until: () -> Boolean) {
        val list = shown().filterIsInstance<ListComponentView>().first().descendants.filterIsInstance<RecyclerView>().first()
        // Checks the condition before each scroll and returns as soon as it holds; after 40 steps
        // of 200 px, 8000 px in all, it stops without an error.
        repeat(40) {
            if (until()) return
            list.scrollBy(0, 200)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The button to all the items at the end of the widget [widget]'s list, scrolled to. */
    private fun allButton(widget: String): View {
        scrollUntil { shown().any { it.javaClass.simpleName == widget } }
        val list = shown().first { it.javaClass.simpleName == widget } as RecyclerView
        // Scrolls the widget's own horizontal list to its last item, where the button sits, then
        // idles so that item is laid out.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        // first throws if the button's label is not in the list after the scroll.
        return list.descendants.filterIsInstance<TextView>().first { it.text.toString() == "Показать все" }
    }

    /**
     * Shown pictures in the top fragment, each mapped to itself or to its clickable ancestor, so a
     * caller can tap it directly.
     */
    private fun photos() = main.supportFragmentManager.fragments.last().requireView().let { it as ViewGroup }
        .descendants.filter { it is SimpleDraweeView && it.isShown }.map(::clickable).toList()

    /** The list of the user's certificates in Заказы: the one that holds the seed's certificate (its balance, 650). */
    /** Opens the certificate on sale [name]: its purchase opens on the certificate's step (its recipient), then its payment and the order made. */
    private fun buyCertificate(name: String) {
        // Each wait matches the label of the next step before the next tap, so no tap reaches a
        // screen that is still opening.
        tap(name)
        settle { "В подарок" in texts() }
        tap("Далее")
        settle { "Оформить заказ" in texts() }
        tap("Оформить заказ")
        settle { "К оплате" in texts() }
    }

    /**
     * The last shown RecyclerView holding the text "650" anywhere inside it, shown or not; null
     * when there is none, in which case certificates returns an empty list.
     */
    private fun certificateList() = shown().filterIsInstance<RecyclerView>().lastOrNull { list -> list.descendants.any { (it as? TextView)?.text?.toString() == "650" } }

    private fun certificates() = certificateList()?.descendants?.filter { it.isShown }?.filterIsInstance<TextView>()?.map { it.text.toString() }?.toList().orEmpty()

    /**
     * The label of the selected bottom-navigation item, or null if no item is selected or it has
     * no label.
     */
    private fun selectedTab(): String? = shown().filterIsInstance<NavItemView>().firstOrNull { it.isSelected }?.labelView?.text?.toString()
}
