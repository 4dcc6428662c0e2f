/*
 * Builds one ungrouped push per purchase-status message from PurchaseModelFactory models. Each
 * notification takes its title and text from the message. Tapping it opens the main activity with
 * a PurchasePushEvent carrying the model's transfer data.
 */
package ru.obnera.push.subscriber.controller

import android.app.PendingIntent
import android.content.Context

import ru.obnera.push.SabyClientsPushEvent
import ru.obnera.push.subscriber.controller.model.PurchasePushModel
import ru.obnera.push.subscriber.controller.model.toTransferDataModel
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.controller.base.GroupedNotificationController
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Контроллер, отвечающий за создание пушей об изменении статуса заказа, для сабжета "СабиКлиенты".
 */
internal class PurchaseNotificationController(context: Context) : GroupedNotificationController<PurchasePushModel>(
        context,
        PurchaseModelFactory()
) {

    override fun createSingleNotification(data: PurchasePushModel, requestCode: Int): PushNotification? {
        // If the base builder returns null, no customization happens and null is returned.
        return super.createSingleNotification(data, requestCode)?.apply {
            customizeAsSingleNotification(this, data)
        }
    }

    /**
     * Returns false, so each status change is shown separately.
     */
    override fun needToGroup() = false

    override fun createIntentForSingle(data: PurchasePushModel, requestCode: Int): PendingIntent? {
        // The transfer model is attached under the "push_content_category" extra, and the
        // PendingIntent is keyed by requestCode.
        val intent = pushIntentHelper.createMainActivityIntent(contentCategory).apply {
            putExtra("push_content_category", SabyClientsPushEvent.PurchasePushEvent(data.toTransferDataModel()))

        }
        return pushIntentHelper.getUpdateCurrentActivityImmutable(requestCode, intent)
    }

    override fun getContentCategory(): PushContentCategory = SabyClientsPushEvent.PurchasePushEvent()

    /**
     * Returns -1 in place of a resource id; there is no plural title because pushes are not
     * grouped.
     */
    override fun getPluralsTitleRes() = -1

    /**
     * Создает нотификацию для одного сообщения об изменении статуса заказа.
     *
     * @param notification нотификация.
     * @param data детали нотификации.
     */
    fun customizeAsSingleNotification(notification: PushNotification, data: PurchasePushModel) {
        // Copies the push title and body text unchanged.
        notification.builder.setContentTitle(data.message.title).setContentText(data.message.message)
    }
}
