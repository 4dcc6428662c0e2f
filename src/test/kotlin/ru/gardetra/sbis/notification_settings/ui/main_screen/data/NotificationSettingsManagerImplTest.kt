/*
 * Plain JUnit tests of NotificationSettingsManagerImpl, with no Robolectric runner. The platform
 * controller is a MemoryController subclass, the unused collaborators are null-returning proxies,
 * and a PushSubscriber records the push center it is handed. The tests cover the subscription made
 * at construction, mapping one type's group settings into the toolbar model, and which enable
 * switches are published on dataObservable.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.data

import android.content.SharedPreferences

import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.UUID

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.notices.settings.generated.GroupSettings
import ru.gardetra.sbis.notices.settings.generated.MainSettings
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notices.settings.generated.NotifyTime
import ru.gardetra.sbis.notices.settings.generated.Reminder
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapperImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.pushnotification.PushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.verification_decl.login.LoginInterface

class NotificationSettingsManagerImplTest {

    /**
     * One random type id per test instance, shared by the controller map and the requests.
     */
    private val typeUuid = UUID.randomUUID()

    /** Controller that keeps the settings it is given. */
    private class MemoryController(private val groups: Map<UUID, GroupSettings>) : SettingsController() {
        // Records every setEnabledNotify call in order, including calls with a null type.
        val enabledCalls = mutableListOf<Pair<Boolean, UUID?>>()
        override fun getMainSettings(): MainSettings? = null
        override fun getGroupSettings(noticeType: UUID): GroupSettings? = groups[noticeType]
        override fun setEnabledNotify(isOn: Boolean, noticeType: UUID?) {
            enabledCalls.add(isOn to noticeType)
        }
        override fun setGrouping(isOn: Boolean) = Unit
        override fun setNotifyInterval(type: NotifyIntervalType, time: NotifyTime) = Unit
        override fun getAvailableNotifyIntervals(): ArrayList<NotifyInterval> = ArrayList()
        override fun saveChanges() = Unit
        override fun createReminder(noticeType: UUID, timeInterval: Long) = Unit
        override fun deleteReminder(noticeType: UUID, timeInterval: Long) = Unit
        override fun setEnabledReminder(noticeType: UUID, timeInterval: Long, isOn: Boolean) = Unit
        override fun dataRefreshed(): DataRefreshedEvent = throw UnsupportedOperationException()
    }

    /**
     * Returning null for a method with a primitive return type makes the Proxy throw
     * NullPointerException, so these proxies only suit collaborators whose called methods return
     * objects or nothing.
     */
    private inline fun <reified T> proxy(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, _, _ -> null } as T

    /**
     * A single instance, so assertSame can show that the subscriber received exactly this center.
     */
    private val pushCenter: PushCenter = proxy()

    /**
     * Stays null until a manager is built and its subscriber runs.
     */
    private var subscribedTo: PushCenter? = null

    /**
     * The same wiring as the shared manager helper, except that it passes this test's own push
     * center and a recording subscriber.
     */
    private fun manager(controller: SettingsController) = NotificationSettingsManagerImpl(
        proxy<SharedPreferences>(),
        DependencyProvider { controller },
        object : NotificationMainSettingsMapper {
            // Ignores MainSettings and always returns a default toolbar model; the per-type
            // toolbar checked below does not come through this mapper.
            override fun invoke(p1: MainSettings?) = NotificationSettingsScreenVM(NotificationSettingsToolbarModel())
        },
        NotificationTypeSettingsMapperImpl(),
        object : NotificationEnabledStateMapper {
            override fun apply(t: Boolean): String = if (t) "on" else "off"
        },
        proxy<LoginInterface>(),
        pushCenter,
        object : PushSubscriber {
            override fun subscribe(pushCenter: PushCenter) {
                subscribedTo = pushCenter
            }
        }
    )

    @Test
    fun `creating the manager subscribes its push subscriber to the push center`() {
        // Only the constructor runs here; no method of the manager is called.
        manager(MemoryController(emptyMap()))

        assertSame(pushCenter, subscribedTo)
    }

    @Test
    fun `settings of one type come from that type's group settings`() {
        // The type is on, and its Reminder holds true, 5 and 60.
        val controller = MemoryController(mapOf(typeUuid to GroupSettings(typeUuid, true, Reminder(true, 5L, 60L))))

        val screen = manager(controller).getSettings(NotificationTypeData(typeUuid, "Chats"))

        // Trace: "Chats" comes from NotificationTypeData's name and true from the group's on flag.
        // The reminder's 5 and 60 are carried into NotificationReminderData, and the Reminder's
        // first flag is not part of the expected model.
        assertEquals(
            NotificationSettingsToolbarModel("Chats", true, NotificationReminderData(5L, 60L)),
            screen.toolbarModel
        )
    }

    @Test
    fun `switching all notifications publishes the new state, switching one type does not`() {
        val controller = MemoryController(emptyMap())
        val manager = manager(controller)
        // Subscribed before the switches, so every value published by them is captured.
        val states = manager.dataObservable.test()

        // A null type means the switch for all notifications.
        manager.setEnabledNotify(false, null)
        manager.setEnabledNotify(true, typeUuid)

        // Both calls reach the controller unchanged and in order.
        assertEquals(listOf(false to null, true to typeUuid), controller.enabledCalls)
        // Only the switch for all notifications is published, mapped by the enabled-state mapper
        // from false to "off"; the per-type switch adds nothing.
        states.assertValues("off")
    }
}
