/*
 * Wires the module's push delivery into the plugin system by exposing three features: a message
 * dispatcher, a server subscriber and the device's delivery-service availability check. The
 * subscriber and the availability service are built lazily on first access, after `application`
 * and the required PushAppNameProvider are in place. The subscriber keeps its token in private
 * preferences. It asks for the app name only when it calls the server, so the name provider is
 * read at that moment rather than at construction.
 */
package ru.gardetra.sbis.push_cloud_messaging

import android.content.Context
import android.content.pm.ApplicationInfo
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.mobile_services_google.GoogleApiAvailabilityService
import ru.gardetra.sbis.mobile_services_huawei.HuaweiApiAvailabilityService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingDispatcher
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriberImpl
import ru.gardetra.sbis.pushnotification.PushAppNameProvider

/**
 * Плагин модуля push_cloud_messaging: доставка пушей сервисами Google или Huawei, смотря какие есть
 * на устройстве.
 */
object PushCloudMessagingPlugin : BasePlugin<Unit>() {

    /**
     * Set by the dependency callback below; the subscriber's app-name lambda throws if it runs
     * before that callback.
     */
    private lateinit var pushAppNameProvider: FeatureProvider<PushAppNameProvider>

    /** Раздача пушей от сервисов доставки. */
    val messagingDispatcher: PushMessagingDispatcher = PushMessagingDispatcher()

    /** Подписка на пуши на сервере. */
    val pushServiceSubscriber: PushServiceSubscriberImpl by lazy {
        // The debug flag is true when the FLAG_DEBUGGABLE bit of the application flags is set.
        PushServiceSubscriberImpl(
            DependencyProvider.create { PushService.instance() },
            application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE),
            { pushAppNameProvider.get().getAppName() },
            application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        )
    }

    /**
     * Сервисы доставки устройства: сервисы Google, без них - сервисы Huawei, если есть они.
     */
    private val apiAvailabilityService: ApiAvailabilityService by lazy {
        // Google is chosen whenever it is available and Huawei only when Google is missing and
        // Huawei is present; with neither, Google is still returned.
        HuaweiApiAvailabilityService.takeIf {
            !GoogleApiAvailabilityService.isServicesAvailable(application) && it.isServicesAvailable(application)
        } ?: GoogleApiAvailabilityService
    }

    /**
     * The lambdas defer the lazy properties until a feature is actually requested.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PushMessagingServiceRegistry::class.java) { messagingDispatcher },
        FeatureWrapper(PushServiceSubscriber::class.java) { pushServiceSubscriber },
        FeatureWrapper(ApiAvailabilityService::class.java) { apiAvailabilityService }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(PushAppNameProvider::class.java) { pushAppNameProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Changing this name starts a new preference file and loses any stored token.
     */
    private const val PREFERENCES_NAME = "push_cloud_messaging"
}
