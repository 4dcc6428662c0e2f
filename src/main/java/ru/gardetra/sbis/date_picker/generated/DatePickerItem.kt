/*
 * Holds no state, so any two instances are equal and hash to 17.
 */
package ru.gardetra.sbis.date_picker.generated

/**
 * Элемент списка выбора даты.
 */
class DatePickerItem {

    override fun equals(other: Any?): Boolean = other is DatePickerItem

    override fun hashCode(): Int = 17

    override fun toString(): String = "DatePickerItem{}"
}
