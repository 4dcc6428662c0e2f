/*
 * Turns a `Purchase` into one `ReceiptAdditional` per receipt for a business receipt view. Each
 * receipt's data is split into title, common, other and cashier groups, with titles taken from
 * `ResourceProvider`. Empty strings and non-positive sums are skipped, so those rows do not appear
 * at all. The date is filled only when the purchase allows a fiscal date, and the purchase's
 * comment about sending the receipt is attached to the last item only.
 */
package ru.gardetra.sbis.showcase.purchasedetails.receipt.map

import java.math.BigDecimal

import ru.obnera.models.model.Purchase
import ru.obnera.models.model.Receipt
import ru.obnera.models.model.VatType
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptCashierFields
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.formatWithDot
import ru.gardetra.sbis.showcase.purchasedetails.R
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.format

/**
 * This group holds at most one row, the cashier, and is empty when the cashier string is empty.
 */
private fun Receipt.getTitleBusinessFields(resourceProvider: ResourceProvider): List<ReceiptAdditionalField> {
    val finalList = mutableListOf<ReceiptAdditionalField>()
    addDefIfNotEmpty(
        list = finalList,
        tittle = resourceProvider.getString(R.string.purchase_details_receipt_mapper_cashier),
        value = cashier
    )
    return finalList
}

private fun Receipt.getCommonBusinessFields(resourceProvider: ResourceProvider): List<ReceiptAdditionalField> {
    val finalList = mutableListOf<ReceiptAdditionalField>()
    // Payment rows come first, then VAT rows, each in source order; every row is kept only when
    // its sum is above zero.
    payments.forEach { addSum(finalList, it.sum, it.name) }
    vats.forEach { addSum(finalList, it.value, mapToTitle(it.type, resourceProvider)) }
    // The tax system name becomes the row title and the value stays empty, so this row has no
    // amount.
    if (taxSystemName.isNotEmpty()) finalList.add(ReceiptAdditionalField(taxSystemName, ""))
    return finalList
}

/**
 * The INN is passed in from the purchase's legal info, so every receipt of a purchase shows the
 * same INN. The rows keep this fixed order, and each is skipped when its value is empty.
 */
private fun Receipt.getOtherBusinessFields(resourceProvider: ResourceProvider, inn: String): List<ReceiptAdditionalField> {
    val finalList = mutableListOf<ReceiptAdditionalField>()
    addDefIfNotEmpty(
        list = finalList,
        tittle = resourceProvider.getString(R.string.purchase_details_receipt_mapper_inn),
        value = inn
    )
    addDefIfNotEmpty(
        list = finalList,
        tittle = resourceProvider.getString(R.string.purchase_details_receipt_mapper_kkmRegNumber),
        value = kkmRegNumber
    )
    addDefIfNotEmpty(
        list = finalList,
        tittle = resourceProvider.getString(R.string.purchase_details_receipt_mapper_fiskalStorage),
        value = fiskalStorage
    )
    addDefIfNotEmpty(
        list = finalList,
        tittle = resourceProvider.getString(R.string.purchase_details_receipt_mapper_fiskalDocument),
        value = fiskalDocument
    )
    addDefIfNotEmpty(
        list = finalList,
        tittle = resourceProvider.getString(R.string.purchase_details_receipt_mapper_fiscalSign),
        value = fiscalSign
    )
    return finalList
}

/**
 * Nothing is filtered here: the shift number, check number and operation type are passed through
 * as they are, next to their titles.
 */
private fun Receipt.getCashierFields(resourceProvider: ResourceProvider): ReceiptCashierFields {
    return ReceiptCashierFields(
        shiftNumberTitle = resourceProvider.getString(R.string.purchase_details_receipt_mapper_shiftNumber),
        shiftNumber = shiftNumber,

        checkNumberTitle = resourceProvider.getString(R.string.purchase_details_receipt_mapper_checkNumber),
        checkNumber = checkNumber,

        type = operationTypeName
    )
}

private fun addSum(list: MutableList<ReceiptAdditionalField>, amount: BigDecimal, tittle: String) {
    // The sum is compared as a double, so 0.00 and negative amounts are dropped, while 150.5 is
    // kept and formatted by `formatWithDot`.
    if (amount.toDouble() > 0) {
        list.add(ReceiptAdditionalField(tittle, amount.formatWithDot()))
    }
}

private fun addDefIfNotEmpty(list: MutableList<ReceiptAdditionalField>, tittle: String, value: String) {
    // Only an empty string is skipped; a value of spaces passes `isNotEmpty` and still produces a
    // row.
    value.takeIf { it.isNotEmpty() }?.also {
        list.add(ReceiptAdditionalField(tittle, it))
    }
}

private fun mapToTitle(vatType: VatType, resourceProvider: ResourceProvider): String {
    // The `when` has no `else`, so adding a `VatType` constant breaks compilation until it is
    // mapped here. `VAT_NO_SUM` and `VAT_0_SUM` share one title.
    val vatId = when (vatType) {
        VatType.VAT_NO_SUM -> R.string.purchase_details_receipt_mapper_vat_no_sum
        VatType.VAT_0_SUM -> R.string.purchase_details_receipt_mapper_vat_no_sum
        VatType.VAT_10_SUM -> R.string.purchase_details_receipt_mapper_vat_10
        VatType.VAT_18_SUM -> R.string.purchase_details_receipt_mapper_vat_18
        VatType.VAT_20_SUM -> R.string.purchase_details_receipt_mapper_vat_20
        VatType.VAT_110_SUM -> R.string.purchase_details_receipt_mapper_vat_110
        VatType.VAT_118_SUM -> R.string.purchase_details_receipt_mapper_vat_118
        VatType.VAT_120_SUM -> R.string.purchase_details_receipt_mapper_vat_120
    }
    return resourceProvider.getString(vatId)
}

/**
 * The company name and click handler are the same for every receipt, and a purchase with no
 * receipts yields an empty list.
 */
internal fun Purchase.getBusinessReceiptAdditional(
    resourceProvider: ResourceProvider,
    onLegalInfoClick: () -> Unit
): List<ReceiptAdditional> = receipts.map { receipt ->
    ReceiptAdditional(
        date = receipt.getDate(this),
        companyName = legalInfo.legalName,
        titleFields = receipt.getTitleBusinessFields(resourceProvider),
        commonFields = receipt.getCommonBusinessFields(resourceProvider),
        otherFields = receipt.getOtherBusinessFields(resourceProvider, legalInfo.inn),
        cashierFields = receipt.getCashierFields(resourceProvider),
        onCompanyNameClick = onLegalInfoClick,
        retailPlace = receipt.retailPlace
    )
}.dropLastCommentToLastItem(this.commentAboutSendingReceipt)

private fun Receipt.getDate(purchase: Purchase): String {
    // When the fiscal date may not be shown, an empty string is returned instead of a formatted
    // date.
    return if (purchase.canShowFiscalDate)
        date.format(DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME_SHORT_YEAR)
    else ""
}

/** Добавляет комментарий об отправке чека к последнему элементу списка. */
private fun List<ReceiptAdditional>.dropLastCommentToLastItem(commentAboutSendingReceipt: String): List<ReceiptAdditional> {
    // For [a, b, c], `dropLast` gives [a, b] and `plus` appends a copy of c carrying the comment,
    // giving [a, b, c']. The comment is set even when it is an empty string. An empty input stops
    // at `takeIf` and returns `emptyList`.
    return takeIf { it.isNotEmpty() }
        ?.dropLast(1)
        ?.plus(lastOrNull()?.copy(commentAboutSendingReceipt = commentAboutSendingReceipt))
        ?.filterNotNull()
        ?: emptyList()
}
