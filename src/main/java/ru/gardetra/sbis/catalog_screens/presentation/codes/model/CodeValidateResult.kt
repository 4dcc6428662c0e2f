/*
 * Holds a code's check outcome: validity, three existence flags and an optional name.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.model

data class CodeValidateResult(
    val codeVm: CodeVm,
    val isValid: Boolean,
    val codeExists: Boolean,
    val articleExists: Boolean,
    val nomCodeExists: Boolean,
    val nomName: String?
) {
    /**
     * True if any one of the three existence flags is set.
     */
    fun alreadyExist(): Boolean = codeExists || articleExists || nomCodeExists

    companion object {
        fun codeNotExistStub(codeVm: CodeVm, isValid: Boolean) =
            CodeValidateResult(codeVm, isValid, false, false, false, null)
    }
}
