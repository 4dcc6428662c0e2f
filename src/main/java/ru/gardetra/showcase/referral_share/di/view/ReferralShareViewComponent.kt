/*
 * Screen-level Dagger component that the fragment builds on top of the module component. The bound
 * view model, company UUID and Android component, together with the module component's getters and
 * the listed module, supply the presenter, the router and the fragment's injected members.
 * Bindings marked with the view scope live as long as one instance of this component.
 */
package ru.gardetra.showcase.referral_share.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.showcase.referral_share.contract.ReferralShareDependency
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareRouter
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareViewContract
import ru.gardetra.showcase.referral_share.di.ReferralShareComponent
import ru.gardetra.showcase.referral_share.presentation.view.ReferralShareFragment
import ru.gardetra.showcase.referral_share.presentation.viewmodel.ReferralShareViewModel
import java.util.UUID

/**
 * Компонент экрана "Поделиться реферальной ссылкой".
 */
@ReferralShareViewScope
@Component(dependencies = [ReferralShareComponent::class], modules = [ReferralShareViewModule::class])
internal interface ReferralShareViewComponent {

    val presenter: ReferralShareViewContract.Presenter

    val viewModel: ReferralShareViewModel

    val dependency: ReferralShareDependency

    val router: ReferralShareRouter

    /**
     * Fills the fragment's injectable setters; the fragment reads the injected adapters in
     * onCreateView, so this runs before that.
     */
    fun inject(fragment: ReferralShareFragment)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun viewModel(viewModel: ReferralShareViewModel): Builder

        @BindsInstance
        fun companyUuid(companyUuid: UUID): Builder

        fun component(component: ReferralShareComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        fun build(): ReferralShareViewComponent
    }
}
