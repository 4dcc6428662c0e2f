/*
 * Registers the Google Pay wallet module by exposing one GPayWalletCommandProvider feature, whose
 * wrapper comes from a lazily built Dagger component. The dependency block must supply the
 * CommonSingletonComponent provider before singletonComponent is first read.
 */
package ru.evlaria.clients.domain.obnera_domain_google_pay_wallet

import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletCommandWrapper
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.di.DaggerGPayWalletComponent
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.di.GPayWalletComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля domain.obnera_domain_google_pay_wallet.
 */
object GPayWalletPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(GPayWalletCommandProvider::class.java) {
            // The getter reads singletonComponent on every access, so the component is built only
            // when wrapper is first used.
            object : GPayWalletCommandProvider {
                override val wrapper: GPayWalletCommandWrapper
                    get() = singletonComponent.wrapper
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Set by the require callback; reading singletonComponent before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Синглтонный компонент модуля; строится при первом обращении из разрешённой общей зависимости.
     */
    val singletonComponent: GPayWalletComponent by lazy {
        // Kotlin lazy is synchronized by default, so the component is built once and then reused.
        DaggerGPayWalletComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }
}
