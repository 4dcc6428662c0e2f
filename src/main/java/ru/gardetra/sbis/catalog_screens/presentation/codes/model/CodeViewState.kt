/*
 * Tracks the editing state of one code row: the saved code, the pending edits and the error flags.
 * Pending edits live in changeText and changeBarCodeTypeVm, where null means unchanged, and
 * hasChanges compares them against codeVm. reset clears the errors and sets new pending edits,
 * while applyChanges replaces the saved code and the pending edits together.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.model

import java.util.UUID

import ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel.SelectableItem

data class CodeViewState(
    override val identifier: UUID = UUID.randomUUID(),
    override var isSelected: Boolean = false,
    var alreadySaved: Boolean,
    var codeVm: CodeVm,
    var hasValidateError: Boolean = false,
    var emptyTextError: Boolean = false,
    var alreadyExistError: Boolean = false,
    var showTooltipOnError: Boolean = true,
    var changeText: String? = null,
    var changeBarCodeTypeVm: BarCodeTypeVm? = null
) : SelectableItem<UUID> {
    /**
     * Null pending values fall back to the saved ones, so only a non-null edit that differs
     * counts; for example, changeText "123" against a saved value of "123" gives false.
     */
    fun hasChanges(): Boolean =
        (changeText ?: codeVm.value) !=
                codeVm.value ||
                (changeBarCodeTypeVm ?: codeVm.barcodeTypeVm) !=
                codeVm.barcodeTypeVm

    fun hasValidationError(): Boolean = hasValidateError || alreadyExistError

    /**
     * Unlike applyChanges, leaves codeVm and alreadySaved untouched and always clears
     * emptyTextError.
     */
    fun reset(changeText: String? = null, changeBarCodeTypeVm: BarCodeTypeVm? = null) {
        this.changeText = changeText
        this.changeBarCodeTypeVm = changeBarCodeTypeVm
        this.hasValidateError = false
        this.alreadyExistError = false
        this.emptyTextError = false
        this.showTooltipOnError = true
    }

    @Suppress("LongParameterList")
    fun applyChanges(
        codeVm: CodeVm,
        hasValidateError: Boolean = false,
        alreadyExistError: Boolean = false,
        changeText: String? = null,
        changeBarCodeTypeVm: BarCodeTypeVm? = null,
        alreadySaved: Boolean = true,
        showTooltipOnError: Boolean = true,
    ) {
        this.codeVm = codeVm
        this.hasValidateError = hasValidateError
        this.alreadyExistError = alreadyExistError
        this.changeText = changeText
        this.changeBarCodeTypeVm = changeBarCodeTypeVm
        this.alreadySaved = alreadySaved
        this.showTooltipOnError = showTooltipOnError
    }
}
