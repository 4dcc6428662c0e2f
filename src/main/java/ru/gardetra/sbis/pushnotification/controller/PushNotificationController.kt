package ru.gardetra.sbis.pushnotification.controller

import android.os.Bundle
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Контроллер уведомлений одного типа пушей: показывает уведомления по пришедшим сообщениям и снимает их.
 */
interface PushNotificationController {

    /**
     * Обработать пришедшие сообщения одного типа.
     */
    fun process(messages: List<PushNotificationMessage>)

    /**
     * Снять уведомления, подходящие под параметры отмены [params] (см. [ru.gardetra.sbis.pushnotification.contract.PushCancelContract]).
     */
    fun cancel(params: Bundle)

    /**
     * Снять все уведомления контроллера.
     */
    fun cancelAll()
}
