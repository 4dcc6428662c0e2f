/*
 * Opens the review list's follow-up screens by adding fragments into containerId with a back stack
 * entry, taking their content from ReviewListDependency. The purchase chooser is added under a
 * fixed tag. That tag lets toPurchaseChooser skip a second copy and lets onReviewCreatorClosed
 * spot the chooser's destruction; closePurchaseChooser pops by the same name. The sign-in panel
 * reports under AUTH_RESULT_KEY for the presenter.
 */
package ru.gardetra.sbis.showcase.reviewlist.presentation.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Single
import java.util.UUID
import ru.obnera.declaration.feature.promocode.PromocodeDetailsParams
import ru.obnera.declaration.feature.review_creator.ui.AddReviewContentCreatorProvider
import ru.obnera.declaration.feature.review_purchase_chooser.ui.ReviewPurchaseChooserFragmentProvider
import ru.obnera.models.model.ReviewDetailsTitleAction
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.login.obnera.auth.contract.FastEntryFeature
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.showcase.reviewlist.contract.ReviewListDependency
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

/**
 * Роутер списка отзывов: экраны добавляются в [containerId] со стеком возврата.
 */
internal class ReviewListRouterImpl(
    private val dependency: ReviewListDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), ReviewListRouter {

    override fun back() {
        // Delegates back handling to the base router's back-stack pop.
        popBackPressed()
    }

    override fun toPromocodeDetails(promocodeUuid: UUID) {
        // The details open inside a movable panel whose expanded height fits its content.
        addFragmentWithBackStack(
            ContainerMovableFragment.Builder()
                .setContentCreator(dependency.getPromocodeDetailsFragment(PromocodeDetailsParams(promocodeUuid)))
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .build(),
            containerId
        )
    }

    override fun toPurchaseChooser(companyUuid: UUID) {
        // A chooser that is already open is not stacked a second time.
        if (androidComponent.supportFragmentManager
                .findFragmentByTag(ReviewPurchaseChooserFragmentProvider.REVIEW_PURCHASE_CHOOSER_FRAGMENT_TAG) != null
        ) return
        // The tag set here is what the lookup above and REVIEW_CREATOR_TAGS look for.
        addFragmentWithBackStack(
            ContainerMovableFragment.Builder()
                .setContentCreator(dependency.getReviewPurchaseChooserContentCreator(companyUuid))
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .build(),
            containerId,
            tag = ReviewPurchaseChooserFragmentProvider.REVIEW_PURCHASE_CHOOSER_FRAGMENT_TAG
        )
    }

    /**
     * At once, so that the review creator over the chooser, which closes itself after its result,
     * finds itself gone and closes nothing more.
     */
    override fun closePurchaseChooser() {
        // With POP_BACK_STACK_INCLUSIVE, the entry with this name is removed together with every
        // entry above it. If no entry has that name, nothing is popped.
        androidComponent.supportFragmentManager.popBackStackImmediate(
            ReviewPurchaseChooserFragmentProvider.REVIEW_PURCHASE_CHOOSER_FRAGMENT_TAG,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    /**
     * Карточка отзыва открывается через фичу, которая сама решает действие по заголовку.
     */
    override fun toReview(reviewUuid: UUID, reviewIdo: String, titleAction: ReviewDetailsTitleAction) {
        // Only the pop exit animation is customised, sliding the card out to the right.
        addFragmentWithBackStack(
            dependency.getReviewDetailsFragment(reviewUuid, reviewIdo),
            containerId,
            FragmentTransactionCustomAnimations(popExit = R.anim.right_out)
        )
    }

    override fun requestAuthorizationPanel() {
        // The panel reports back under AUTH_RESULT_KEY, which the fragment listens for on the
        // activity's fragment manager.
        addFragmentWithBackStack(FastEntryFeature.createFragment(resultKey = AUTH_RESULT_KEY), containerId)
    }

    /**
     * Испускает, когда из менеджера фрагментов уходит открытый редактор отзыва или выбор покупки для него.
     */
    override fun onReviewCreatorClosed(): Single<Unit> = Single.create { emitter ->
        val fragmentManager = androidComponent.supportFragmentManager
        // onSuccess on a Single emitter delivers at most one value, so later matching destructions
        // are dropped.
        val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
                if (fragment.tag in REVIEW_CREATOR_TAGS) emitter.onSuccess(Unit)
            }
        }
        // Recursive registration also sees fragments in child fragment managers, such as content
        // inside a movable container.
        fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true)
        // The cancellable runs when the subscriber disposes and also after the first success, so
        // the callbacks are unregistered either way.
        emitter.setCancellable { fragmentManager.unregisterFragmentLifecycleCallbacks(callbacks) }
    }

    companion object {
        /** Ключ результата панели авторизации. */
        const val AUTH_RESULT_KEY = "REVIEW_LIST_AUTH_RESULT_KEY"

        /**
         * Destruction of a fragment with either tag counts as the review creator closing.
         */
        private val REVIEW_CREATOR_TAGS = setOf(
            AddReviewContentCreatorProvider.REVIEW_CREATOR_FRAGMENT_TAG,
            ReviewPurchaseChooserFragmentProvider.REVIEW_PURCHASE_CHOOSER_FRAGMENT_TAG
        )
    }
}
