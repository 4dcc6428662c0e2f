/*
 * Screen-level Dagger graph for the review card. It reads module objects from
 * ReviewDetailsComponent and takes the review id, cloud id and both click actions as bound
 * instances. It gives the fragment its presenter, router and dependency, plus field injection.
 * ReviewDetailsViewScope makes scoped bindings in ReviewDetailsViewModule live as long as one
 * built component.
 */
package ru.gardetra.sbis.showcase.review_details.di.view

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.obnera.models.model.ReviewDetailsTitleAction
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.review_details.contract.ReviewDetailsDependency
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsRouter
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsViewContract
import ru.gardetra.sbis.showcase.review_details.di.ReviewDetailsComponent
import ru.gardetra.sbis.showcase.review_details.presentation.view.ReviewDetailsFragment

/**
 * Компонент экрана карточки отзыва.
 */
@ReviewDetailsViewScope
@Component(dependencies = [ReviewDetailsComponent::class], modules = [ReviewDetailsViewModule::class])
internal interface ReviewDetailsViewComponent {

    fun getPresenter(): ReviewDetailsViewContract.Presenter

    fun getDependency(): ReviewDetailsDependency

    val router: ReviewDetailsRouter

    fun inject(fragment: ReviewDetailsFragment)

    @Component.Builder
    interface Builder {

        fun component(component: ReviewDetailsComponent): Builder

        @BindsInstance
        fun androidComponent(component: AndroidComponent): Builder

        @BindsInstance
        fun reviewUuid(uuid: UUID): Builder

        @BindsInstance
        fun reviewIdo(ido: String): Builder

        // Both actions have the type ReviewDetailsTitleAction, so only the @Named qualifiers tell
        // them apart; an injection site must use the same name to get the intended one.
        @BindsInstance
        fun titleAction(@Named("titleAction") titleAction: ReviewDetailsTitleAction): Builder

        @BindsInstance
        fun reviewTitleActionToPurchase(
            @Named("reviewTitleActionToPurchase") reviewTitleActionToPurchase: ReviewDetailsTitleAction
        ): Builder

        fun build(): ReviewDetailsViewComponent
    }
}
