@file:JvmName("PurchaseRefundPushModelKt")

package ru.obnera.push.subscriber.controller.model

import ru.obnera.models.model.purchase.PurchaseDetailsParamBy

/**
 * Расширение для преобразования [PurchaseRefundPushModel] в [PurchaseRefundTransferModel].
 */
internal fun PurchaseRefundPushModel.toTransferDataModel() =
    PurchaseRefundTransferModel(
        saleUuid = this.saleUuid,
        companyUuid = this.companyUuid,
    )

/**
 * Функция для перехода в пуш с идентификатором заказа.
 */
@Suppress("SpellCheckingInspection")
internal fun PurchaseRefundTransferModel.toPurchaseDetailsParamBy(): PurchaseDetailsParamBy =
    PurchaseDetailsParamBy.SaleUuid(saleUuid = saleUuid, companyUuid = companyUuid, draft = false)
