/*
 * Converts generated receipt, VAT and payment types into the app's own models, replacing nulls
 * with empty strings, false or the current time. GenReceipt.map converts each VAT and payment
 * element through the mappers below, which pass constants across one to one by name.
 */
@file:JvmName("ReceiptKt")

package ru.obnera.models.model

import java.util.Date
import ru.evlaria.clients.common.generated.Receipt as GenReceipt
import ru.evlaria.clients.common.generated.ReceiptPaymentByType as GenReceiptPaymentByType
import ru.evlaria.clients.common.generated.ReceiptPaymentMethod as GenReceiptPaymentMethod
import ru.evlaria.clients.common.generated.Vat as GenVat
import ru.evlaria.clients.common.generated.VatType as GenVatType

fun GenReceipt.map(): Receipt {
    // Numeric fiscal fields become strings, and a missing date becomes the time of mapping, so two
    // calls on the same input can give different dates.
    return Receipt(
        fiskalStorage = fiscalDriveNumber ?: "",
        fiskalDocument = fiscalDoc?.toString() ?: "",
        fiscalSign = fiscalSign?.toString() ?: "",
        kkmRegNumber = kkmRegNumber ?: "",

        cashier = cashier ?: "",

        shiftNumber = shiftNumber?.toString() ?: "",
        checkNumber = checkNumber?.toString() ?: "",

        payments = payByType.map { it.map() },
        vats = ArrayList(vat.map { it.map() }),

        operationTypeName = operationTypeName ?: "",
        taxSystemName = taxSystemName ?: "",
        date = dateTime ?: Date(),
        nonFiscal = nonfiscal ?: false,
        retailPlace = retailPlace ?: ""
    )
}

fun GenVat.map(): Vat = Vat(type.map(), value)

fun GenVatType.map(): VatType {
    // With no else branch, this when must cover every generated constant, so a new one fails
    // compilation until it is mapped here.
    return when (this) {
        GenVatType.VAT_NO_SUM -> VatType.VAT_NO_SUM
        GenVatType.VAT_0_SUM -> VatType.VAT_0_SUM
        GenVatType.VAT_10_SUM -> VatType.VAT_10_SUM
        GenVatType.VAT_18_SUM -> VatType.VAT_18_SUM
        GenVatType.VAT_20_SUM -> VatType.VAT_20_SUM
        GenVatType.VAT_110_SUM -> VatType.VAT_110_SUM
        GenVatType.VAT_118_SUM -> VatType.VAT_118_SUM
        GenVatType.VAT_120_SUM -> VatType.VAT_120_SUM
    }
}

/**
 * The type name and sum pass through unchanged by position; only the method enum is converted.
 */
fun GenReceiptPaymentByType.map(): ReceiptPaymentByType = ReceiptPaymentByType(typeName, sum, type.map())

fun GenReceiptPaymentMethod.map(): ReceiptPaymentMethod {
    // Same exhaustive one-to-one mapping as for VAT types.
    return when (this) {

        GenReceiptPaymentMethod.CASH_SUM -> ReceiptPaymentMethod.CASH_SUM
        GenReceiptPaymentMethod.BANK_SUM -> ReceiptPaymentMethod.BANK_SUM
        GenReceiptPaymentMethod.SALARY_SUM -> ReceiptPaymentMethod.SALARY_SUM
        GenReceiptPaymentMethod.PRE_PAY_SUM -> ReceiptPaymentMethod.PRE_PAY_SUM
        GenReceiptPaymentMethod.POST_PAY_SUM -> ReceiptPaymentMethod.POST_PAY_SUM
        GenReceiptPaymentMethod.PROVISION_SUM -> ReceiptPaymentMethod.PROVISION_SUM
    }
}
