package ru.gardetra.sbis.pushnotification.center

import android.os.Bundle
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Центр пуш-уведомлений: хранит обработчики по типам пушей и раздаёт им пришедшие сообщения.
 */
interface PushCenter : Feature {

    /**
     * Зарегистрировать контроллер уведомлений [controller] для типа [type].
     */
    fun registerNotificationController(type: PushType, controller: PushNotificationController)

    /**
     * Зарегистрировать контроллер действий [controller] для типа [type]; он получает сообщения раньше контроллера уведомлений.
     */
    fun registerActionController(type: PushType, controller: PushActionController)

    /**
     * Снять контроллер действий для типа [type].
     */
    fun unregisterActionController(type: PushType)

    /**
     * Раздать пришедшие сообщения [messages] обработчикам их типов.
     */
    fun notify(messages: List<PushNotificationMessage>)

    /**
     * Снять уведомления типа [type], подходящие под параметры [params].
     */
    fun cancel(type: PushType, params: Bundle)

    /**
     * Снять все уведомления типа [type].
     */
    fun cancelAll(type: PushType)

    /**
     * Снова принимать пуши типа [type].
     */
    fun enablePushType(type: PushType)

    /**
     * Не принимать пуши типа [type]: их сообщения отбрасываются, а показанные уведомления снимаются.
     */
    fun disablePushType(type: PushType)

    /**
     * Типы пушей, для которых есть обработчики.
     */
    fun getSupportedTypes(): Set<PushType>
}
