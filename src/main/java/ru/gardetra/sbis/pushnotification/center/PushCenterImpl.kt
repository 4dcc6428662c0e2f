/*
 * Keeps controllers per push type in concurrent maps, so registration, disabling and dispatch can
 * run on different threads. notify is the only path that hands messages to controllers.
 * getSupportedTypes reflects the same maps minus disabled types, and that set is what the
 * subscription manager sends to the server.
 */
package ru.gardetra.sbis.pushnotification.center

import android.os.Bundle
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController
import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import java.util.concurrent.ConcurrentHashMap

/**
 * Реализация центра пушей.
 *
 * Сообщения группируются по типу; сообщения выключенных и неизвестных центру типов отбрасываются. Для каждого типа
 * сообщения получает сначала контроллер действий, затем контроллер уведомлений. После раздачи выполняются [commands]
 * над всеми обработанными сообщениями.
 */
internal class PushCenterImpl(
    private val commands: Array<PushPostProcessCommand>
) : PushCenter {

    /**
     * One controller per type; registering again replaces the previous one.
     */
    private val notificationControllers = ConcurrentHashMap<PushType, PushNotificationController>()
    private val actionControllers = ConcurrentHashMap<PushType, PushActionController>()
    private val disabledTypes = ConcurrentHashMap.newKeySet<PushType>()

    override fun registerNotificationController(type: PushType, controller: PushNotificationController) {
        notificationControllers[type] = controller
    }

    override fun registerActionController(type: PushType, controller: PushActionController) {
        actionControllers[type] = controller
    }

    override fun unregisterActionController(type: PushType) {
        actionControllers.remove(type)
    }

    override fun notify(messages: List<PushNotificationMessage>) {
        val processed = mutableListOf<PushNotificationMessage>()
        // groupBy keeps types in order of first appearance. Example: for [A1, B1, A2], with A
        // disabled and B having only a notification controller, processed becomes [B1].
        messages.groupBy { it.type }.forEach { (type, typeMessages) ->
            if (type in disabledTypes) return@forEach
            val actionController = actionControllers[type]
            val notificationController = notificationControllers[type]
            // Types with no controller are dropped and never reach the commands.
            if (actionController == null && notificationController == null) return@forEach
            actionController?.handle(typeMessages)
            notificationController?.process(typeMessages)
            processed += typeMessages
        }
        // Commands run once per call over all types together, and not at all when nothing was
        // handled.
        if (processed.isNotEmpty()) {
            commands.forEach { it.execute(processed) }
        }
    }

    override fun cancel(type: PushType, params: Bundle) {
        notificationControllers[type]?.cancel(params)
    }

    override fun cancelAll(type: PushType) {
        notificationControllers[type]?.cancelAll()
    }

    override fun enablePushType(type: PushType) {
        disabledTypes.remove(type)
    }

    override fun disablePushType(type: PushType) {
        disabledTypes.add(type)
        cancelAll(type)
    }

    /**
     * Example: a notification controller for NEWS, action controllers for NEWS and
     * SABYGET_CHAT_MESSAGE, and NEWS disabled give {SABYGET_CHAT_MESSAGE}.
     */
    override fun getSupportedTypes(): Set<PushType> =
        (notificationControllers.keys + actionControllers.keys) - disabledTypes
}
