/*
 * Registers the referral feature with the plugin framework. It declares a required
 * CommonSingletonComponent and stores the provider it is handed. It then exposes a
 * ReferralCommandProvider whose wrapper comes from a lazily built Dagger component. The framework
 * must deliver the dependency before any getWrapper call, because building the component reads the
 * lateinit provider and would throw if it were still unset.
 */
package ru.obnera.domain.obnera_domain_referral

import ru.obnera.domain.obnera_domain_referral.command.ReferralCommandWrapper
import ru.obnera.domain.obnera_domain_referral.di.DaggerReferralComponent
import ru.obnera.domain.obnera_domain_referral.di.ReferralComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object ReferralPlugin : BasePlugin<Unit>() {
    /**
     * Assigned only by the require callback in dependency; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Built once, on the first getWrapper call, so the provider's get() also runs only at that
     * point.
     */
    private val singletonComponent: ReferralComponent by lazy {
        DaggerReferralComponent
                .builder()
                .commonSingletonComponent(commonSingletonComponentProvider.get())
                .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(ReferralCommandProvider::class.java) {
                object : ReferralCommandProvider {
                    /**
                     * Every getWrapper call goes back to the same lazily created component.
                     */
                    override fun getWrapper(): ReferralCommandWrapper = singletonComponent.getWrapper()
                }
            })

    override val dependency: Dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .build()

    override val customizationOptions = Unit
}
