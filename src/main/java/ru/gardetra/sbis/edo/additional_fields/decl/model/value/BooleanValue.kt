package ru.gardetra.sbis.edo.additional_fields.decl.model.value

/**
 * Значение поля с признаком: кроме "да" и "нет" признак может быть не задан.
 */
enum class BooleanValue {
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
