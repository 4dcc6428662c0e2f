/*
 * Data-binding list item for one notification subtype, identified by its eventType. It carries a
 * display name and an observable checked flag that both the layout and the presenter read and set.
 */
package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

import android.util.SparseArray

import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.BR

/**
 * Элемент отображения для отображения служебного типа.
 *
 * @property eventType - идентификатор отображаемого типа
 */
class SubtypeToNotifyVM(
        val eventType: Int
) : UniversalBindingItem(eventType.toString()) {

    /**
     * Имя отображаемого типа
     */
    var name: String? = null

    /**
     * Отмечен ли подтип
     */
    var checked = ObservableBoolean()

    override fun getViewType(): Int {
        return 0
    }

    override fun createBindingVariables(): SparseArray<Any> {
        val result = SparseArray<Any>(1)
        // Exposes the item itself to the layout under the BR.SubtypeToNotifyVM variable.
        result.put(BR.SubtypeToNotifyVM, this)
        return result
    }

    /**
     * Compares eventType, name and the current checked value, so the same subtype in a different
     * checked state is not equal; hashCode uses the same three values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SubtypeToNotifyVM
        if (eventType != other.eventType) return false
        if (name != other.name) return false
        if (checked.get() != other.checked.get()) return false
        return true
    }

    override fun hashCode(): Int {
        var result = eventType
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + checked.get().hashCode()
        return result
    }

}
