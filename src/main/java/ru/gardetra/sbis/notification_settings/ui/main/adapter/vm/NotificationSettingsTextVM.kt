/*
 * List item for a text row. Its action's useSystemSettings flag is what the presenter reads on
 * click to choose between system channel settings and the app's own screen.
 */
package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.data.EditChannelTextAction

/**
 * Модель текстового пункта настроек, открывающего другой экран.
 *
 * @property title текст пункта.
 * @property action действие по нажатию.
 */
class NotificationSettingsTextVM(
    @JvmField
    val title: String,
    @JvmField
    val action: EditChannelTextAction
) : UniversalBindingItem("TEXT_$title") {

    override fun getViewType(): Int = 4

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply {
        put(BR.NotificationSettingsTextVM, this@NotificationSettingsTextVM)
    }

    /**
     * Compares the title and only the useSystemSettings flag, not the action object. The item id
     * is built from the title alone, so the title Channels gives TEXT_Channels.
     */
    override fun equals(other: Any?): Boolean =
        other is NotificationSettingsTextVM && title == other.title && action.useSystemSettings == other.action.useSystemSettings

    /**
     * The hash uses the same title and flag as equals, so equal rows hash alike.
     */
    override fun hashCode(): Int = 31 * title.hashCode() + action.useSystemSettings.hashCode()
}
