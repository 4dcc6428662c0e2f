/*
 * Defines the feature-level Dagger component, which depends on the common singleton component and
 * gets the domain provider, feature dependency and container id as bound instances through its
 * builder. Its getters pass these on to components that depend on it.
 */
package ru.obnera.referral_details.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.obnera.referral_details.contract.ReferralDetailsDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent

@ReferralDetailsScope
@Component(dependencies = [CommonSingletonComponent::class])
interface ReferralDetailsComponent {

    /**
     * This qualifier must match the one on the builder's containerId and on the router provider,
     * or Dagger cannot tell this Int apart.
     */
    @get:Named(CONTAINER_ID)
    val containerId: Int
    val context: Context
    val dependency: ReferralDetailsDependency
    val domainCommandProvider: DomainCommandProvider

    @Component.Builder
    interface Builder {

        fun build(): ReferralDetailsComponent
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainProvider(provider: DomainCommandProvider): Builder

        @BindsInstance
        fun dependency(dependency: ReferralDetailsDependency): Builder

        @BindsInstance
        fun containerId(@Named(CONTAINER_ID) containerId: Int): Builder
    }

    companion object {

        const val CONTAINER_ID = "container_id"
    }
}
