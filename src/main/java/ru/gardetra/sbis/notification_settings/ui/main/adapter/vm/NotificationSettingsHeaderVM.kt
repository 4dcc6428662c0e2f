/*
 * List item for a section header, bound to its layout through BR.NotificationSettingsHeaderVM and
 * drawn with view type 3.
 */
package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.BR

/**
 * Модель заголовка раздела списка настроек.
 *
 * @param id  номер заголовка в списке.
 * @property text текст заголовка.
 */
class NotificationSettingsHeaderVM(
    id: Int,
    @JvmField
    val text: String
) : UniversalBindingItem("HEADER_$id") {

    override fun getViewType(): Int = 3

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply {
        put(BR.NotificationSettingsHeaderVM, this@NotificationSettingsHeaderVM)
    }

    /**
     * Headers are equal only when both the id and the text match. For example, number 2 gives the
     * id HEADER_2, and two HEADER_2 items with different text are unequal.
     */
    override fun equals(other: Any?): Boolean =
        other is NotificationSettingsHeaderVM && itemTypeId == other.itemTypeId && text == other.text

    /**
     * The hash uses the same two fields as equals, so equal headers hash alike.
     */
    override fun hashCode(): Int = 31 * itemTypeId.hashCode() + text.hashCode()
}
