/*
 * Launches the main activity under Robolectric and feeds PushMessagingService intents shaped like
 * those of the delivery service. The tests then inspect the posted notifications, the state
 * recorded by the platform's push service, and what a notification tap opens. The start helper
 * launches the app, optionally signs in, and waits until the push center's supported types reach
 * the platform's push service; only then does it create the messaging service, so no push is
 * handled before the subscription. Each test gives its own instrumented sandbox package. The
 * receive extension packs the type, title, message and data into string extras of a RECEIVE
 * intent.
 */
package ru.gardetra.sbis.push_cloud_messaging

import android.app.NotificationManager
import android.content.Intent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.OnlineNetworkCapabilities
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.tab
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.gardetra.sbis.platform.standin.StandInPushService
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push_cloud_messaging.service.PushMessagingService
import ru.gardetra.sbis.showcase.purchasedetails.presentation.view.PurchaseDetailsFragment

/**
 * Pushes as Google's delivery service hands them to the app's messaging service, once the app has
 * started (its push center subscribed on the platform's push service).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OnlineNetworkCapabilities::class])
class PushMessagingServiceTest {

    /**
     * The application context shared by the activity, the services and the notification shadow.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow records every notification posted, which the tests read back and whose content
     * intents they replay as taps.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.push_cloud_messaging.sandbox.pushes"])
    fun `purchase and chat pushes post their notifications, one of an unknown type or unreadable data is dropped, a tap opens the chat`() {
        // Starts signed in, because the tap later opens the seed user's consultation.
        val service = start(signedIn = true)
        // The app told the server the types its push center takes: purchases (11) and chat messages (7) among them.
        assertTrue(platform().supportedTypes.getValue("saby_brand_tsukiji").containsAll(listOf(11, 7)))

        // The data goes in as a JSONObject and becomes JSON text through toString in receive.
        service.receive("11", "Заказ готов", "Заберите заказ у стойки", JSONObject().put("combined_id", "5_1001"))
        service.receive("7", "Анна", "Добрый вечер!", JSONObject().put("dlgId", "4e7b2c90-3d5a-4f18-8b62-9c0d1e2f3a01"))
        // The type 999 is not among the expected supported types, and this push must leave no
        // notification.
        service.receive("999", "Неизвестный", "?", JSONObject())
        // A purchase push whose data the app can't read is dropped too.
        service.receive("11", "Заказ сломан", "?", "{not json")

        val posted = notifications.allNotifications
        // The notification manager keeps no order among notifications posted at once.
        assertEquals(
            listOf("Анна: Добрый вечер!", "Заказ готов: Заберите заказ у стойки"),
            posted.map { "${it.extras.getCharSequence("android.title")}: ${it.extras.getCharSequence("android.text")}" }.sorted()
        )
        // Two confirmations, the same number as the notifications posted for the two valid pushes.
        assertEquals(2, platform().confirmed.size)

        // Tapping the chat notification opens the Чат tab with the seed user's consultation.
        val chat = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.first { it.extras.getCharSequence("android.title") == "Анна" }.contentIntent).savedIntent).setup().get()
        // Waits until the consultation's text is shown before checking the tab.
        settle { chat.shows("Добрый день! Стол на пятницу заказан, ждём вас.") }
        assertTrue(chat.tab("Чат")!!.isSelected)
        // On failure, the message lists every text on screen.
        assertTrue(chat.shownTexts().map { it.text.toString() }.toString(), chat.shows("Добрый день! Стол на пятницу заказан, ждём вас."))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.push_cloud_messaging.sandbox.referral"])
    fun `a referral push's tap, while the company tab shows, opens the bonus programme's details`() {
        // The controller is kept so that a later newIntent reaches this same running activity.
        val launched = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val main = launched.get()
        // Waits until the sign-in tab exists before signing in.
        settle { main.tab("Войти") != null }
        main.signIn()
        // The messaging service is created after sign-in, the way the start helper also orders it.
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()

        // The data carries the seed company's uuid under est_uuid.
        service.receive("10", "Бонусы", "Друг пришёл по вашему приглашению", JSONObject().put("est_uuid", COMPANY))

        // The notification opens the main screen single-top: the running one gets the intent.
        launched.newIntent(shadowOf(notifications.allNotifications.single().contentIntent).savedIntent)
        settle { main.shows("Вам начислено 240 *") }
        assertTrue(main.shownTexts().map { it.text.toString() }.toString(), main.shows("Вам начислено 240 *"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.push_cloud_messaging.sandbox.unknown"])
    fun `a purchase push that can't be opened, by a guest or a signed-in user, says so and leaves the tab shown`() {
        // What would end the app's process on a device (an error no stream takes).
        val crashes = ArrayList<Throwable>()
        // Records uncaught errors instead of letting them end the test run, so the final assertion
        // can show them.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> crashes += error }
        val launched = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val main = launched.get()
        settle { main.tab("Войти") != null }
        // No sign-in yet: the first push is handled for a guest.
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()

        // A guest holds none of the seed user's purchases; the signed-in user has no purchase 5_1001.
        service.receive("11", "Заказ принят", "Ждём вас", JSONObject().put("combined_id", SEED_PURCHASE))
        // Only one notification exists at this point, so single() picks it.
        launched.newIntent(shadowOf(notifications.allNotifications.single().contentIntent).savedIntent)
        // Waits for the first toast, and for no purchase details screen to be open.
        settle { ShadowToast.shownToastCount() == 1 && main.supportFragmentManager.fragments.none { it is PurchaseDetailsFragment } }
        assertEquals("Не удалось открыть покупку", ShadowToast.getTextOfLatestToast())
        // Signs in so that the second push is opened by a signed-in user.
        main.signIn()
        service.receive("11", "Заказ готов", "Заберите заказ у стойки", JSONObject().put("combined_id", "5_1001"))
        // Two notifications are posted by now, so this one is found by its title.
        launched.newIntent(shadowOf(notifications.allNotifications.first { it.extras.getCharSequence("android.title") == "Заказ готов" }.contentIntent).savedIntent)
        // The toast count has reached two, one for each failed attempt to open a purchase.
        settle { ShadowToast.shownToastCount() == 2 && main.supportFragmentManager.fragments.none { it is PurchaseDetailsFragment } }

        assertEquals("Не удалось открыть покупку", ShadowToast.getTextOfLatestToast())
        // No purchase details screen, and the profile tab is still shown.
        assertTrue(main.supportFragmentManager.fragments.none { it is PurchaseDetailsFragment } && main.tab("Профиль")!!.isShown)
        // The message prints any caught errors.
        assertTrue(crashes.toString(), crashes.isEmpty())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.push_cloud_messaging.sandbox.token"])
    fun `a new token reaches the platform's push service`() {
        // Not signed in: delivering the token does not depend on a user.
        val service = start()

        // The messaging library's new-token action, carrying the token in the token extra.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token-1"))

        // Exactly one token entry is expected, whatever key it is stored under.
        val token = platform().tokens.values.single()
        assertEquals("device-token-1" to "android", token.token to token.osName)
    }

    /**
     * Launches the app, optionally signs in, and waits for the supported types to arrive before
     * creating the messaging service.
     */
    private fun start(signedIn: Boolean = false): PushMessagingService {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        if (signedIn) main.signIn()
        // Without this wait, pushes could be handled before the push center has subscribed.
        idleUntil { platform().supportedTypes.isNotEmpty() }
        return Robolectric.buildService(PushMessagingService::class.java).create().get()
    }

    /**
     * Fails with a ClassCastException if PushService.instance() returns any other type.
     */
    private fun platform() = PushService.instance() as StandInPushService

    /**
     * data.toString() turns a JSONObject into JSON text and leaves a raw string such as the
     * malformed one unchanged.
     */
    private fun PushMessagingService.receive(type: String, title: String, message: String, data: Any) =
        handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("type", type).putExtra("title", title).putExtra("message", message).putExtra("data", data.toString()))

    /**
     * Seed ids the tests put into push data.
     */
    private companion object {
        /** The seed's brand company. */
        const val COMPANY = "6f1c2a52-8d3e-4b7a-9c41-2e5d7f80a101"

        /** The seed user's purchase (its combined id). */
        const val SEED_PURCHASE = "4d2b7c10-9e3a-4f61-8b25-1a6c3e9d5001"
    }
}
