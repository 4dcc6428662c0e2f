package ru.gardetra.sbis.pushnotification

import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

/**
 * Подписчик, который готовит набор операций регистрации и выполняет их в центре пушей.
 */
abstract class ComplexPushSubscriber : PushSubscriber {

    /**
     * Операции регистрации обработчиков.
     */
    abstract fun prepareOperations(): List<Operation>

    override fun subscribe(pushCenter: PushCenter) {
        prepareOperations().forEach { it.execute(pushCenter) }
    }

    /**
     * Операция регистрации в центре пушей.
     */
    sealed class Operation {

        internal abstract fun execute(pushCenter: PushCenter)
    }

    /**
     * Регистрация контроллера уведомлений [notificationController] для типа [pushType].
     */
    class RegisterNotificationOperation(
        private val pushType: PushType,
        private val notificationController: PushNotificationController
    ) : Operation() {

        override fun execute(pushCenter: PushCenter) {
            pushCenter.registerNotificationController(pushType, notificationController)
        }
    }

    /**
     * Регистрация контроллера действий [pushActionController] для типа [pushType].
     */
    class RegisterActionOperation(
        private val pushType: PushType,
        private val pushActionController: PushActionController
    ) : Operation() {

        override fun execute(pushCenter: PushCenter) {
            pushCenter.registerActionController(pushType, pushActionController)
        }
    }
}
