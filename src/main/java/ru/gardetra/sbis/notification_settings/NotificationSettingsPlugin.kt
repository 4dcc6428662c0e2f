/*
 * Wires the notification settings module into the plugin system: it exposes no API features, and
 * it declares three required features whose providers the builder callbacks store in lateinit
 * fields. The lazily built Dagger component reads those providers and the customization options,
 * so all required providers must be delivered before singletonComponent is first read. Otherwise
 * the lateinit access throws UninitializedPropertyAccessException. Options set after that first
 * read still change isNewSettingsAvailable, which is read on every call, but not the flat-list
 * flag passed to the component.
 */
package ru.gardetra.sbis.notification_settings

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency
import ru.gardetra.sbis.notification_settings.di.DaggerNotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин модуля notification_settings.
 */
object NotificationSettingsPlugin : BasePlugin<NotificationSettingsPlugin.CustomizationOptions>() {

    /**
     * Empty set, so other plugins cannot obtain any feature from this plugin.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Each require callback stores the provider that the framework hands over in the matching
     * lateinit field below.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .require(PushCenter::class.java) { pushCenterProvider = it }
        .build()

    /**
     * This is a single shared instance; its values are read at different times, as the overview
     * describes.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * These three providers are assigned only by the callbacks in dependency.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var pushCenterProvider: FeatureProvider<PushCenter>

    /**
     * Компонент уровня приложения; создаётся при первом обращении.
     */
    val singletonComponent: NotificationSettingsSingletonComponent by lazy {
        // Runs once, on the first access, so the PushCenter and the common component are resolved
        // at that moment.
        DaggerNotificationSettingsSingletonComponent.factory().create(
            commonSingletonComponentProvider.get(),
            object : NotificationSettingsDependency {
                // This is a getter rather than a stored value, so every read asks the provider
                // again instead of caching the LoginInterface.
                override val loginInterface: LoginInterface
                    get() = loginInterfaceProvider.get().loginInterface
            },
            customizationOptions.showSubtypesAsFlatList,
            pushCenterProvider.get()
        )
    }

    /**
     * Опции модуля.
     *
     * @property showSubtypesAsFlatList показывать подтипы уведомлений плоским списком.
     * @property isNewSettingsAvailable показывать новый экран настроек.
     */
    class CustomizationOptions internal constructor() {
        /**
         * Only its value at component creation time takes effect.
         */
        var showSubtypesAsFlatList: Boolean = false
        /**
         * Defaults to true and is read directly by isNewSettingsAvailable() on each call.
         */
        var isNewSettingsAvailable: Boolean = true
    }
}
