/*
 * Registers the promocode module with the plugin framework. The dependency declaration stores the
 * provider of the common singleton component, and the lazily built Dagger component reads it on
 * first access to singletonComponent. The exposed feature returns an object whose getWrapper and
 * getFilter read from that component. The require callback must therefore run before either getter
 * is first called.
 */
package ru.obnera.domain.promocode

import ru.obnera.domain.promocode.command.PromocodeCommandWrapper
import ru.obnera.domain.promocode.command.PromocodeListFilter
import ru.obnera.domain.promocode.di.DaggerPromocodeComponent
import ru.obnera.domain.promocode.di.PromocodeComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object PromocodePlugin : BasePlugin<Unit>() {

    /**
     * Built once, on the first read; Kotlin's default lazy mode is synchronized, so concurrent
     * first reads still build a single component.
     */
    val singletonComponent: PromocodeComponent by lazy {
        DaggerPromocodeComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }

    /**
     * Assigned only in the require callback below; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            commonSingletonComponentProvider = it
        }
        .build()

    // Провайдер создаётся заново при каждом запросе фичи
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PromocodeCommandProvider::class.java) {
            // Each feature request creates a new anonymous provider, but every provider reads the
            // same lazily built singletonComponent.
            object : PromocodeCommandProvider {
                override fun getWrapper(): PromocodeCommandWrapper {
                    return singletonComponent.wrapper
                }

                override fun getFilter(): PromocodeListFilter {
                    return singletonComponent.filter
                }
            }
        }
    )

    // В модуле отсутствует механизм кастомизации
    override val customizationOptions: Unit = Unit
}
