package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import kotlin.jvm.JvmField

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Базовая ViewModel пункта экрана настроек уведомлений с отслеживанием изменения значения настройки.
 * Отслеживание осуществляется только при помощи подписки на [ObservableField], которым представлено значение.
 *
 * @property title Текст пункта настроек.
 * @property value значение пункта настроек пользователя, представленное [ObservableField].
 */
abstract class NotificationSettingsObservableVM<T>(
    itemTypeId: String,
    rawValue: T,
    @JvmField
    val title: String
) : UniversalBindingItem(itemTypeId) {

    /**
     * Значение пункта настроек пользователя, представленное [ObservableField].
     */
    @JvmField
    val value = ObservableField<T>(rawValue)

    /**
     * Признак изменения [value] с момента последнего получения [dirty].
     */
    var isDirty: Boolean = false
        private set

    /**
     * Текущее значение [value]. При получении сбрасывает флаг [isDirty].
     */
    val dirty: T?
        get() {
            // The flag is cleared before the value is read, so a read always leaves the item
            // marked as not changed.
            isDirty = false
            return value.get()
        }

    init {
        value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // This fires whenever the field reports a change. ObservableField only reports a
                // change when the new value differs from the old one, so setting an equal value
                // leaves the flag alone.
                isDirty = true
            }

        })
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotificationSettingsObservableVM<*>

        if (isDirty || other.isDirty) return false
        if (title != other.title) return false
        // Compares the values the fields hold, not the field objects, so two separately built
        // items with the same title and value are equal.
        if (value.get() != other.value.get()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // A null value contributes 0. For example, a title hash of 7 and a null value give 31 * 7
        // + 0 = 217.
        result = 31 * result + (value.get()?.hashCode() ?: 0)
        return result
    }
}
