/*
 * Wraps one interval type as a Boolean-valued settings item for a list adapter. The enum's string
 * form becomes the item id, the enabled flag becomes the raw value and the name becomes the title.
 * The item then binds itself to its layout as a single binding variable.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter

import android.util.SparseArray

import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsObservableVM

/**
 * View-model типа периода, на который можно "отложить" или "приостановить" уведомления.
 */
internal class NotifyIntervalTypeVM(
    name: String,
    isEnabled: Boolean,
    val notificationType: NotifyIntervalType
) : NotificationSettingsObservableVM<Boolean>(
    itemTypeId = notificationType.toString(),
    rawValue = isEnabled,
    title = name
) {

    override fun getViewType() = 0

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply {
            // The key must match the variable name declared in the item layout, or the binding
            // gets no view-model.
            put(BR.NotifyIntervalTypeVM, this@NotifyIntervalTypeVM)
        }

    /**
     * Adds the interval type to what the base class compares; the javaClass check rejects null and
     * subclasses alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        if (!super.equals(other)) return false

        other as NotifyIntervalTypeVM

        if (notificationType != other.notificationType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Combines the base hash the same way equals combines fields, so equal items hash equally.
        result = 31 * result + notificationType.hashCode()
        return result
    }
}
