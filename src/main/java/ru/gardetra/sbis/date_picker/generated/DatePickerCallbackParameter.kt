/*
 * Carries no data, so every instance equals every other and all of them share the hash 17.
 */
package ru.gardetra.sbis.date_picker.generated

/**
 * Параметр события выбора даты.
 */
class DatePickerCallbackParameter {

    override fun equals(other: Any?): Boolean = other is DatePickerCallbackParameter

    override fun hashCode(): Int = 17

    override fun toString(): String = "DatePickerCallbackParameter{}"
}
