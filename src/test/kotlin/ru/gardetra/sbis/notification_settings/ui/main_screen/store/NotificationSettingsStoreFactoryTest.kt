package ru.gardetra.sbis.notification_settings.ui.main_screen.store

import android.app.Application
import android.content.SharedPreferences
import android.os.Looper

import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.UUID


import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config


import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.notices.settings.generated.GroupSettings
import ru.gardetra.sbis.notices.settings.generated.MainSettings
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notices.settings.generated.NotifyTime
import ru.gardetra.sbis.notices.settings.generated.Reminder
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsErrorHandler
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManagerImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsToolbarModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapperImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.pushnotification.PushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSettingsStoreFactoryTest {

    /** Controller that keeps each type's settings and what is switched. */
    private class MemoryController(private val groups: MutableMap<UUID, GroupSettings>) : SettingsController() {
        var savedChanges = 0
        override fun getMainSettings(): MainSettings? = null
        override fun getGroupSettings(noticeType: UUID): GroupSettings? = groups[noticeType]
        override fun setEnabledNotify(isOn: Boolean, noticeType: UUID?) {
            val group = groups.getValue(noticeType!!)
            groups[noticeType] = GroupSettings(noticeType, isOn, group.reminder)
        }
        override fun setGrouping(isOn: Boolean) = Unit
        override fun setNotifyInterval(type: NotifyIntervalType, time: NotifyTime) = Unit
        override fun getAvailableNotifyIntervals(): ArrayList<NotifyInterval> = ArrayList()
        override fun saveChanges() {
            savedChanges++
        }
        override fun createReminder(noticeType: UUID, timeInterval: Long) = Unit
        override fun deleteReminder(noticeType: UUID, timeInterval: Long) = Unit
        override fun setEnabledReminder(noticeType: UUID, timeInterval: Long, isOn: Boolean) = Unit
        override fun dataRefreshed(): DataRefreshedEvent = object : DataRefreshedEvent() {
            override fun subscribe(cb: DataRefreshedCallback?): Subscription = object : Subscription() {
                override fun enable() = Unit
                override fun disable() = Unit
            }
            override fun subscribeUnmanaged(cb: DataRefreshedCallback?) = Unit
            override fun hasSubscriptions(): Boolean = false
        }
    }

    private inline fun <reified T> proxy(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, _, _ -> null } as T

    private fun manager(controller: SettingsController) = NotificationSettingsManagerImpl(
        proxy<SharedPreferences>(),
        DependencyProvider { controller },
        object : NotificationMainSettingsMapper {
            override fun invoke(p1: MainSettings?) = NotificationSettingsScreenVM(NotificationSettingsToolbarModel())
        },
        NotificationTypeSettingsMapperImpl(),
        object : NotificationEnabledStateMapper {
            override fun apply(t: Boolean): String = if (t) "on" else "off"
        },
        proxy<LoginInterface>(),
        proxy<PushCenter>(),
        object : PushSubscriber {
            override fun subscribe(pushCenter: PushCenter) = Unit
        }
    )

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun `switching a type off stores it for that type and shows it switched off`() {
        val typeUuid = UUID.randomUUID()
        val controller = MemoryController(mutableMapOf(typeUuid to GroupSettings(typeUuid, true, Reminder(false, 0L, 0L))))
        val store = NotificationSettingsStoreFactory(DefaultStoreFactory(), manager(controller), NotificationSettingsErrorHandler())
            .create(NotificationTypeData(typeUuid, "Chats"))
        idleUntil { store.state.mainDataLoaded }
        assertTrue(store.state.toolbarModel.isEnabled!!)

        store.accept(NotificationSettingsStore.Intent.SwitchNotifications(false))
        idleUntil { store.state.toolbarModel.isEnabled == false }

        assertFalse(controller.getGroupSettings(typeUuid)!!.isOn)
        assertFalse(store.state.toolbarModel.isEnabled!!)
        assertEquals(1, controller.savedChanges)
    }
}
