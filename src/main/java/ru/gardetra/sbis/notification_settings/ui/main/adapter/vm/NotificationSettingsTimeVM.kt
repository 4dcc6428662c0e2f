package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import android.util.SparseArray

import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.push.generated.NotifyTime

/**
 * Модель пункта настроек с интервалом времени получения уведомлений.
 */
class NotificationSettingsTimeVM(
    rawValue: NotifyTime,
    title: String
) : NotificationSettingsObservableVM<NotifyTime>(ITEM_TYPE_ID, rawValue, title) {

    companion object {
        /** Идентификатор пункта, он же тег его view для привязки диалога. */
        const val ITEM_TYPE_ID = "NOTIFY_TIME"
    }

    override fun getViewType(): Int = 1

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply {
        put(BR.NotificationSettingsTimeValueVM, this@NotificationSettingsTimeVM)
    }
}
