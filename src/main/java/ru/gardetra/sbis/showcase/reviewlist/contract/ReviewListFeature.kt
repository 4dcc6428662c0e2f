/*
 * Serves the review list screen through ReviewListFragmentProvider, building each fragment from
 * the caller's ReviewListParams.
 */
package ru.gardetra.sbis.showcase.reviewlist.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.reviewlist.ui.ReviewListFragmentProvider
import ru.obnera.declaration.feature.reviewlist.ui.ReviewListParams
import ru.gardetra.sbis.showcase.reviewlist.presentation.view.ReviewListFragment

/**
 * Фича списка отзывов.
 */
class ReviewListFeature : ReviewListFragmentProvider {

    /**
     * Each call returns a new fragment, and the params travel in its arguments bundle.
     */
    override fun getReviewListFragment(params: ReviewListParams): Fragment = ReviewListFragment.newInstance(params)
}
