/*
 * Base Application that sets server hosts, metrics, debug tools and, outside the metrics process,
 * the platform, locale and plugin system, and serves assets and resources from a locale-updated
 * context. localizableContext is the shared state: attachBaseContext sets it to the base context,
 * onCreate and onConfigurationChanged replace it with locale-updated contexts, and getAssets and
 * getResources read it. They therefore return null before attachment and after onTerminate.
 * isMetricaProcess, backed by a lazily created AppMetrica, lets a metrics process run only the
 * common setup. Subclasses supply the theme, the debug tools and the plugins.
 */
package ru.obnera.application.application

import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.firebase.perf.FirebasePerformance
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.controller_utils.PlatformInitializer
import ru.gardetra.sbis.design.change_theme.util.createThemeAppContext
import ru.gardetra.sbis.design.change_theme.util.getDefaultTheme
import ru.gardetra.sbis.language.LanguageFeatureImpl
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.login.common.utils.ConsentConfig
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.yandex_app_metrica.AppMetrica
import ru.gardetra.sbis.yandex_app_metrica.AppMetricaImpl

abstract class SabyClientsApplication(
    private val isDebug: Boolean,
    private val isBrand: Boolean,
    @DrawableRes private val launcherIconRes: Int,
    @StringRes private val appNameRes: Int,
    private val authConsentConfig: ConsentConfig,
    private val yandexAppMetrica: String,
    private val vkVisible: Boolean = true,
) : Application() {

    /**
     * Lazy, so AppMetricaImpl is built on first access rather than during construction, when the
     * Application context is not yet attached.
     */
    private val appMetrica: AppMetrica by lazy { AppMetricaImpl(this, yandexAppMetrica) }

    private val isMetricaProcess: Boolean
        get() = appMetrica.isMetricaProcess

    /**
     * Public and mutable; while it is null, getAssets and getResources return null.
     */
    var localizableContext: Context? = null

    /**
     * Возвращает ассеты контекста с актуальной локалью.
     */
    override fun getAssets(): AssetManager? {
        return localizableContext?.assets
    }

    /**
     * Возвращает ресурсы контекста с актуальной локалью.
     */
    override fun getResources(): Resources? {
        return localizableContext?.resources
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Until onCreate replaces it, assets and resources come from the unmodified base context.
        localizableContext = base
    }

    /**
     * Следим за изменением конфигурации девайса и вне процесса метрики актуализируем локаль.
     */
    override fun onConfigurationChanged(config: Configuration) {
        // Work is done on a copy, not on the system's instance, and the same copy goes to
        // updateResources and to super.
        val configuration = Configuration(config)
        // In the metrics process localizableContext keeps its previous value.
        if (!isMetricaProcess) {
            localizableContext = LanguageComponent.getInstance(baseContext)
                .interactor
                .updateResources(
                    context = baseContext,
                    configuration = configuration,
                )
        }
        super.onConfigurationChanged(configuration)
    }

    /**
     * Метод инициализации приложения.
     * 1. Инициализирует метрику, хосты, конфигурацию и отладочные инструменты.
     * 1.1. Для debug-сборки без сохраненного хоста устанавливает [Server.Host.PROD].
     * 2. Вне процесса метрики инициализирует платформу, локаль и систему плагинов.
     */
    override fun onCreate() {
        super.onCreate()
        appMetrica.init()
        // This runs before the saved-host check and before the metrics-process return, so every
        // process gets the replaced host values.
        reInitHostsToSabyget()
        AppConfig.init(this)
        // Only a debug build with no saved host stores PROD; an existing saved host is kept, and
        // release builds store nothing here.
        if (Server.getSavedServerHost(this) == null && isDebug) {
            Server.saveServerHost(this, Server.Host.PROD)
        }
        debugTools.init()
        AppLifecycleTracker.start(this)

        // В процессе метрики остальную инициализацию не выполняем.
        if (isMetricaProcess) {
            return
        }
        // The platform is initialised before the locale update and the plugin system that follow.
        PlatformInitializer.init(this)
        //Актуализируем локаль и обновляем ресурсы.
        localizableContext = LanguageFeatureImpl.actualizeLocaleAndUpdateResources(baseContext)
        //Инициализируем инструмент управления плагинами
        val pluginManager = PluginManager(SabyClientsPluginResolver)
        // themedContext is derived from the subclass's defaultTheme, so that property must already
        // be usable during onCreate.
        SabyClientsPluginSystem.initialize(
            app = this,
            pluginManager = pluginManager,
            launcherIcon = launcherIconRes,
            appName = getString(appNameRes),
            isBrand = isBrand,
            vkVisible = vkVisible,
            authConsentConfig = authConsentConfig,
            appPlugins = applicationPlugins,
            themedContext = getThemedAppContext()
        )
        if (isDebug) {
            // Debug builds switch off Firebase performance collection; release builds leave the
            // setting unchanged.
            FirebasePerformance.getInstance().isPerformanceCollectionEnabled = false
        }
    }

    override fun onTerminate() {
        // The context is cleared before super, so getAssets and getResources return null from here
        // on.
        localizableContext = null
        super.onTerminate()
    }

    /**
     * Each of the six hosts gets the same value for its host and its mirror.
     */
    private fun reInitHostsToSabyget() {
        Server.Host.DEV.changeHostAndMirrorUrl(
            "dev-api.service.example",
            "dev-api.service.example",
        )
        Server.Host.PRETEST.changeHostAndMirrorUrl(
            "pre-test-api.service.example",
            "pre-test-api.service.example",
        )
        Server.Host.TEST.changeHostAndMirrorUrl(
            "test-api.service.example",
            "test-api.service.example",
        )
        Server.Host.FIX.changeHostAndMirrorUrl(
            "fix-api.service.example",
            "fix-api.service.example",
        )
        Server.Host.RC.changeHostAndMirrorUrl(
            "rc-api.service.example",
            "rc-api.service.example",
        )
        Server.Host.PROD.changeHostAndMirrorUrl(
            "api.service.example",
            "api.service.example",
        )
    }

    abstract val defaultTheme: Int

    abstract val debugTools: DebugTools

    abstract val applicationPlugins: Array<Plugin<*>>

    /** Возвращает [Context] с учетом стандартной темы приложения */
    private fun getThemedAppContext(): Context = createThemeAppContext(this, getDefaultTheme(defaultTheme))
}
