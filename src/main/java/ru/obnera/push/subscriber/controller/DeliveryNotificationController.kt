/*
 * Builds one ungrouped push per delivery-time message from DeliveryModelFactory models. Each
 * notification takes its title and text from the message. Tapping it opens the main activity with
 * a DeliveryPushEvent carrying the model's transfer data.
 */
package ru.obnera.push.subscriber.controller

import android.app.PendingIntent
import android.content.Context

import ru.obnera.push.SabyClientsPushEvent
import ru.obnera.push.subscriber.controller.model.DeliveryPushModel
import ru.obnera.push.subscriber.controller.model.toTransferDataModel
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.controller.base.GroupedNotificationController
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Контроллер, отвечающий за создание пушей о времени доставки заказа, для сабжета "СабиКлиенты".
 */
internal class DeliveryNotificationController(context: Context) : GroupedNotificationController<DeliveryPushModel>(
        context,
        DeliveryModelFactory()
) {

    override fun createSingleNotification(data: DeliveryPushModel, requestCode: Int): PushNotification? {
        // If the base builder returns null, no customization happens and null is returned.
        return super.createSingleNotification(data, requestCode)?.apply {
            customizeAsSingleNotification(this, data)
        }
    }

    /**
     * Returns false, so each delivery message is shown separately.
     */
    override fun needToGroup() = false

    /**
     * The transfer model is attached under the "push_content_category" extra, and the
     * PendingIntent is keyed by requestCode.
     */
    override fun createIntentForSingle(data: DeliveryPushModel, requestCode: Int): PendingIntent? {
        val intent = pushIntentHelper.createMainActivityIntent(contentCategory).apply {
            putExtra("push_content_category", SabyClientsPushEvent.DeliveryPushEvent(
                    data.toTransferDataModel()
            ))
        }
        return pushIntentHelper.getUpdateCurrentActivityImmutable(requestCode, intent)
    }

    override fun getContentCategory(): PushContentCategory = SabyClientsPushEvent.DeliveryPushEvent()

    /**
     * Returns -1 in place of a resource id; this controller has no plural title and does not
     * group.
     */
    override fun getPluralsTitleRes() = -1

    /**
     * Создает нотификацию для одного сообщения о поставке заказа.
     * @param notification нотификация.
     * @param data детали нотификации.
     */
    fun customizeAsSingleNotification(notification: PushNotification, data: DeliveryPushModel) {
        // Copies the push title and body text unchanged.
        notification.builder.setContentTitle(data.message.title).setContentText(data.message.message)
    }
}
