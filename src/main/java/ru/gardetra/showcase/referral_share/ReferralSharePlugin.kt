/*
 * Registers the referral share module. The dependency builder stores the three required feature
 * providers, the api publishes the share content creator feature, and the component is built
 * lazily from those providers. The providers are lateinit, so the component can be built only
 * after the dependency callbacks have run; building it earlier throws
 * UninitializedPropertyAccessException.
 */
package ru.gardetra.showcase.referral_share

import ru.obnera.declaration.feature.referral_share.ui.ReferralShareContentCreatorProvider
import ru.obnera.domain.obnera_domain_referral.ReferralCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.showcase.referral_share.contract.ReferralShareDependency
import ru.gardetra.showcase.referral_share.contract.ReferralShareFeature
import ru.gardetra.showcase.referral_share.di.DaggerReferralShareComponent
import ru.gardetra.showcase.referral_share.di.DomainCommandProvider
import ru.gardetra.showcase.referral_share.di.ReferralShareComponent

/**
 * Плагин модуля showcase.referral_share.
 */
object ReferralSharePlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var referralCommandProvider: FeatureProvider<ReferralCommandProvider>

    /**
     * Компонент модуля, создаётся при первом обращении экрана.
     */
    internal val singletonComponent: ReferralShareComponent by lazy {
        // Built once on first access and reads the common component, the referral command provider
        // and the container frame id at that moment. The dependency object passed to it is empty.
        DaggerReferralShareComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .domainProvider(DomainCommandProvider(referralCommandProvider.get()))
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .dependency(object : ReferralShareDependency {})
            .build()
    }

    /**
     * The lambda creates a ReferralShareFeature for the ReferralShareContentCreatorProvider
     * feature.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ReferralShareContentCreatorProvider::class.java) { ReferralShareFeature() }
    )

    /**
     * Each require callback fills one of the lateinit providers above.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(ReferralCommandProvider::class.java) { referralCommandProvider = it }
        .build()

    /**
     * The module has no customization options.
     */
    override val customizationOptions: Unit = Unit
}
