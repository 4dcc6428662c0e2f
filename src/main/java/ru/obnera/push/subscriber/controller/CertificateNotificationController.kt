/*
 * Shows certificate pushes as notifications through GroupedNotificationController, using
 * CertificateExpiringModelFactory to turn each message into a model. Grouping is switched off.
 * Each single notification is given the push's own title and text. Tapping it opens the main
 * activity with a CertificatePushEvent extra that carries the model's transfer data.
 */
package ru.obnera.push.subscriber.controller

import android.app.PendingIntent
import android.content.Context
import ru.obnera.design.R
import ru.obnera.push.SabyClientsPushEvent
import ru.obnera.push.subscriber.controller.model.CertificatePushModel
import ru.obnera.push.subscriber.controller.model.toTransferDataModel
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.controller.base.GroupedNotificationController
import ru.gardetra.sbis.pushnotification.notification.PushNotification

class CertificateNotificationController(
    context: Context
) : GroupedNotificationController<CertificatePushModel>(context, CertificateExpiringModelFactory()) {

    override fun getPluralsTitleRes(): Int {
        return R.plurals.obnera_design_certificate_expiring_events
    }

    /**
     * Returning false tells the base class not to group these notifications.
     */
    override fun needToGroup(): Boolean {
        return false
    }

    override fun getContentCategory(): PushContentCategory = SabyClientsPushEvent.CertificatePushEvent()

    /**
     * The base notification is changed only when the base class builds one; a null result is
     * passed through unchanged.
     */
    override fun createSingleNotification(data: CertificatePushModel, requestCode: Int): PushNotification? {
        return super.createSingleNotification(data, requestCode)?.apply { customizeAsSingleNotification(data) }
    }

    /** Кастомизация отображения, если нотификация отправлена одна */
    fun PushNotification.customizeAsSingleNotification(model: CertificatePushModel) {
        // Replaces whatever title and text the base builder set with the push message's own title
        // and message.
        builder.setContentTitle(model.message.title)
            .setContentText(model.message.message)
    }

    override fun createIntentForSingle(data: CertificatePushModel, requestCode: Int): PendingIntent? {
        // Starts from the main-activity intent for this controller's content category, then adds a
        // push_content_category extra holding an event built from the model's transfer data.
        return pushIntentHelper.createMainActivityIntent(contentCategory).apply {
            putExtra(
                "push_content_category",
                SabyClientsPushEvent.CertificatePushEvent(toTransferDataModel(data))
            )
        }.let { intent -> pushIntentHelper.getUpdateCurrentActivityImmutable(requestCode, intent) }
    }
}
