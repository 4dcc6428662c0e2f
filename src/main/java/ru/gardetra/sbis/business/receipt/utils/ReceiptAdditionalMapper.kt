/*
 * Maps the receipt's additional-details models to cell view models. A single field becomes a
 * DetailItemVm row. A whole ReceiptAdditional fills a ReceiptAdditionalVM, and most visibility
 * flags are set from whether the matching text is empty.
 */
package ru.gardetra.sbis.business.receipt.utils

import android.view.Gravity
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptCashierFields
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm
import ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM

/**
 * Вью-модель строки дополнительных сведений.
 *
 * @param alignValueToEnd выровнять значение по правому краю (общие поля: суммы оплат, НДС)
 */
internal fun ReceiptAdditionalField.toObservableVm(alignValueToEnd: Boolean): DetailItemVm =
    DetailItemVm(
        name = title,
        value = value,
        valueGravity = if (alignValueToEnd) Gravity.END else Gravity.START
    )

/**
 * Вью-модель блока дополнительных сведений чека.
 *
 * @param isExpanded развернут ли блок: прочие поля видны только в развернутом состоянии
 */
internal fun ReceiptAdditional.toObservableVm(isExpanded: Boolean): ReceiptAdditionalVM =
    ReceiptAdditionalVM().also { vm ->
        vm.titleAdditionalFields = titleFields
        vm.commonAdditionalFields = commonFields
        // When collapsed, an empty list is passed instead of the other fields, so expanding needs
        // a new call with isExpanded true.
        vm.otherAdditionalFields = if (isExpanded) otherFields else emptyList()
        vm.cashierFields = cashierFields
        // The button appears when common or other fields have two or more entries; for example,
        // one common and one other field give false.
        vm.hasExpandButton.set(commonFields.size > 1 || otherFields.size > 1)
        vm.title.set(title)
        vm.titleVisible.set(title.isNotEmpty())
        // Compares by equals against a default ReceiptCashierFields, so the cashier block is
        // hidden only when the fields equal that default value.
        vm.cashierVisible.set(cashierFields != ReceiptCashierFields())
        vm.shiftVisible.set(cashierFields.shiftNumber.isNotEmpty())
        vm.receiptVisible.set(cashierFields.checkNumber.isNotEmpty())
        vm.onCompanyNameClick = onCompanyNameClick
        vm.companyName = companyName
        vm.companyNameVisible.set(companyName.isNotEmpty())
        vm.retailPlace.set(retailPlace)
        vm.retailPlaceVisible.set(retailPlace.isNotEmpty())
        vm.emailTitle.set(emailTitle)
        vm.emailTitleVisible.set(emailTitle.isNotEmpty())
    }
