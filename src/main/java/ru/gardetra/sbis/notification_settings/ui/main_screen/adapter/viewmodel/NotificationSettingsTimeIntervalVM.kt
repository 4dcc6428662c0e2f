/*
 * List item that shows one notification time-interval choice with its title. Its item type id is
 * the action's id. It binds itself under its own variable and reports view type 0. Two items are
 * equal when CommonUtils.equals accepts their titles and their actions are equal.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification_settings.BR

open class NotificationSettingsTimeIntervalVM(
    val title: CharSequence,
    val action: NotificationSettingsNotifyIntervalAction
) : UniversalBindingItem(action.actionId) {

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply {
        put(BR.NotificationSettingsTimeIntervalVM, this@NotificationSettingsTimeIntervalVM)
    }

    override fun getViewType(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        (other as NotificationSettingsTimeIntervalVM).let {
            // Titles are CharSequence values, so they are compared through CommonUtils rather than
            // with !=.
            if (!CommonUtils.equals(title, it.title)) return false
            if (action != it.action) return false
            return true
        }
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }
}
