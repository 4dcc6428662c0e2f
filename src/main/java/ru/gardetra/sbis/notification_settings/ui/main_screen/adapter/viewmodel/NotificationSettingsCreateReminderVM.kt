/*
 * List item for the entry that creates a reminder for a notification type, with optional reminder
 * data attached. It binds itself as its only data-binding variable and reports view type 6.
 * Equality depends only on the type UUID and the reminder data, so two items with the same pair
 * count as the same content.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import android.util.SparseArray
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData

class NotificationSettingsCreateReminderVM(
    val typeUuid: UUID,
    val reminderData: NotificationReminderData?
) : UniversalBindingItem(NotificationSettingsCreateReminderVM::class.java.name) {

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply {
        put(BR.NotificationSettingsCreateReminderVM, this@NotificationSettingsCreateReminderVM)
    }

    override fun getViewType(): Int = 6

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        (other as NotificationSettingsCreateReminderVM).let {
            if (typeUuid != it.typeUuid) return false
            return reminderData == it.reminderData
        }
    }

    override fun hashCode(): Int {
        var result = typeUuid.hashCode()
        // Uses the usual multiplier of 31; null reminder data adds 0, which matches equals, where
        // two nulls are equal.
        result = 31 * result + (reminderData?.hashCode() ?: 0)
        return result
    }
}
