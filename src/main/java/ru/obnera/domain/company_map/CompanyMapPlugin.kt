/*
 * Exposes the company map feature: the plugin declares that it needs the common singleton
 * component, stores that component's provider when the dependency callback runs, and hands out a
 * command provider whose wrapper and filter come from a component built lazily from that provider.
 * The callback must run before wrapper or filter is first read, or the lateinit provider throws.
 */
package ru.obnera.domain.company_map

import ru.obnera.domain.company_map.command.CompanyMapCommandWrapper
import ru.obnera.domain.company_map.command.CompanyMapFilter
import ru.obnera.domain.company_map.di.CompanyMapComponent
import ru.obnera.domain.company_map.di.DaggerCompanyMapComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин для подключения функционала работы с картой организаций.
 */
object CompanyMapPlugin : BasePlugin<Unit>() {
    /**
     * Set only by the require callback below; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    // Провайдер команд карты организаций берёт зависимости из компонента плагина
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(CompanyMapCommandProvider::class.java) {
                object : CompanyMapCommandProvider {
                    /**
                     * The getter goes to singletonComponent on every read, so the first read of
                     * wrapper or filter builds the component.
                     */
                    override val wrapper: CompanyMapCommandWrapper
                        get() = singletonComponent.wrapper
                    override val filter: CompanyMapFilter
                        get() = singletonComponent.filter
                }
            })

    override val dependency: Dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .build()

    override val customizationOptions: Unit = Unit

    /**
     * Свойство, хранящее [CompanyMapComponent].
     */
    val singletonComponent: CompanyMapComponent by lazy {
        // The lazy delegate builds the component once, in the default synchronized mode, and calls
        // get on the common provider only at that moment.
        DaggerCompanyMapComponent
                .builder()
                .commonSingletonComponent(commonSingletonComponentProvider.get())
                .build()
    }
}
