/*
 * Registers the user settings feature and builds its Dagger component on demand. The dependency
 * declaration stores the CommonSingletonComponent provider, the lazy singletonComponent reads it
 * on first use, and the exported UserSettingsCommandProvider returns the component's wrapper.
 */
package ru.evlaria.clients.domain.user_settings

import ru.evlaria.clients.domain.user_settings.command.UserSettingsCommandWrapper
import ru.evlaria.clients.domain.user_settings.di.UserSettingsComponent
import ru.evlaria.clients.domain.user_settings.di.DaggerUserSettingsComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля domain.user_settings.
 */
object UserSettingsPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(UserSettingsCommandProvider::class.java) {
            object : UserSettingsCommandProvider {
                /**
                 * A getter rather than a stored value, so creating the feature builds nothing; the
                 * first read of wrapper builds the component.
                 */
                override val wrapper: UserSettingsCommandWrapper
                    get() = singletonComponent.wrapper
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Set only by the require callback above. Reading singletonComponent earlier throws
     * UninitializedPropertyAccessException, and the lazy retries on the next read.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Синглтонный компонент модуля; строится при первом обращении из разрешённой общей зависимости.
     */
    val singletonComponent: UserSettingsComponent by lazy {
        DaggerUserSettingsComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }
}
