/*
 * Pairs a barcode type with its value; isCodeWithType is false only for CUSTOM_NOMENCLATURE.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.model

data class CodeVm(
    val barcodeTypeVm: BarCodeTypeVm,
    val value: String
) {
    private fun isCustomNomenclature(): Boolean = barcodeTypeVm == BarCodeTypeVm.CUSTOM_NOMENCLATURE

    val isCodeWithType: Boolean get() = !isCustomNomenclature()
}
