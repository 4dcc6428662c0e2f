/*
 * Turns referral push messages into single notifications whose tap opens the main activity with a
 * ReferralPushEvent for the message's company. ReferralModelFactory, passed to the base
 * GroupedNotificationController, parses each message, and the base class then calls the overridden
 * hooks. This class only sets the title, text and tap intent, with grouping switched off through
 * needToGroup.
 */
package ru.obnera.push.subscriber.controller

import android.app.PendingIntent
import android.content.Context
import ru.obnera.push.SabyClientsPushEvent
import ru.obnera.push.subscriber.controller.model.ReferralPushModel
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.controller.base.GroupedNotificationController
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/** Контроллер разбора уведомлений типа [SabyClientsPushEvent.ReferralPushEvent]. */
class ReferralNotificationController(context: Context) :
        GroupedNotificationController<ReferralPushModel>(context, ReferralModelFactory()) {

    override fun createSingleNotification(data: ReferralPushModel, requestCode: Int): PushNotification? {
        // A null from the base class passes through untouched; customization applies only to a
        // real notification.
        return super.createSingleNotification(data, requestCode)?.apply {
            customizeAsSingleNotification(data)
        }
    }

    override fun createIntentForSingle(data: ReferralPushModel, requestCode: Int): PendingIntent? {
        val intent = pushIntentHelper.createMainActivityIntent(contentCategory)
        // Only companyUuid goes into the event, so a payload without a readable "est_uuid" opens
        // with NIL_UUID.
        intent.putExtra("push_content_category", SabyClientsPushEvent.ReferralPushEvent(data.companyUuid))
        return pushIntentHelper.getUpdateCurrentActivityImmutable(requestCode, intent)
    }

    /**
     * The argument-free event only marks the category; the event with a company id is built in
     * createIntentForSingle.
     */
    override fun getContentCategory(): PushContentCategory = SabyClientsPushEvent.ReferralPushEvent()

    override fun getPluralsTitleRes(): Int = -1

    override fun needToGroup(): Boolean = false

    /**
     * Extension form gives direct access to builder; title and text come straight from the push
     * message.
     */
    fun PushNotification.customizeAsSingleNotification(data: ReferralPushModel) {
        builder
                .setContentTitle(data.message.title)
                .setContentText(data.message.message)
    }
}
