/*
 * Models the result of changing a profile contact. It is either the updated Contact, or an error
 * type paired with display text built from a generated ResultError.
 */
package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.employees.generated.ResultError
import ru.gardetra.sbis.employees.generated.ResultErrorTypes

sealed interface ChangeProfileContactResult {

    class Success(val contact: Contact) : ChangeProfileContactResult

    class Error(val type: ResultErrorTypes, val message: UiText) : ChangeProfileContactResult {
        /**
         * Builds an Error straight from a generated ResultError, keeping its type and wrapping its
         * message as plain UiText.
         */
        constructor(error: ResultError) : this(
            type = error.type,
            message = UiText.StringText(error.message)
        )
    }
}
