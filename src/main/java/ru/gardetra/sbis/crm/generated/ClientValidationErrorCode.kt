/*
 * Groups integer validation error codes as constants. Instances hold no fields, so toString always
 * gives "ClientValidationErrorCode{}".
 */
package ru.gardetra.sbis.crm.generated

/**
 * Код ошибки Валидации
 */
class ClientValidationErrorCode(
) {
    override fun toString(): String {
        var ret = "ClientValidationErrorCode{"
        ret = ret + "}"
        return ret
    }
    companion object {
        const val INVALID_FIELDS = 0
    }
}
