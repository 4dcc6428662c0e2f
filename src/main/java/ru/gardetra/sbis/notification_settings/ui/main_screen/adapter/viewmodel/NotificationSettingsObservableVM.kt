/*
 * Base for list items that hold one editable value in an observable field together with a title.
 * Every change notification from the field marks the item dirty. A caller can check isDirty and
 * then take the value with getDirty, which clears the flag. Equality and the hash use the title
 * and whatever the field holds at the moment of the call.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

abstract class NotificationSettingsObservableVM<T>(
    itemTypeId: String,
    rawValue: T,
    val title: String
) : UniversalBindingItem(itemTypeId) {

    val value = ObservableField<T>(rawValue)

    private var isDirty = false

    init {
        value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isDirty = true
            }
        })
    }

    fun isDirty(): Boolean = isDirty

    fun getDirty(): T? {
        // The flag is cleared before the value is returned, so isDirty reports false until the
        // field notifies again.
        isDirty = false
        return value.get()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        (other as NotificationSettingsObservableVM<*>).let {
            if (title != it.title) return false
            return value.get() == it.value.get()
        }
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (value.get()?.hashCode() ?: 0)
        return result
    }
}
