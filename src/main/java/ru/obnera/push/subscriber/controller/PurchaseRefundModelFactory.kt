/*
 * Builds a PurchaseRefundPushModel from a raw push message by reading the sale and company
 * identifiers out of its data payload, serving as the PushDataFactory for
 * PurchaseRefundNotificationController.
 */
package ru.obnera.push.subscriber.controller

import ru.obnera.push.subscriber.controller.model.PurchaseRefundPushModel
import ru.gardetra.sbis.common.util.toUuid
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/** Фабрика моделей data, необходимой для формирования уведомлений типа [PurchaseRefundPushModel]. */
internal class PurchaseRefundModelFactory : PushDataFactory<PurchaseRefundPushModel> {
    override fun create(message: PushNotificationMessage): PurchaseRefundPushModel {
        val purchaseRefundPushModel = PurchaseRefundPushModel(message)
        with(purchaseRefundPushModel) {
            // The keys "SaleUuid" and "CompanyUuid" are read as text and converted by toUuid; both
            // fields are set after construction on the same instance that is returned.
            saleUuid = message.data.optString("SaleUuid").toUuid()
            companyUuid = message.data.optString("CompanyUuid").toUuid()
        }
        return purchaseRefundPushModel
    }

    companion object
}
