package ru.gardetra.sbis.pushnotification

import android.content.Context
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater

/**
 * Подписывает приложение на пуш-сервис: передаёт сервису доставки обработчик пришедших сообщений и подписывает
 * на сервере типы пушей, для которых в центре пушей есть обработчики.
 */
class PushServiceSubscriptionManager(
    private val networkUtils: NetworkUtils,
    private val pushCenter: PushCenter,
    private val context: Context,
    private val appIconCounterUpdater: AppIconCounterUpdater,
    private val pushServiceSubscriber: PushServiceSubscriber,
    private val apiAvailabilityService: ApiAvailabilityService,
    private val messagingServiceRegistry: PushMessagingServiceRegistry,
    private val messagingHandler: PushMessagingHandler
) {

    /**
     * Подписаться на пуши. Без сервисов доставки на устройстве подписка не выполняется; без сети на сервере
     * подписка обновится при следующем вызове.
     *
     * @return true, если подписка на сервере запрошена.
     */
    fun subscribe(): Boolean {
        if (!apiAvailabilityService.isServicesAvailable(context)) return false
        messagingServiceRegistry.setHandler(messagingHandler)
        appIconCounterUpdater.reset()
        if (!networkUtils.isConnected()) return false
        pushServiceSubscriber.subscribe(pushCenter.getSupportedTypes().mapTo(HashSet()) { it.value })
        return true
    }
}
