/*
 * Per-screen Dagger graph scoped to DiscountCardDetailsViewScope that combines the module
 * component, DiscountCardDetailsViewModule and the fragment's own instances.
 * DiscountCardDetailsFragment builds it lazily and calls inject. It reads presenter in
 * createPresenter, viewModel when its view is created and router each time it starts. Scoped
 * bindings are therefore shared for the life of one built component.
 */
package ru.gardetra.sbis.showcase.discount_card_details.di.view

import dagger.BindsInstance
import dagger.Component
import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsRouter
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsViewContract
import ru.gardetra.sbis.showcase.discount_card_details.di.DiscountCardDetailsComponent
import ru.gardetra.sbis.showcase.discount_card_details.presentation.view.DiscountCardDetailsFragment
import ru.gardetra.sbis.showcase.discount_card_details.presentation.viewmodel.DiscountCardDetailsViewModel

/**
 * Компонент экрана деталей дисконтной карты.
 */
@DiscountCardDetailsViewScope
@Component(dependencies = [DiscountCardDetailsComponent::class], modules = [DiscountCardDetailsViewModule::class])
internal interface DiscountCardDetailsViewComponent {

    val presenter: DiscountCardDetailsViewContract.Presenter

    val viewModel: DiscountCardDetailsViewModel

    val router: DiscountCardDetailsRouter

    fun inject(fragment: DiscountCardDetailsFragment)

    @Component.Builder
    interface Builder {

        fun component(component: DiscountCardDetailsComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        // The view model comes from ViewModelProvider, so one instance outlives configuration
        // changes while this component is rebuilt with the fragment.
        @BindsInstance
        fun viewModel(viewModel: DiscountCardDetailsViewModel): Builder

        @BindsInstance
        fun params(params: DiscountCardDetailsParams): Builder

        fun build(): DiscountCardDetailsViewComponent
    }
}
