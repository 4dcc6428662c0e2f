/*
 * Holds contact validation error codes as integer compile-time constants on the companion;
 * instances have no state, so toString() always yields the class name with empty braces.
 */
package ru.gardetra.sbis.crm.generated

/** Код ошибок. */
class ContactValidationErrorCode () {
    companion object {
        /**
         * отсутствует идентификатор контакта
         */
        const val NO_CLIENT_ID = 1
        /**
         * Представитель in person
         */
        const val REPRESENTATIVE_IN_PERSON = 2
    }

    override fun toString() : String{
        var rn = "ContactValidationErrorCode"
        rn += "{"
        rn += "}"

        return rn
    }

}
