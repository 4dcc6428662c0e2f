/*
 * Registers the referral details screen as a plugin. It publishes one feature, a fragment provider
 * created as ReferralDetailsFeature, and requires five other features. Each require callback
 * stores the provider it receives in a lateinit field. The singleton component is built lazily
 * from those fields, so it must not be read before every callback has run. No customization
 * options are taken.
 */
package ru.obnera.referral_details

import ru.obnera.declaration.feature.referral_details.ReferralDetailsFragmentProvider
import ru.obnera.declaration.feature.referral_share.ui.ReferralShareContentCreatorProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.obnera.domain.obnera_domain_referral.ReferralCommandProvider
import ru.obnera.referral_details.contract.ReferralDetailsDependency
import ru.obnera.referral_details.contract.ReferralDetailsFeature
import ru.obnera.referral_details.di.DomainCommandProvider
import ru.obnera.referral_details.di.ReferralDetailsComponent
import ru.obnera.referral_details.di.ReferralDetailsComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

internal object ReferralDetailsPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(
            feature = ReferralDetailsFragmentProvider::class.java,
            creator = { ReferralDetailsFeature() },
        ),
    )

    /**
     * Each require call pairs a feature type with a callback that saves its provider, and build()
     * turns the list into the Dependency value.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(ReferralShareContentCreatorProvider::class.java) { referralShareContentCreatorProvider = it }
        .require(ReferralCommandProvider::class.java) { referralCommandProvider = it }
        .require(PurchaseCommandProvider::class.java) { purchaseCommandProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * These stay unset until their require callback runs, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    lateinit var referralShareContentCreatorProvider: FeatureProvider<ReferralShareContentCreatorProvider>
    lateinit var referralCommandProvider: FeatureProvider<ReferralCommandProvider>
    lateinit var purchaseCommandProvider: FeatureProvider<PurchaseCommandProvider>

    /**
     * This is built once, on first read; Kotlin's default lazy is synchronized. Every provider's
     * get() is called at that moment, not when the plugin is created.
     */
    internal val singletonComponent: ReferralDetailsComponent by lazy {
        // The anonymous dependency object satisfies ReferralDetailsDependency by delegating the
        // ReferralShareContentCreatorProvider members to the obtained provider. The container id
        // is read once here, and init() returns the finished component.
        ReferralDetailsComponentInitializer(
            provider = DomainCommandProvider(
                referralCommandProvider = referralCommandProvider.get(),
                purchaseCommandProvider = purchaseCommandProvider.get(),
            ),
            commonSingletonComponent = commonSingletonComponentProvider.get(),
            dependency = object : ReferralDetailsDependency,
                ReferralShareContentCreatorProvider by referralShareContentCreatorProvider.get() {},
            containerId = containerFrameIdProvider.get().containerFrameId,
        )
            .init()
    }
}
