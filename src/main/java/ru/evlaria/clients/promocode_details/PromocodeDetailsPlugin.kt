/*
 * Registers the promocode card as a plugin. It publishes one feature, the
 * PromocodeDetailsFragmentProvider that PromocodeDetailsFeature implements, and declares five
 * required features. Each require callback stores its provider in a lateinit field.
 * singletonComponent reads all five fields on first use, so every callback has to run before that
 * first read, or Kotlin throws UninitializedPropertyAccessException. CustomizationOptions holds
 * one mutable switch, which is on by default.
 */
package ru.evlaria.clients.promocode_details

import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.GPayWalletCommandProvider
import ru.evlaria.clients.promocode_details.contract.PromocodeDetailsDependency
import ru.evlaria.clients.promocode_details.contract.PromocodeDetailsFeature
import ru.evlaria.clients.promocode_details.di.DomainCommandProvider
import ru.evlaria.clients.promocode_details.di.PromocodeDetailsComponent
import ru.evlaria.clients.promocode_details.di.PromocodeDetailsComponentInitializer
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.promocode.PromocodeDetailsFragmentProvider
import ru.obnera.domain.promocode.PromocodeCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля promocode_details.
 */
object PromocodeDetailsPlugin : BasePlugin<PromocodeDetailsPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PromocodeDetailsFragmentProvider::class.java) { PromocodeDetailsFeature() }
    )

    /**
     * The Builder pairs each required type with a callback. The callback only keeps the provider;
     * get() on it waits until singletonComponent is built.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(PromocodeCommandProvider::class.java) { promocodeCommandProvider = it }
        .require(GPayWalletCommandProvider::class.java) { gPayWalletCommandProvider = it }
        .require(CompanyDetailsFragmentProvider::class.java) { companyDetailsFragmentProvider = it }
        .build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var promocodeCommandProvider: FeatureProvider<PromocodeCommandProvider>
    private lateinit var gPayWalletCommandProvider: FeatureProvider<GPayWalletCommandProvider>
    private lateinit var companyDetailsFragmentProvider: FeatureProvider<CompanyDetailsFragmentProvider>

    /**
     * Компонент модуля, создаётся при первом открытии карточки.
     */
    internal val singletonComponent: PromocodeDetailsComponent by lazy {
        // Runs once, on the first read of singletonComponent, and resolves every provider at that
        // moment. Only the frame id value is passed, not its provider, so the id is fixed from
        // then on. The anonymous object satisfies PromocodeDetailsDependency only by delegating
        // CompanyDetailsFragmentProvider to the instance fetched here. That is enough because the
        // interface declares nothing else. The two command providers are bundled into one
        // DomainCommandProvider.
        PromocodeDetailsComponentInitializer(
            commonSingletonComponentProvider.get(),
            object : PromocodeDetailsDependency,
                CompanyDetailsFragmentProvider by companyDetailsFragmentProvider.get() {},
            containerFrameIdProvider.get().containerFrameId,
            DomainCommandProvider(promocodeCommandProvider.get(), gPayWalletCommandProvider.get())
        ).init()
    }

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Доступен ли переход к компании.
         */
        var enableToCompanyAction: Boolean = true
    }
}
