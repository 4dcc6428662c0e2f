@file:JvmName("DeliveryPushModelKt")

package ru.obnera.push.subscriber.controller.model

import ru.obnera.models.model.purchase.PurchaseDetailsParamBy

/** Данные для открытия доставки заказа. */
internal fun DeliveryPushModel.toTransferDataModel(): DeliveryTransferModel = DeliveryTransferModel(combinedId)

/** Данные для открытия доставки. */
internal fun DeliveryTransferModel.toPurchaseDetailsParamBy(): PurchaseDetailsParamBy = PurchaseDetailsParamBy.CombineId(combinedId, true)
