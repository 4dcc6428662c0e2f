/*
 * Dagger component for one referral card screen, scoped with ReferralCardDetailsViewScope and
 * depending on ReferralCardDetailsComponent. The builder binds the view model, AndroidComponent,
 * two UUIDs and a result key. Presenter and router have no builder method, so they must be
 * resolvable within this graph. inject fills the fragment's injected members from this graph.
 */
package ru.gardetra.showcase.referral_card_details.di.view

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.showcase.referral_card_details.contract.ReferralCardDetailsDependency
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsRouter
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsViewContract
import ru.gardetra.showcase.referral_card_details.di.ReferralCardDetailsComponent
import ru.gardetra.showcase.referral_card_details.presentation.view.ReferralCardDetailsFragment
import ru.gardetra.showcase.referral_card_details.presentation.viewmodel.ReferralCardDetailsViewModel

/**
 * Компонент экрана карточки участника реферальной программы.
 */
@ReferralCardDetailsViewScope
@Component(dependencies = [ReferralCardDetailsComponent::class], modules = [ReferralCardDetailsViewModule::class])
internal interface ReferralCardDetailsViewComponent {

    val presenter: ReferralCardDetailsViewContract.Presenter

    val viewModel: ReferralCardDetailsViewModel

    val dependency: ReferralCardDetailsDependency

    val router: ReferralCardDetailsRouter

    fun inject(fragment: ReferralCardDetailsFragment)

    @Component.Builder
    interface Builder {

        fun component(component: ReferralCardDetailsComponent): Builder

        @BindsInstance
        fun androidComponent(component: AndroidComponent): Builder

        @BindsInstance
        fun viewModel(model: ReferralCardDetailsViewModel): Builder

        // Both UUIDs share one type, so only the @Named qualifiers keep them apart; an injection
        // site must use the same COMPANY_UUID or REFEREE_UUID constant, or Dagger reports a
        // missing binding.
        @BindsInstance
        fun companyUuid(@Named(COMPANY_UUID) uuid: UUID): Builder

        @BindsInstance
        fun refereeUuid(@Named(REFEREE_UUID) uuid: UUID): Builder

        @BindsInstance
        fun resultKey(@Named(RESULT_KEY) resultKey: String): Builder

        fun build(): ReferralCardDetailsViewComponent
    }

    companion object {
        const val COMPANY_UUID = "REFERRAL_CARD_DETAILS_COMPANY_UUID"
        const val REFEREE_UUID = "REFERRAL_CARD_DETAILS_REFEREE_UUID"
        const val RESULT_KEY = "REFERRAL_CARD_DETAILS_RESULT_KEY"
    }
}
