/*
 * Separator list item that carries only its id, binds itself through
 * BR.NotificationSettingsSeparatorVM and reports view type 7.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.BR

/**
 * Разделитель блоков в списке настроек типа уведомлений.
 *
 * @param id идентификатор разделителя.
 */
class NotificationSettingsSeparatorVM(id: String) : UniversalBindingItem(id) {

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply {
        put(BR.NotificationSettingsSeparatorVM, this@NotificationSettingsSeparatorVM)
    }

    override fun getViewType(): Int = 7

    /**
     * Separators are equal exactly when their ids match, and the hash uses that id alone. Two
     * separators with the same id therefore count as the same item.
     */
    override fun equals(other: Any?): Boolean =
        other is NotificationSettingsSeparatorVM && itemTypeId == other.itemTypeId

    override fun hashCode(): Int = itemTypeId.hashCode()
}
