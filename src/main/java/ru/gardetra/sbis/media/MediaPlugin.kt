/*
 * Registers the media module as a plugin that exports no features and needs only the common
 * singleton component. When the plugin's dependencies are resolved, the require callback stores
 * the provider of that component. The first read of mediaComponent then builds the Dagger
 * component from that provider and from a MediaDependency backed by the plugin's application.
 */
package ru.gardetra.sbis.media

import android.content.Context
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.media.contract.MediaDependency
import ru.gardetra.sbis.media.di.DaggerMediaComponent
import ru.gardetra.sbis.media.di.MediaComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля media.
 */
object MediaPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * The callback fills the lateinit provider that mediaComponent reads; reading mediaComponent
     * before the callback has run throws UninitializedPropertyAccessException.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Компонент модуля; строится при первом обращении, после того как зависимости плагина получены.
     */
    val mediaComponent: MediaComponent by lazy {
        DaggerMediaComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .dependency(object : MediaDependency {
                // A getter, so application is read at each access rather than once when the
                // component is built.
                override val context: Context
                    get() = application
            })
            .build()
    }

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
}
