/*
 * Posts one system notification for each message whose createNotification result is non-null, and
 * remembers each posted id so cancelAll can remove them later. The helpers and the notification
 * manager come from the shared push component, read once at construction. Both process and
 * cancelAll are synchronized on the controller, so the id set is never read and changed at the
 * same time.
 */
package ru.gardetra.sbis.pushnotification.controller.base

import android.content.Context
import android.os.Bundle
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Контроллер, который показывает по уведомлению на каждое сообщение, если [createNotification] его строит.
 */
abstract class SinglePushNotificationController(context: Context) : PushNotificationController {

    private val component = PushNotificationComponentProvider.get(context)
    protected val pushBuildingHelper: PushBuildingHelper = component.pushBuildingHelper
    protected val pushIntentHelper: PushIntentHelper = component.pushIntentHelper
    private val notificationManager = component.notificationManager
    /**
     * Ids posted under tag since the last cancelAll. It is a set, so a message posted twice is
     * cancelled only once.
     */
    private val shownIds = mutableSetOf<Int>()

    /**
     * Уведомление по сообщению [message] или null, если его не нужно показывать.
     */
    abstract fun createNotification(message: PushNotificationMessage): PushNotification?

    @Synchronized
    override fun process(messages: List<PushNotificationMessage>) {
        messages.forEach { message ->
            val notification = createNotification(message) ?: return@forEach
            // The id comes from the message UUID, so a message with the same UUID replaces its
            // earlier notification instead of adding another.
            val id = message.notificationUuid.hashCode()
            notificationManager.notify(tag, id, notification)
            shownIds += id
        }
    }

    /**
     * Сообщения этого контроллера не снимаются по параметрам: уведомления снимаются нажатием или [cancelAll].
     */
    override fun cancel(params: Bundle) = Unit

    @Synchronized
    override fun cancelAll() {
        shownIds.forEach { notificationManager.cancel(tag, it) }
        shownIds.clear()
    }

    /**
     * This is the runtime class name, so each subclass keeps its own id space: cancelAll on one
     * controller does not touch another controller's notifications with equal ids.
     */
    private val tag: String get() = javaClass.name
}
