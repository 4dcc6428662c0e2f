/*
 * Boolean switch item whose item type id is its action's id. The action's concrete class picks the
 * view type: stable push gives 1, group gives 2, and anything else gives 3. Subclasses such as the
 * reminder item override this. Equality adds the action to the base check of title and current
 * value.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.notification_settings.BR

open class NotificationSettingsToggleVM(
    rawValue: Boolean,
    title: String,
    val action: NotificationSettingsToggleAction
) : NotificationSettingsObservableVM<Boolean>(
    itemTypeId = action.actionId,
    rawValue = rawValue,
    title = title
) {
     override fun getViewType(): Int =
        when (action) {
            is NotificationSettingsStablePushAction -> 1
            is NotificationGroupAction -> 2
            else -> 3
        }

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply {
        put(BR.NotificationSettingsSimpleToggleVM, this@NotificationSettingsToggleVM)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as NotificationSettingsToggleVM
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + action.hashCode()
    }
}
