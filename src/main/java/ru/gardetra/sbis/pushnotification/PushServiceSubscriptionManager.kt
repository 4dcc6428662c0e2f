package ru.gardetra.sbis.pushnotification

import android.content.Context
import io.reactivex.disposables.Disposable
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

    private var networkWaiting: Disposable? = null

    /**
     * Подписаться на пуши. Без сервисов доставки на устройстве подписка не выполняется; без сети подписка на
     * сервере выполнится, когда сеть появится.
     *
     * @return true, если подписка на сервере запрошена.
     */
    fun subscribe(): Boolean {
        if (!apiAvailabilityService.isServicesAvailable(context)) return false
        messagingServiceRegistry.setHandler(messagingHandler)
        appIconCounterUpdater.reset()
        networkWaiting?.dispose()
        if (!networkUtils.isConnected()) {
            networkWaiting = networkUtils.networkStateObservable().filter { it }.firstElement().subscribe { subscribeOnServer() }
            return false
        }
        subscribeOnServer()
        return true
    }

    private fun subscribeOnServer() {
        pushServiceSubscriber.subscribe(pushCenter.getSupportedTypes().mapTo(HashSet()) { it.value })
    }
}
