/*
 * Plugin object for the auth module: it declares the features it offers and the ones it needs,
 * keeps the resolved providers, and builds the singleton login component lazily from them. Every
 * offered feature except ConsentDependency reaches into that component, so the first such call, or
 * initialize, creates it. By then the three required providers must have been set through
 * dependency, or reading their lateinit fields throws. Options that the app sets in
 * customizationOptions are read on each access.
 */
package ru.gardetra.sbis.login.obnera.auth

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.contract.ConsentDependency
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.utils.ConsentConfig
import ru.gardetra.sbis.login.obnera.auth.contract.SabyClientsAuthDependency
import ru.gardetra.sbis.login.obnera.auth.di.SabyClientsLoginComponent
import ru.gardetra.sbis.login.obnera.auth.di.SabyClientsLoginComponentInitializer
import ru.gardetra.sbis.login.obnera.auth.util.autotest.AutotestIntentHandler
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

/**
 * Плагин модуля login.obnera.auth.
 */
object SabyClientsAuthPlugin : BasePlugin<SabyClientsAuthPlugin.CustomizationOptions>() {

    /**
     * Each wrapper holds a builder lambda, so the singleton component is reached only when a
     * lambda runs, not when this set is built.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BaseLoginSingletonComponent::class.java) { getSingletonComponent() },
        FeatureWrapper(LoginInterface::class.java) { getSingletonComponent().loginInterface },
        FeatureWrapper(LoginInterface.Provider::class.java) {
            // The provider calls getSingletonComponent on each request instead of capturing the
            // interface.
            LoginInterface.Provider { getSingletonComponent().loginInterface }
        },
        FeatureWrapper(CookieManager::class.java) { getSingletonComponent().cookieManager },
        FeatureWrapper(AutotestIntentHandler.Provider::class.java) {
            object : AutotestIntentHandler.Provider {
                override fun autotestIntentHandler(): AutotestIntentHandler = getSingletonComponent().autotestIntentHandler
            }
        },
        FeatureWrapper(ConsentDependency::class.java) {
            // Reads consentConfig on every access; it is lateinit, so reading it before the app
            // sets it throws.
            object : ConsentDependency {
                override val consentConfig: ConsentConfig
                    get() = customizationOptions.consentConfig
            }
        }
    )

    /**
     * Required providers go into lateinit fields, and optional ones into nullable fields that
     * start as null.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(ApiService.Provider::class.java) { apiServiceProvider = it }
        .require(GlobalInformerInterface::class.java) { globalInformerInterface = it }
        .require(MainActivityProvider::class.java) { mainActivityProvider = it }
        .optional(BarcodeReaderFeature::class.java) { barcodeReaderFeature = it }
        .optional(LogDeliveryService::class.java) { logDeliveryService = it }
        .optional(SocialFeature::class.java) { socialFeature = it }
        .build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    private lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>
    private lateinit var globalInformerInterface: FeatureProvider<GlobalInformerInterface>
    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>
    /**
     * While null, the dependency object built in loginComponent returns null for this feature.
     */
    private var barcodeReaderFeature: FeatureProvider<BarcodeReaderFeature>? = null
    private var logDeliveryService: FeatureProvider<LogDeliveryService>? = null
    private var socialFeature: FeatureProvider<SocialFeature>? = null

    /**
     * Singleton-компонент авторизации; строится при первом обращении, когда зависимости плагина уже разрешены.
     */
    private val loginComponent: SabyClientsLoginComponent by lazy {
        // MainActivityProvider calls are delegated to the instance resolved here, once, when the
        // component is built. The optional features below are resolved again on each getter call
        // and give null when no provider was set.
        SabyClientsLoginComponentInitializer(
            application,
            object : SabyClientsAuthDependency, MainActivityProvider by mainActivityProvider.get() {
                // The qualifier is needed because this property's name shadows the plugin field;
                // loggingService has a different name and needs none.
                override val barcodeReaderFeature: BarcodeReaderFeature?
                    get() = this@SabyClientsAuthPlugin.barcodeReaderFeature?.get()
                override val loggingService: LogDeliveryService?
                    get() = logDeliveryService?.get()
                override val socialFeature: SocialFeature?
                    get() = this@SabyClientsAuthPlugin.socialFeature?.get()
            },
            apiServiceProvider.get(),
            globalInformerInterface.get()
        ).init()
    }

    /**
     * @return singleton-компонент авторизации
     */
    fun getSingletonComponent(): SabyClientsLoginComponent = loginComponent

    /**
     * Запускает авторизацию приложения: стенд, синхронизацию сессии и слушателей её событий.
     */
    override fun initialize() {
        // Using loginComponent here builds the component, unless a feature request has already
        // done so.
        loginComponent.loginInterface.initialize(application)
    }

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Включена ли отправка отчётов о сбоях.
         */
        var crashlyticsEnabled: Boolean = false

        /**
         * Конфигурация согласий; задаётся приложением.
         */
        lateinit var consentConfig: ConsentConfig

        /**
         * Показывать ли вход через VK.
         */
        var vkVisible: Boolean = true

        /**
         * Брендовое ли приложение.
         */
        var brand: Boolean = false
    }
}
