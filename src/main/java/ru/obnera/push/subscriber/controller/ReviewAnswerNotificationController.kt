/*
 * Handles review-answer push messages. Each one is shown as a single notification, and a whole
 * batch also triggers one in-process broadcast carrying ReviewListUpdateEvent. onBeforeProcessing
 * sends that broadcast after the base handling. createSingleNotification and createIntentForSingle
 * then shape each notification and its tap intent, which carries a ReviewAnswerPushEvent with the
 * model's transfer data. Grouping is switched off through needToGroup.
 */
package ru.obnera.push.subscriber.controller

import android.app.PendingIntent
import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ru.obnera.push.SabyClientsPushEvent
import ru.obnera.push.subscriber.controller.model.ReviewAnswerPushModel
import ru.obnera.push.subscriber.controller.model.toTransferDataModel
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.controller.base.GroupedNotificationController
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/** Контроллер разбора уведомлений типа [SabyClientsPushEvent.ReviewAnswerPushEvent]. */
class ReviewAnswerNotificationController(
    context: Context
) : GroupedNotificationController<ReviewAnswerPushModel>(
    context,
    ReviewAnswerModelFactory()
) {
    override fun onBeforeProcessing(
        notifyDataList: MutableList<ReviewAnswerPushModel?>,
        cancelMessages: MutableList<PushNotificationMessage>
    ) {
        // The base handling runs first; the broadcast is added on top of it.
        super.onBeforeProcessing(notifyDataList, cancelMessages)

        // The list element type is nullable, and a list holding only nulls still counts as not
        // empty and sends the broadcast; a batch with nothing to notify sends none.
        if (notifyDataList.isNotEmpty()) {
            val intent = pushIntentHelper.createMainActivityIntent(contentCategory).apply {
                putExtra("push_content_category", SabyClientsPushEvent.ReviewListUpdateEvent)
                // LocalBroadcastManager delivers by matching the action against registered
                // filters, so receivers must register for "push_content_category".
                action = "push_content_category"
            }
            // One broadcast per batch, not per message, and it stays inside the app's own process.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    override fun createSingleNotification(data: ReviewAnswerPushModel, requestCode: Int): PushNotification? {
        return super.createSingleNotification(data, requestCode)?.apply {
            customizeAsSingleNotification(data)
        }
    }

    override fun createIntentForSingle(data: ReviewAnswerPushModel, requestCode: Int): PendingIntent? {
        val intent = pushIntentHelper.createMainActivityIntent(contentCategory)
        // The extra holds data.toTransferDataModel() rather than the raw message.
        intent.putExtra(
            "push_content_category",
            SabyClientsPushEvent.ReviewAnswerPushEvent(data.toTransferDataModel())
        )
        return pushIntentHelper.getUpdateCurrentActivityImmutable(requestCode, intent)
    }

    /**
     * The argument-free event is the category marker read through contentCategory.
     */
    override fun getContentCategory(): PushContentCategory = SabyClientsPushEvent.ReviewAnswerPushEvent()

    override fun getPluralsTitleRes(): Int = -1

    override fun needToGroup(): Boolean = false

    /**
     * Title and text are copied unchanged from the push message through the notification's
     * builder.
     */
    fun PushNotification.customizeAsSingleNotification(model: ReviewAnswerPushModel) {
        builder
            .setContentTitle(model.message.title)
            .setContentText(model.message.message)
    }
}
