/*
 * Drives the real MainActivity end to end under Robolectric: the app is started, the seed user
 * signs in on Заказы, opens the 740 purchase, and each test follows one action from there
 * (reviews, tips, repeating the order, sharing, chat, deleting). All screen access goes through
 * the brand test helpers (startApp, signIn, tap, type, settle, shows, shownTexts) and reads the
 * one activity field, which openPurchase or a restart replaces. Steps that navigate are separated
 * by pause so the routers accept the next navigation, and settle polls until a condition holds
 * before each assertion. Each test names its own sandbox package in instrumentedPackages, and some
 * fix the screen qualifiers so that width checks are measured against a 360dp window.
 */
package ru.gardetra.sbis.showcase.purchasedetails

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.text.Spanned
import android.text.StaticLayout
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.SeedUser
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.evlaria.clients.brand.type
import ru.obnera.design.adapter.holder.purchasesmall.view.PurchaseSmallView
import ru.obnera.design.view.review_list_item_view.ReviewListItemView
import ru.evlaria.review.impl.presentation.ReviewLayout
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.text_span.span.CompoundImageSpan

/** What the seed's done purchase offers in its details (a review, repeating it, sharing the bonus programme) and in Заказы (deleting it). */
@RunWith(RobolectricTestRunner::class)
class PurchaseActionsTest {

    /**
     * Replaced whenever a test starts the app anew or builds an activity itself; every helper
     * below reads it.
     */
    private lateinit var activity: MainActivity

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.review"])
    fun `a review written from the purchase shows in its details, leaves only the tip, and shows first among the company's reviews, named by its author`() {
        // Leaves the app on the 740 purchase's details with its "Повторить заказ" button shown.
        openPurchase()
        // Five stars, then the text.
        val stars = writeReview(lastStar = true, "Чизкейк отличный")
        // The star view detaches when the review screen closes after sending, so this waits for
        // the return to the details.
        settle { !stars.isAttachedToWindow }
        // Back in the details, the purchase shows its review and offers no other (only the waiter's tip).
        fun linked() = activity.shows("Чаевые") && activity.shows("Чизкейк отличный")
        settle { linked() }
        assertTrue("the review is not the purchase's", linked())
        // The waiter's tip then asks for no second review.
        activity.tap("Чаевые")
        // "111" is 15 % of 740 (740 × 0.15 = 111), one of the tip screen's preset sums, so its
        // appearance marks the tip screen as loaded.
        settle { activity.shows("111") }
        assertFalse(texts().toString(), activity.shows("Оцените покупку"))
        // The first Back leaves the tip screen and the second leaves the purchase details for
        // Заказы.
        activity.onBackPressedDispatcher.onBackPressed()

        activity.onBackPressedDispatcher.onBackPressed()
        activity.tap("О компании")
        // "740" is the purchase row in Заказы, so its disappearance marks the switch to the
        // company screen.
        settle { !activity.shows("740") }
        fun reviews() = (activity.window.decorView as ViewGroup).descendants.filter { it.isShown && it is ReviewListItemView }.toList()
        // The first shown list component is taken as the reviews tab; its RecyclerView is what the
        // loop below scrolls.
        val tab = (activity.window.decorView as ViewGroup).descendants.filterIsInstance<ListComponentView>().first { it.isShown }
            .descendants.filterIsInstance<RecyclerView>().first()
        // While no review item is shown, the list is scrolled by 200 px and false is returned so
        // that settle keeps polling; once one shows, the condition is true.
        settle { reviews().isNotEmpty() || false.also { tab.scrollBy(0, 200) } }
        pause()
        // The company's review names its author, the signed-in user (the item draws its texts itself).
        fun author() = ReviewListItemView::class.java.getDeclaredField("authorNameLayout").apply { isAccessible = true }
            .get(reviews().first()).let { (it as TextLayout).text.toString() }
        assertEquals(SeedUser.name, author())
        // Opening the company review must lead to a screen with the same text that was typed in
        // the purchase.
        reviews().first().performClick()
        settle { activity.shows("Чизкейк отличный") }
        assertTrue(activity.shows("Чизкейк отличный"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.reviewdetails"])
    fun `a tap on the purchase's review in its details opens the review's details, whose purchase block leads back`() {
        openPurchase()
        val stars = writeReview(lastStar = true, "Чизкейк отличный")
        settle { !stars.isAttachedToWindow }
        // Started anew, the user opens the purchase that has the review, scrolls to it and touches it.
        activity = startApp()
        activity.tap("Заказы")
        activity.tap("740")
        fun review() = (activity.window.decorView as ViewGroup).descendants.firstOrNull { it.isShown && it is ReviewLayout }
        settle { review() != null }
        val review = review()!!
        // Walks up from the review to its nearest NestedScrollView. The loop assumes there is one:
        // at the root, the cast to View fails.
        var scroll = review.parent as View
        while (scroll !is NestedScrollView) scroll = scroll.parent as View
        // Scrolls by the review's window y minus a third of the scroll's height, which moves the
        // review into the upper third. For example, a review at y 1500 in a 1200 px scroll is
        // moved by 1500 − 400 = 1100.
        scroll.scrollBy(0, IntArray(2).also(review::getLocationInWindow)[1] - scroll.height / 3)
        pause()
        // Centre of the review in window coordinates, where the touch is delivered.
        val (x, y) = IntArray(2).also(review::getLocationInWindow).let { it[0] + review.width / 2f to it[1] + review.height / 2f }
        // Fragment count on the purchase details, used later to check that the purchase block
        // returns here rather than stacking a new screen.
        val screens = activity.supportFragmentManager.fragments.size
        // A down and an up sent through the decor view take the real touch dispatch path to the
        // review, unlike performClick on the view.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0))
        }
        // Reads only the texts of the topmost fragment, so texts left on the purchase screen
        // underneath do not count.
        fun details() = activity.supportFragmentManager.fragments.last().view?.let { activity.shownTexts(it).map { text -> text.text.toString() } }.orEmpty()
        settle { "Чизкейк отличный" in details() }
        assertTrue(details().toString(), "Отзыв виден только компании" in details() && "Чизкейк отличный" in details())
        // The purchase block in them leads back to the one purchase's details (opened from there), and Back then to Заказы.
        val purchase = activity.findViewById<View>(activity.id("review_details_purchase_container"))
        settle { purchase.isShown }
        pause()
        purchase.performClick()
        // An equal fragment count means that the review details were popped back to the existing
        // purchase screen.
        settle { activity.supportFragmentManager.fragments.size == screens }
        assertEquals(screens, activity.supportFragmentManager.fragments.size)
        activity.onBackPressedDispatcher.onBackPressed()
        // The second Back leaves the purchase details, so the repeat button disappears and the
        // Заказы row 740 shows.
        settle { !activity.shows("Повторить заказ") }
        assertTrue(texts().toString(), activity.shows("740") && !activity.shows("Повторить заказ"))
    }

    /** The seed's restaurant publishes no reviews (its "reviewsWithoutPublish"): a poor one is not offered for publishing. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.unpublished"])
    fun `a poor review of the restaurant is sent without asking where to publish it`() {
        openPurchase()
        // One star: writeReview touches the first star's edge.
        val stars = writeReview(lastStar = false, "Долго ждали")
        settle { !stars.isAttachedToWindow }

        // The review screen closes directly after Отправить, with no publishing choice shown in
        // between.
        assertFalse("the review screen stays", stars.isAttachedToWindow)
        settle { activity.shows("Долго ждали") }
        assertTrue(activity.shows("Долго ждали"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.tips"], qualifiers = "ru-rRU-w360dp-h720dp-xhdpi")
    fun `the done purchase offers a tip for its waiter, whose payment the payment service refuses`() {
        openPurchase()
        // "Дмитрий" is the waiter's name shown beside the tip button on the purchase.
        settle { activity.shows("Дмитрий") && activity.shows("Чаевые и отзыв") }
        assertTrue(activity.shows("Дмитрий") && activity.shows("Чаевые и отзыв"))
        // The button stands whole inside the window.
        val button = activity.shownTexts().last { it.text.toString() == "Чаевые и отзыв" }
        val x = IntArray(2).also(button::getLocationInWindow)[0]
        // The button's right edge, its window x plus its width, must not pass the decor view's
        // width in the fixed 360dp window.
        assertTrue("${x + button.width} > ${activity.window.decorView.width}", x + button.width <= activity.window.decorView.width)
        activity.tap("Чаевые и отзыв")
        // The tip screen offers the seed's 5, 10 and 15 % of the order's 740; nothing is refused before paying.
        settle { activity.shows("111") }
        // 74 and 111 are 10 % and 15 % of 740; the assertion checks that both presets are offered.
        assertTrue(texts().toString(), activity.shows("74") && activity.shows("111"))
        // No toast yet, so the toast awaited below can only come from the payment attempt.
        assertNull(ShadowToast.getTextOfLatestToast())

        // A sum of one's own, five stars, and the review is sent with the tip's card payment: the payment is refused, and the screen is free again.
        activity.type(activity.id("obnera_design_sum_selector_sum_top"), "150")
        rate(lastStar = true)
        activity.tap("Картой онлайн")
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Не удалось открыть оплату", ShadowToast.getTextOfLatestToast())
        // The loading progress is hidden again after the refusal, so the form accepts another
        // attempt.
        assertFalse(activity.findViewById<View>(activity.id("review_creator_add_review_loading_progress")).isShown)
        assertTrue("the review is not kept", activity.shows("Чаевые"))
        // Without the reset, the earlier toast would satisfy the next settle at once and the
        // second attempt would go unchecked.
        ShadowToast.reset()
        // A second attempt on the same screen must reach the payment service again and be refused
        // the same way.
        activity.tap("Картой онлайн")
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Не удалось открыть оплату", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.tiptext"])
    fun `a poor review sent with its tip keeps its text though the payment is refused`() {
        openPurchase()
        activity.tap("Чаевые и отзыв")
        // 10 % of 740, one star and a text, sent with the card payment, which the payment service refuses.
        activity.tap("74")
        rate(lastStar = false)
        activity.type(activity.id("message_panel_edit_text_view"), "Чай остыл")
        activity.tap("Картой онлайн")
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Не удалось открыть оплату", ShadowToast.getTextOfLatestToast())
        // Leaves the tip screen after the refusal to look at the purchase details.
        activity.onBackPressedDispatcher.onBackPressed()
        // Back in the details, the purchase shows the review with its text.
        settle { activity.shows("Чай остыл") && !activity.shows("Картой онлайн") }
        assertTrue(texts().toString(), activity.shows("Чай остыл") && !activity.shows("Картой онлайн"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.tipsbonus"])
    fun `the tip screen's purchase reads its bonuses whole, the bonus icon after the word`() {
        openPurchase()
        activity.tap("Чаевые и отзыв")
        // Rows with height 0 are skipped, since they are not yet laid out and their layout field
        // may not be built.
        fun purchase() = (activity.window.decorView as ViewGroup).descendants.filterIsInstance<PurchaseSmallView>().firstOrNull { it.isShown && it.height > 0 }
        settle { purchase() != null }
        // The row draws its bonuses itself; the icon stands over the character it spans.
        val bonus = PurchaseSmallView::class.java.getDeclaredField("bonusLayout").apply { isAccessible = true }
            .get(purchase()).let { (it as StaticLayout).text as Spanned }
        // single() fails unless exactly one bonus icon span is present.
        val icon = bonus.getSpans(0, bonus.length, CompoundImageSpan::class.java).single()
        // The text before the icon must read whole, with no cut or ellipsis.
        assertEquals("+37 бонусов", bonus.substring(0, bonus.getSpanStart(icon)))
        // The span ends at the text's end, so the icon covers the last character and follows the
        // word.
        assertEquals(bonus.length, bonus.getSpanEnd(icon))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.reviewform"], qualifiers = "ru-rRU-w360dp-h720dp-xhdpi")
    fun `the purchase's review form has one Отправить, inside the window`() {
        openPurchase()
        // Clicks the review button directly, without the wait and pause that writeReview adds.
        activity.findViewById<View>(activity.id("purchase_details_tips_review_button")).performClick()
        rate(lastStar = true)
        settle { activity.shows("Отправить") }
        // Counts every shown "Отправить" label; a duplicate from a second panel would fail the
        // size check.
        val send = activity.shownTexts().filter { it.text.toString() == "Отправить" }
        assertEquals(1, send.size)
        val x = IntArray(2).also(send.single()::getLocationInWindow)[0]
        // Both edges are checked: the left edge at or after 0 and the right edge at or before the
        // window width.
        assertTrue("${x + send.single().width} > ${activity.window.decorView.width}", x >= 0 && x + send.single().width <= activity.window.decorView.width)
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.reviewfield"], qualifiers = "ru-rRU-w360dp-h720dp-xhdpi")
    fun `the purchase's review field stands inside the window as Отправить does`() {
        openPurchase()
        activity.findViewById<View>(activity.id("purchase_details_tips_review_button")).performClick()
        rate(lastStar = true)
        settle { activity.shows("Отправить") }
        // Returns the view's left and right edges in window coordinates.
        fun sides(view: View) = IntArray(2).also(view::getLocationInWindow)[0].let { listOf(it, it + view.width) }
        val send = activity.shownTexts().single { it.text.toString() == "Отправить" }
        // The input field and the send label must span the same horizontal range.
        assertEquals(sides(send), sides(activity.findViewById(activity.id("message_panel_edit_text_view"))))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.date"])
    fun `the purchase's receipt writes its date with the month as the review's purchase block does`() {
        openPurchase()
        // Joins the two receipt views with a space; a missing view contributes an empty string.
        fun date() = listOf("receipt_date", "receipt_month").joinToString(" ") { activity.findViewById<TextView>(activity.id(it))?.text ?: "" }
        // The bare separator has length 1, so length above 3 means that real date text has been
        // bound.
        settle { date().length > 3 }
        // The review's block: "20 ноября 2026".
        assertEquals("20 ноября", date())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.repeat"])
    fun `repeating the purchase puts its dishes into the menu's cart`() {
        openPurchase()
        activity.tap("Повторить заказ")
        // The pause lets the repeat reach the cart before Back leaves the details.
        pause()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.tap("Меню")
        // Waits for a text containing the "☋" character; the assertion then needs 740 in that same
        // text.
        settle { texts().any { "☋" in it } }
        // Two cheesecakes and two teas: 740.
        assertTrue(texts().toString(), texts().any { "☋" in it && "740" in it })
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.repeatsauce"])
    fun `repeating a purchase of a dish with its sauce puts the dish with the sauce into the cart`() {
        activity = startApp()
        // The seed's second user, whose purchase is the chicken with garlic sauce.
        activity.signIn(phone = "9005550123", code = "135792", from = "Заказы")
        // "580" is that user's purchase row in Заказы.
        activity.tap("580")
        settle { activity.shows("Повторить заказ") }
        activity.tap("Повторить заказ")
        pause()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.tap("Меню")
        settle { texts().any { "☋" in it } }
        // Tapping the cart text that carries the marker and the 580 sum opens the cart contents.
        activity.tap(texts().first { "☋" in it && "580" in it })
        // The cart is found by its fragment tag; while it is absent, the list is empty and settle
        // keeps polling.
        fun cart() = activity.supportFragmentManager.findFragmentByTag("CART_CONTENT_CREATOR_TAG")?.view
            ?.let { activity.shownTexts(it).map { text -> text.text.toString() } }.orEmpty()
        settle { "Garlic sauce" in cart() }
        // The cart texts are joined with ", ", so the expected string pins the dish, its sauce,
        // the count controls and the 580 sum in this order.
        assertTrue(cart().toString(), "Grilled chicken, Garlic sauce, 40, −, 1, ×, 580, +" in cart().joinToString())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.share"])
    fun `the share panel's buttons say what they do, an installed app's its name`() {
        // The device has Telegram and VK.
        listOf("org.telegram.messenger" to "Telegram", "com.vkontakte.android" to "VK").forEach { (app, name) ->
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
                packageName = app
                applicationInfo = ApplicationInfo().apply { packageName = app; nonLocalizedLabel = name }
            })
        }
        openPurchase()
        activity.tap("Поделиться")
        settle { activity.shows("Пригласите друзей") }
        val apps = activity.findViewById<ViewGroup>(activity.id("referral_share_app_list"))
        // Three children: the generic share button and the two installed apps.
        settle { apps.childCount == 3 }
        // Each child's shown texts are joined into one label.
        val labels = (0 until apps.childCount).map { activity.shownTexts(apps.getChildAt(it)).joinToString { text -> text.text } }
        assertEquals(listOf("Поделиться", "Telegram", "VK"), labels)
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.chat"], qualifiers = "ru-rRU-w360dp-h720dp-xhdpi")
    fun `the purchase's chat button opens the company's chat, where a message is sent, and Back returns to the purchase, and again to Заказы`() {
        // The controller is kept so that a single-top intent can be delivered to this same
        // activity through newIntent.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        activity = main.get()
        activity.signIn(from = "Заказы")
        activity.tap("740")
        activity.tap("Написать в чат")
        // Peeking waits for the started intent without consuming it; the next line consumes it.
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        // The main screen takes the intent as the system hands it: to the one on top if it asks for that, else to one started anew.
        val intent = shadowOf(activity).nextStartedActivity
        // With FLAG_ACTIVITY_SINGLE_TOP, the running activity takes the intent; otherwise a new
        // activity is built from it and replaces the field.
        if (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) main.newIntent(intent)
        else activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // It opens the chat of the company (its earlier consultation).
        settle { activity.shows("Добрый день! Стол на пятницу заказан, ждём вас.") }
        assertTrue(texts().toString(), activity.shows("Чат с компанией") && activity.shows("Добрый день! Стол на пятницу заказан, ждём вас."))
        activity.type(activity.id("message_panel_edit_text_view"), "Спасибо за ужин")
        activity.tap("Отправить")
        // Sent: the field is empty again and the message shows in the chat.
        val input = activity.findViewById<TextView>(activity.id("message_panel_edit_text_view"))
        // An empty field together with the shown message marks the send as done.
        settle { input.text.isEmpty() && activity.shows("Спасибо за ужин") }
        assertTrue(texts().toString(), input.text.isEmpty() && activity.shows("Спасибо за ужин"))

        // The pause lets the chat settle, since the routers drop a second navigation that comes
        // too soon.
        pause()
        activity.onBackPressedDispatcher.onBackPressed()
        settle { !activity.shows("Чат с компанией") }
        assertTrue(texts().toString(), !activity.shows("Чат с компанией") && activity.shows("Повторить заказ"))
        pause()
        // The second Back leaves the purchase details for Заказы, where the 740 row shows again.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { !activity.shows("Повторить заказ") }
        assertTrue(texts().toString(), !activity.shows("Повторить заказ") && activity.shows("740"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.delete"])
    fun `the done purchase is swiped away from Заказы and stays gone`() {
        activity = startApp()
        activity.signIn(from = "Заказы")
        settle { activity.shows("740") }
        // Swiped to the left, the row opens its menu.
        var row: View = activity.shownTexts().first { it.text.toString() == "740" }
        while (row !is SwipeableLayout) row = row.parent as View
        pause()
        val y = row.height / 2f
        // Down near the right edge, two moves to the left, and an up at a third of the width, 50
        // ms apart. For a 1080 px row, x goes 1070, 1020, 360, 360, a leftward drag of 710 px.
        listOf(MotionEvent.ACTION_DOWN to row.width - 10f, MotionEvent.ACTION_MOVE to row.width - 60f, MotionEvent.ACTION_MOVE to row.width / 3f, MotionEvent.ACTION_UP to row.width / 3f)
            .forEachIndexed { i, (action, x) -> row.dispatchTouchEvent(MotionEvent.obtain(0, i * 50L, action, x, y, 0)) }
        // The row reports itself open once the swipe has exposed its menu.
        settle { row.isOpen }
        activity.tap("Удалить")
        settle { !activity.shows("740") }
        assertTrue(!activity.shows("740"))

        // The app started anew reads Заказы (under the user's certificate, 650) without it.
        activity = startApp()
        activity.tap("Заказы")
        settle { activity.shows("650") }
        // The pause gives the list time to load fully before the check that 740 is absent.
        pause()
        assertTrue(texts().toString(), activity.shows("650") && !activity.shows("740"))
    }

    /**
     * Starts the app, signs in from Заказы, opens the 740 purchase and waits for its details.
     */
    private fun openPurchase() {
        activity = startApp()
        activity.signIn(from = "Заказы")
        activity.tap("740")
        settle { activity.shows("Повторить заказ") }
    }

    /** Opens the purchase's review (with its waiter's tip), gives it one star or five, types [text] and sends it; returns the stars. */
    private fun writeReview(lastStar: Boolean, text: String): View {
        val button = activity.findViewById<View>(activity.id("purchase_details_tips_review_button"))
        // The settle followed by the assertion gives a named failure if the button never shows.
        settle { button.isShown }
        assertTrue("no review button", button.isShown)
        // The pause spaces this navigation from the one that opened the details.
        pause()
        button.performClick()
        val stars = rate(lastStar)
        activity.type(activity.id("message_panel_edit_text_view"), text)
        activity.tap("Отправить")
        return stars
    }

    /** Gives the open review one star or five; returns the stars. */
    private fun rate(lastStar: Boolean): View {
        settle { activity.findViewById<View>(activity.id("obnera_design_add_review_rating_star"))?.isShown == true }
        val stars = activity.findViewById<View>(activity.id("obnera_design_add_review_rating_star"))
        pause()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Touches at x = width − 1 for the fifth star or at x = 1 for the first, at half the
            // height. For a 500 px star bar, that is 499 or 1.
            stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, if (lastStar) stars.width - 1f else 1f, stars.height / 2f, 0))
        }
        return stars
    }

    /**
     * Texts of every shown TextView in the activity, used in assertion messages and in content
     * checks.
     */
    private fun texts() = activity.shownTexts().map { it.text.toString() }

    /** A second by the looper's clock and the real one: the routers drop a second navigation sooner. */
    private fun pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600)
    }
}
