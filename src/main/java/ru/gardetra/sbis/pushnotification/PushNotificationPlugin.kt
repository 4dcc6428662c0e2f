/*
 * Exposes the push center and a startup permission provider, both taken from a Dagger component
 * that is built on first use from five features this plugin requires. The require callbacks store
 * feature providers, and the component reads them when it is built. After initialization the
 * plugin posts the server subscription to the main thread, so that it runs after other plugins
 * have registered their handlers in the push center.
 */
package ru.gardetra.sbis.pushnotification

import android.os.Handler
import android.os.Looper
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.di.DaggerPushNotificationComponent
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponent
import ru.gardetra.sbis.pushnotification.di.PushNotificationModule
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider

/**
 * Плагин модуля pushnotification.
 */
object PushNotificationPlugin : BasePlugin<PushNotificationPlugin.CustomizationOptions>() {

    /**
     * The lambdas defer building the component until one of these features is actually requested.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PushCenter::class.java) { pushNotificationComponent.pushCenter },
        FeatureWrapper(StartupPermissionProvider::class.java) { pushNotificationComponent.startupPermissionProvider }
    )

    /**
     * Each callback stores a provider into a lateinit field declared below; the component cannot
     * be built before all five are assigned.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(MainActivityProvider::class.java) { mainActivityProvider = it }
        .require(ApiAvailabilityService::class.java) { apiAvailabilityServiceProvider = it }
        .require(PushServiceSubscriber::class.java) { pushServiceSubscriberProvider = it }
        .require(PushMessagingServiceRegistry::class.java) { messagingServiceRegistryProvider = it }
        .build()

    /**
     * These are defaults only; digest handling starts enabled.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Компонент модуля; строится при первом обращении, после того как зависимости плагина получены.
     */
    val pushNotificationComponent: PushNotificationComponent by lazy {
        // Any lateinit provider still unassigned here throws, and the lazy block is then tried
        // again on the next access.
        DaggerPushNotificationComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .pushModule(
                PushNotificationModule(
                    apiAvailabilityServiceProvider.get(),
                    pushServiceSubscriberProvider.get(),
                    messagingServiceRegistryProvider.get()
                )
            )
            .mainActivityProvider(mainActivityProvider.get())
            .build()
    }

    /**
     * Когда все плагины зарегистрировали свои обработчики в центре пушей, приложение подписывается на их типы.
     * Плагины, которым нужен центр пушей, регистрируют обработчики в своём doAfterInitialize, то есть после этого
     * плагина: подписка выполняется в главном потоке после запуска всех плагинов.
     */
    override fun doAfterInitialize() {
        // Posting queues the call behind whatever the main looper is running now. The Boolean
        // result of subscribe is discarded; when it is false because the network is down, the
        // manager itself waits for connectivity.
        Handler(Looper.getMainLooper()).post { pushNotificationComponent.pushServiceSubscriptionManager.subscribe() }
    }

    /**
     * Assigned only by the require callbacks above.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>
    private lateinit var apiAvailabilityServiceProvider: FeatureProvider<ApiAvailabilityService>
    private lateinit var pushServiceSubscriberProvider: FeatureProvider<PushServiceSubscriber>
    private lateinit var messagingServiceRegistryProvider: FeatureProvider<PushMessagingServiceRegistry>

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Обрабатывать ли дайджест-уведомления.
         */
        var digestMessageHandlerEnabled: Boolean = true
    }
}
