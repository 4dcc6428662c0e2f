package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import android.util.SparseArray

import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.push.generated.DaysToNotify

/**
 * Модель пункта настроек с днями получения уведомлений.
 */
class NotificationSettingsDaysVM(
    rawValue: DaysToNotify,
    title: String
) : NotificationSettingsObservableVM<DaysToNotify>(ITEM_TYPE_ID, rawValue, title) {

    companion object {
        /** Идентификатор пункта, он же тег его view для привязки меню. */
        const val ITEM_TYPE_ID = "NOTIFY_DAYS"
    }

    override fun getViewType(): Int = 2

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply {
        put(BR.NotificationSettingsDaysVM, this@NotificationSettingsDaysVM)
    }
}
