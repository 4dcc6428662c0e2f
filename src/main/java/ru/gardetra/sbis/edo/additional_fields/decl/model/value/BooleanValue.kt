package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Значение поля с признаком: кроме "да" и "нет" признак может быть не задан.
 */
@Parcelize
enum class BooleanValue : Parcelable {
    TRUE,
    FALSE,
    UNDEFINED;

    /**
     * @return значение признака, null для [UNDEFINED].
     */
    fun toBoolean(): Boolean? = when (this) {
        TRUE -> true
        FALSE -> false
        UNDEFINED -> null
    }

    companion object {

        /**
         * @return [TRUE] или [FALSE] по значению, [UNDEFINED] для null.
         */
        fun fromBoolean(value: Boolean?): BooleanValue = when (value) {
            true -> TRUE
            false -> FALSE
            null -> UNDEFINED
        }
    }
}
