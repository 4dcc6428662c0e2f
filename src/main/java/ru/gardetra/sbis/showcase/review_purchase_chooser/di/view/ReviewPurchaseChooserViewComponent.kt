/*
 * Per-screen Dagger graph that ReviewPurchaseChooserFragment builds from the plugin's module
 * component, the fragment as AndroidComponent and the company uuid. It injects the fragment's
 * @Inject adapter setter and hands out presenter and router; ReviewPurchaseChooserViewScope
 * bindings live as long as this component.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.di.view

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserRouter
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserViewContract
import ru.gardetra.sbis.showcase.review_purchase_chooser.di.ReviewPurchaseChooserComponent
import ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.view.ReviewPurchaseChooserFragment

/**
 * Компонент экрана выбора покупки для отзыва.
 */
@ReviewPurchaseChooserViewScope
@Component(dependencies = [ReviewPurchaseChooserComponent::class], modules = [ReviewPurchaseChooserViewModule::class])
internal interface ReviewPurchaseChooserViewComponent {

    fun inject(fragment: ReviewPurchaseChooserFragment)

    fun getPresenter(): ReviewPurchaseChooserViewContract.Presenter

    /**
     * Kept apart from the presenter so the fragment can attach the router in onStart and detach it
     * in onStop.
     */
    fun getRouter(): ReviewPurchaseChooserRouter

    @Component.Builder
    interface Builder {

        fun component(reviewPurchaseChooserComponent: ReviewPurchaseChooserComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun companyUuid(companyUuid: UUID): Builder

        fun build(): ReviewPurchaseChooserViewComponent
    }
}
