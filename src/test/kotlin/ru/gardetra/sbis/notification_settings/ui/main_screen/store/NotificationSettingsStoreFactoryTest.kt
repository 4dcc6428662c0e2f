/*
 * Robolectric test of NotificationSettingsStoreFactory, built over DefaultStoreFactory, the shared
 * manager helper and a MemoryController. The controller keeps each type's GroupSettings in a
 * mutable map and counts saveChanges calls. A store is created for one type, and idleUntil waits
 * for loading before SwitchNotifications(false) is sent. The test then checks the controller's
 * map, the store's state and the save count. dataRefreshed hands back an event whose subscription
 * does nothing, so no refresh ever arrives.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.store

import android.app.Application

import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import java.util.ArrayList
import java.util.UUID


import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config


import ru.gardetra.sbis.notices.settings.generated.GroupSettings
import ru.gardetra.sbis.notices.settings.generated.MainSettings
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notices.settings.generated.NotifyTime
import ru.gardetra.sbis.notices.settings.generated.Reminder
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notification_settings.ui.idleUntil
import ru.gardetra.sbis.notification_settings.ui.manager
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsErrorHandler
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.platform.generated.Subscription

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSettingsStoreFactoryTest {

    /** Controller that keeps each type's settings and what is switched. */
    private class MemoryController(private val groups: MutableMap<UUID, GroupSettings>) : SettingsController() {
        /**
         * Counts saveChanges calls; the test expects exactly one after a single switch.
         */
        var savedChanges = 0
        override fun getMainSettings(): MainSettings? = null
        override fun getGroupSettings(noticeType: UUID): GroupSettings? = groups[noticeType]
        override fun setEnabledNotify(isOn: Boolean, noticeType: UUID?) {
            // noticeType!! throws for the switch of all notifications, and getValue throws
            // NoSuchElementException for a type not in the map. Only switches of known types work
            // here.
            val group = groups.getValue(noticeType!!)
            // Replaces the entry with the new on flag and keeps the old reminder, so the next
            // getGroupSettings sees the change.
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
        /**
         * The returned subscription's enable and disable do nothing, and hasSubscriptions is
         * always false.
         */
        override fun dataRefreshed(): DataRefreshedEvent = object : DataRefreshedEvent() {
            override fun subscribe(cb: DataRefreshedCallback?): Subscription = object : Subscription() {
                override fun enable() = Unit
                override fun disable() = Unit
            }
            override fun subscribeUnmanaged(cb: DataRefreshedCallback?) = Unit
            override fun hasSubscriptions(): Boolean = false
        }
    }

    @Test
    fun `switching a type off stores it for that type and shows it switched off`() {
        val typeUuid = UUID.randomUUID()
        // The type starts switched on, with a reminder that is off and has zero intervals.
        val controller = MemoryController(mutableMapOf(typeUuid to GroupSettings(typeUuid, true, Reminder(false, 0L, 0L))))
        val store = NotificationSettingsStoreFactory(DefaultStoreFactory(), manager(controller), NotificationSettingsErrorHandler())
            .create(NotificationTypeData(typeUuid, "Chats"))
        // The wait ends once loading has put the type's on flag into the toolbar model, which is
        // true here.
        idleUntil { store.state.mainDataLoaded }
        assertTrue(store.state.toolbarModel.isEnabled!!)

        store.accept(NotificationSettingsStore.Intent.SwitchNotifications(false))
        // idleUntil does not fail on timeout, so the assertions below do the real check.
        idleUntil { store.state.toolbarModel.isEnabled == false }

        // The controller's map now holds the type switched off, so the intent reached
        // setEnabledNotify for this type.
        assertFalse(controller.getGroupSettings(typeUuid)!!.isOn)
        assertFalse(store.state.toolbarModel.isEnabled!!)
        assertEquals(1, controller.savedChanges)
    }
}
