/*
 * Swipeable toggle item for a single reminder, built from a reminder action. It binds itself under
 * its own variable and reports view type 5. It tells the swipe contract that removal is allowed
 * only when canDelete is true. Its equality is the parent's check plus canDelete.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.swipe.UniversalSwipeableVM
import ru.gardetra.sbis.notification_settings.BR

class NotificationSettingsReminderVM(
    rawValue: Boolean,
    title: String,
    action: NotificationSettingsReminderAction,
    val canDelete: Boolean
) : NotificationSettingsToggleVM(
    rawValue = rawValue,
    title = title,
    action = action
), UniversalSwipeableVM {

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply {
        put(BR.NotificationSettingsReminderVM, this@NotificationSettingsReminderVM)
    }

    override fun getViewType(): Int = 5

    /**
     * Returns canDelete unchanged, so deletability is fixed when the item is built.
     */
    override fun canRemove(): Boolean = canDelete

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as NotificationSettingsReminderVM
        if (canDelete != other.canDelete) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the parent hash with canDelete, which keeps it consistent with equals.
        return 31 * super.hashCode() + canDelete.hashCode()
    }
}
