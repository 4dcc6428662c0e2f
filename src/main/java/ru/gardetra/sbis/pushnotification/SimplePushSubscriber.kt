package ru.gardetra.sbis.pushnotification

import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

/**
 * Подписчик, который регистрирует по контроллеру уведомлений на каждый тип пуша.
 *
 * @param controllers контроллеры уведомлений по типам пушей.
 */
open class SimplePushSubscriber(
    private val controllers: Map<PushType, PushNotificationController>
) : PushSubscriber {

    override fun subscribe(pushCenter: PushCenter) {
        controllers.forEach { (type, controller) ->
            pushCenter.registerNotificationController(type, controller)
        }
    }
}
