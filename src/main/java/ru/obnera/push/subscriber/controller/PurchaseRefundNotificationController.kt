/*
 * Turns purchase-refund push messages into single notifications. The base
 * GroupedNotificationController receives PurchaseRefundModelFactory, which parses each message,
 * and calls the overridden hooks. Those hooks set the title and text from the message. They also
 * build a tap intent to the main activity carrying a PurchaseRefundPushEvent with the model's
 * transfer data. needToGroup returns false, so grouping is switched off.
 */
package ru.obnera.push.subscriber.controller

import android.app.PendingIntent
import android.content.Context
import ru.obnera.push.SabyClientsPushEvent
import ru.obnera.push.subscriber.controller.model.PurchaseRefundPushModel
import ru.obnera.push.subscriber.controller.model.toTransferDataModel
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.controller.base.GroupedNotificationController
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/** Контроллер разбора уведомлений типа [SabyClientsPushEvent.PurchaseRefundPushEvent]. */
class PurchaseRefundNotificationController(
    context: Context
) : GroupedNotificationController<PurchaseRefundPushModel>(
    context,
    PurchaseRefundModelFactory()
) {
    override fun createSingleNotification(
        data: PurchaseRefundPushModel,
        requestCode: Int
    ): PushNotification? =
        super.createSingleNotification(data, requestCode)?.apply {
            // Customization runs only when the base class produced a notification; a null from
            // super is returned as is.
            customizeAsSingleNotification(data)
        }

    override fun createIntentForSingle(data: PurchaseRefundPushModel, requestCode: Int): PendingIntent? {
        val intent = pushIntentHelper.createMainActivityIntent(contentCategory)
        // The event is built from data.toTransferDataModel(), so the opened screen gets the
        // model's transfer form instead of the raw message.
        intent.putExtra(
            "push_content_category",
            SabyClientsPushEvent.PurchaseRefundPushEvent(data.toTransferDataModel())
        )
        return pushIntentHelper.getUpdateCurrentActivityImmutable(requestCode, intent)
    }

    /**
     * The argument-free event acts as the category marker read through contentCategory; the event
     * carrying data is built per notification in createIntentForSingle.
     */
    override fun getContentCategory(): PushContentCategory = SabyClientsPushEvent.PurchaseRefundPushEvent()

    override fun getPluralsTitleRes(): Int = -1

    override fun needToGroup(): Boolean = false

    /**
     * Declared as an extension so it reaches builder directly; title and text are copied unchanged
     * from the push message.
     */
    fun PushNotification.customizeAsSingleNotification(data: PurchaseRefundPushModel) {
        builder
            .setContentTitle(data.message.title)
            .setContentText(data.message.message)
    }
}
