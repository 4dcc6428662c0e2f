/*
 * Registers the city feature with the plugin system and builds its Dagger component on demand. The
 * dependency builder stores the common singleton provider, and the exposed CityCommandProvider
 * reads wrapper and repository through singletonComponent. Construction of that component
 * therefore depends on the require callback having run first.
 */
package ru.obnera.domain.city

import ru.obnera.domain.city.command.CityCommandWrapper
import ru.obnera.domain.city.command.CityRepository
import ru.obnera.domain.city.di.CityComponent
import ru.obnera.domain.city.di.DaggerCityComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object CityPlugin : BasePlugin<Unit>() {
    override val customizationOptions: Unit = Unit

    /**
     * The require callback assigns the lateinit field; reading singletonComponent before it runs
     * throws UninitializedPropertyAccessException.
     */
    override val dependency: Dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .build()

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(CityCommandProvider::class.java) {
                // The getters defer to singletonComponent on every read, so the Dagger component
                // is only built when a consumer first asks for wrapper or repository.
                object : CityCommandProvider {
                    override val wrapper: CityCommandWrapper
                        get() = singletonComponent.wrapper
                    override val repository: CityRepository
                        get() = singletonComponent.repository
                }
            }
    )

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Built once on first access under Kotlin's default synchronized lazy, which is when
     * commonSingletonComponentProvider.get() is called.
     */
    val singletonComponent: CityComponent by
        lazy {
            DaggerCityComponent.builder()
                    .commonSingletonComponent(
                            commonSingletonComponentProvider.get()
                    )
                    .build()
        }
}
