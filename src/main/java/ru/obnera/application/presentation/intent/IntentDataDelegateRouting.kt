/*
 * Turns link-preview data into routing calls: QR types are mapped to document types, and a
 * LinkPreview is dispatched by its docType to the matching action on
 * ProcessLoadingRoutingDataActionList. The optional success callback runs before dispatch for a
 * fixed set of main, category, city, company and QR types. The error callback runs only for types
 * without a branch, and only when the link carries extra parameters.
 */
package ru.obnera.application.presentation.intent

import ru.evlaria.clients.common.generated.QrType
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType

/**
 * Получить имя QrType в нижнем регистре
 */
fun QrType.name(): String = name.lowercase()

/**
 * Преобразовать qrType в docType
 *
 * @return - docType
 */
internal fun QrType.map(): DocType = when (this) {
    // Only these three QR types have a document type of their own; every other QrType maps to
    // UNKNOWN.
    QrType.QR_MARKET -> DocType.SABYGET_QR_MARKET
    QrType.QR_EGAIS -> DocType.SABYGET_QR_EGAIS
    QrType.QR_OFD_RECEIPT -> DocType.SABYGET_QR_OFD_RECEIPT
    else -> DocType.UNKNOWN
}

internal fun LinkPreview.processLinkOpenerData(
    actions: ProcessLoadingRoutingDataActionList,
    successAction: () -> Unit = { },
    errorAction: () -> Unit = { }
) {
    // Parameters count as extra only when there is at least one and none is keyed stand_to_switch;
    // for example, an empty map or a map holding stand_to_switch gives false.
    val hasExtraParams = !parameters.containsKey("stand_to_switch") && parameters.isNotEmpty()

    // Success is signalled before the matching action runs, and only for these nine types; other
    // handled types such as SABYGET_NEWS are routed without it.
    if (docType in listOf(
            DocType.SABYGET_MAIN, DocType.SABYGET_CATEGORY, DocType.SABYGET_CITY, DocType.SABYGET_QR_TABLE,
            DocType.SABYGET_QR_EGAIS, DocType.SABYGET_QR_MARKET, DocType.SABYGET_QR_OFD_RECEIPT,
            DocType.SABYGET_QR_PRESTO, DocType.SABYGET_COMPANY)
    ) {
        successAction()
    }

    when (docType) {
        DocType.SABYGET_MAIN -> actions.processMainType()
        DocType.SABYGET_NEWS -> actions.processNewsUuidType()
        DocType.SABYGET_PAGE_LINK -> actions.processPageLinkType(fullUrl)
        DocType.SABYGET_COMPANY -> actions.processCompanyType()
        DocType.SABYGET_REFEREE -> actions.processRefereeType()
        DocType.SABYGET_CERTIFICATE -> actions.processCertificateUuidType(fullUrl)
        DocType.SABYGET_QR_TABLE -> actions.processQrTableType()
        DocType.SABYGET_QR_PRESTO -> actions.processQrPrestoType(fullUrl)
        DocType.SABYGET_QR_FAST_PAYMENTS_SYSTEM -> actions.processQrFastPaymentsSystemType(fullUrl)
        DocType.SABYGET_RECEIPT -> actions.processReceiptType()
        DocType.SABYGET_BILL -> actions.processBillType()
        DocType.SABYGET_CITY -> actions.processCityType()
        DocType.SABYGET_CATEGORY -> actions.processCategory()
        DocType.SABYGET_NOMENCLATURE -> actions.processNomenclature()
        DocType.SABYGET_QR_MARKET, DocType.SABYGET_QR_EGAIS -> actions.processQrMarketOrEgaisType()
        DocType.SABYGET_QR_OFD_RECEIPT -> actions.processQrOfdReceiptType()
        DocType.SABYGET_GO_LINK -> actions.processGoLink(href)
        DocType.BRAND_UNKNOWN -> actions.processBrandUnknown(href)
        else -> {
            // Reached for UNKNOWN and any type without a branch; if there are no extra parameters,
            // neither callback nor action is called.
            if (hasExtraParams) {
                errorAction()
            }
        }
    }
}
