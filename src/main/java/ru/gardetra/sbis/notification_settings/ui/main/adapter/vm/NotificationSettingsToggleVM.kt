/*
 * Observable Boolean list item with a switch, whose item id is its action's id. It uses view type
 * 0 and the layout variable BR.NotificationSettingsToggleVM.
 */
package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import android.util.SparseArray

import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsToggleAction

/**
 * Модель пункта настроек уведомлений с переключателем.
 *
 * @property action действие переключателя.
 */
open class NotificationSettingsToggleVM(
    rawValue: Boolean,
    title: String,
    @JvmField
    val action: NotificationSettingsToggleAction
) : NotificationSettingsObservableVM<Boolean>(action.getActionId(), rawValue, title) {

    override fun getViewType(): Int = 0

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply {
        put(BR.NotificationSettingsToggleVM, this@NotificationSettingsToggleVM)
    }

    /**
     * Adds action equality to the base comparison. Actions of the same class are equal unless the
     * subclass compares extra fields, as StablePushAction does with its preference key.
     */
    override fun equals(other: Any?): Boolean =
        super.equals(other) && action == (other as NotificationSettingsToggleVM).action

    /**
     * Mixes the action hash into the base hash, in step with equals.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + action.hashCode()
}
