/*
 * Builds one ungrouped push per review request from CreateReviewModelFactory models. Before each
 * batch is processed, it also sends a local broadcast so that open screens can refresh their
 * review list. Tapping a push opens the main activity with a CreateReviewPushEvent that carries
 * the model's transfer data.
 */
package ru.obnera.push.subscriber.controller

import android.app.PendingIntent
import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import ru.obnera.design.R
import ru.obnera.push.SabyClientsPushEvent
import ru.obnera.push.subscriber.controller.model.CreateReviewPushModel
import ru.obnera.push.subscriber.controller.model.toTransferDataModel
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.controller.base.GroupedNotificationController
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Контроллер, отвечающий за создание пушей с оценкой, для сабжета "СабиКлиенты".
 */
internal class CreateReviewNotificationController(context: Context) : GroupedNotificationController<CreateReviewPushModel>(
        context,
        CreateReviewModelFactory()
) {

    /**
     * Base processing runs first, then the broadcast is sent, but only when the batch holds at
     * least one review model.
     */
    override fun onBeforeProcessing(notifyDataList: MutableList<CreateReviewPushModel>, cancelMessages: MutableList<PushNotificationMessage>) {
        super.onBeforeProcessing(notifyDataList, cancelMessages)
        if (notifyDataList.isNotEmpty()) {
            // The main-activity intent is reused as a broadcast payload rather than being started.
            pushIntentHelper.createMainActivityIntent(contentCategory)
                    .apply {
                        putExtra("push_content_category", SabyClientsPushEvent.ReviewListUpdateEvent)
                        // The action equals the extra key, so a receiver can register a filter on
                        // "push_content_category" and read ReviewListUpdateEvent from the extra.
                        action = "push_content_category"
                        LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(this)
                    }
        }
    }

    override fun createSingleNotification(data: CreateReviewPushModel, requestCode: Int): PushNotification? {
        // A null from the base builder passes through; otherwise title and text are taken from the
        // message.
        return super.createSingleNotification(data, requestCode)?.apply {
            customizeAsSingleNotification(this, data)
        }
    }

    /**
     * The PendingIntent is keyed by requestCode and carries the model converted by
     * toTransferDataModel.
     */
    override fun createIntentForSingle(data: CreateReviewPushModel, requestCode: Int): PendingIntent? {
        val intent = pushIntentHelper.createMainActivityIntent(contentCategory).apply {
            putExtra("push_content_category", SabyClientsPushEvent.CreateReviewPushEvent(data.toTransferDataModel()))
        }
        return pushIntentHelper.getUpdateCurrentActivityImmutable(requestCode, intent)
    }

    /**
     * Returns false, so each review request is its own notification.
     */
    override fun needToGroup() = false

    override fun getPluralsTitleRes() = R.plurals.obnera_design_create_review_events

    override fun getContentCategory(): PushContentCategory = SabyClientsPushEvent.CreateReviewPushEvent()

    /**
     * Создает нотификацию для одного сообщения с предложением оценки.
     * @param notification нотификация.
     * @param data детали нотификации.
     */
    fun customizeAsSingleNotification(notification: PushNotification, data: CreateReviewPushModel) {
        // Copies the push title and body text unchanged.
        notification.builder.setContentTitle(data.message.title).setContentText(data.message.message)
    }

}
