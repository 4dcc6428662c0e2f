/*
 * Declares the screen-level Dagger component that depends on the feature component and uses the
 * view module to build the presenter, router and their helpers. Its builder takes the view model,
 * screen params, Android component and nested container id as instances, which the module's
 * providers consume. The fragment gets its fields through inject, and the same scoped objects can
 * also be read through the getters.
 */
package ru.obnera.referral_details.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.referral_details.contract.internal.ReferralDetailsRouter
import ru.obnera.referral_details.contract.internal.ReferralDetailsViewContract
import ru.obnera.referral_details.di.ReferralDetailsComponent
import ru.obnera.referral_details.presentation.view.ReferralDetailsFragment
import ru.obnera.referral_details.presentation.viewmodel.ReferralDetailsViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

@ReferralDetailsViewScope
@Component(modules = [ReferralDetailsViewModule::class], dependencies = [ReferralDetailsComponent::class])
internal interface ReferralDetailsViewComponent {

    val viewModel: ReferralDetailsViewModel

    val presenter: ReferralDetailsViewContract.Presenter

    val router: ReferralDetailsRouter

    fun inject(fragment: ReferralDetailsFragment)

    @Component.Builder
    interface Builder {

        fun component(component: ReferralDetailsComponent): Builder

        fun build(): ReferralDetailsViewComponent

        @BindsInstance
        fun viewModel(viewModel: ReferralDetailsViewModel): Builder

        @BindsInstance
        fun params(params: ReferralDetailsParams): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        // The qualifier keeps this Int apart from the feature component's container id, because
        // both are plain Ints in one graph and Dagger could not resolve them otherwise.
        @BindsInstance
        fun nestedContainerId(@Named(NESTED_CONTAINER_ID) nestedContainerId: Int): Builder
    }

    companion object {

        const val NESTED_CONTAINER_ID = "nested_container_id"
    }
}
