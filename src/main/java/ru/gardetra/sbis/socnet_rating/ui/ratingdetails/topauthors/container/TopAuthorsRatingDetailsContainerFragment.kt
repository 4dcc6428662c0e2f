/*
 * Hosts the top-authors rating details list inside a selection window: it inflates a layout
 * holding the content fragment, uses that fragment's list view id as its own content view and sets
 * the window header title. Requests for the style factory, rating uuid and rating type, and for
 * opening a concrete action screen, go to the parent fragment, or to the activity when the parent
 * lacks the needed interface. If neither implements it, an IllegalStateException is thrown. Show
 * and close requests pass to the enclosing dialog container. Because content is assigned only in
 * inflateContentView, getContentViewId must not run before it.
 */
package ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.socnet_rating.R
import ru.gardetra.sbis.socnet_rating.data.model.RatingType
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.RatingDetailsProvider
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.RatingDetailsDataProvider
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.content.TopAuthorsRatingDetailsContentFragment
import ru.gardetra.sbis.socnet_rating.view.RatingStyleFactory

/** @SelfDocumented */
class TopAuthorsRatingDetailsContainerFragment:
    SelectionWindowContent<TopAuthorsRatingDetailsContainerContract.View, TopAuthorsRatingDetailsContainerContract.Presenter>(),
    TopAuthorsRatingDetailsContainerContract.View, Container.Showable, Container.Closeable {

    /**
     * Assigned from the child fragment manager in inflateContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: TopAuthorsRatingDetailsContentFragment

    /** @SelfDocumented */
    override fun provideStyleFactory(): RatingStyleFactory =
        ((parentFragment as? RatingDetailsDataProvider)
            ?: activity as? RatingDetailsDataProvider)?.provideStyleFactory()
            ?: throw IllegalStateException(
                "Parent fragment or activity should implement " +
                        "${RatingDetailsDataProvider::class.java.canonicalName}."
            )

    /** @SelfDocumented */
    override fun provideRatingUuid(): String =
        ((parentFragment as? RatingDetailsDataProvider)
            ?: activity as? RatingDetailsDataProvider)?.provideRatingUuid()
            ?: throw IllegalStateException(
                "Parent fragment or activity should implement " +
                        "${RatingDetailsDataProvider::class.java.canonicalName}."
            )

    /** @SelfDocumented */
    override fun provideRatingType(): RatingType =
        ((parentFragment as? RatingDetailsDataProvider)
            ?: activity as? RatingDetailsDataProvider)?.provideRatingType()
            ?: throw IllegalStateException(
                "Parent fragment or activity should implement " +
                        "${RatingDetailsDataProvider::class.java.canonicalName}."
            )


    /** @SelfDocumented */
    override fun showConcreteActionScreen(type: RatingType, ratingUuid: String, instant: Boolean) {
        ((parentFragment as? RatingDetailsProvider)
            ?: activity as? RatingDetailsProvider)?.showConcreteActionScreen(type, ratingUuid, instant)
            ?: throw IllegalStateException(
                "Parent fragment or activity should implement " +
                        "${RatingDetailsProvider::class.java.canonicalName}."
            )
    }

    /** @SelfDocumented */
    override fun closeContainer() {
        // containerAs may return null, so the call does nothing when no enclosing container
        // implements Closeable.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    /** @SelfDocumented */
    override fun showContent() {
        // As with closing, nothing happens when no enclosing container implements Showable.
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    /**
     * Delegates to the content fragment, which returns its list view id, so the window treats the
     * content's list as its own content view.
     */
    override fun getContentViewId(): Int = content.provideContentViewId()

    override fun getPresenterView(): TopAuthorsRatingDetailsContainerContract.View = this

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        inflater.inflate(R.layout.socnet_rating_top_authors_content, container, true)
        // The layout is inflated attached to the container so the fragment it declares is in
        // childFragmentManager right away; the unsafe cast throws if no fragment of that type has
        // that id.
        content = childFragmentManager.findFragmentById(R.id.rating_root_fragment) as TopAuthorsRatingDetailsContentFragment
    }

    override fun onCloseContent() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets only the title in the window header, from a string resource.
        setHeaderViewModel(
            FilterWindowHeaderItem(
                titleResId = R.string.socnet_rating_details_root_title
            )
        )
    }

    /**
     * A new dispatcher instance is returned on each call.
     */
    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = RecyclerViewVisibilityDispatcher()

    /**
     * The presenter is built directly rather than injected, which is why inject below does
     * nothing.
     */
    override fun createPresenter(): TopAuthorsRatingDetailsContainerContract.Presenter =
        TopAuthorsRatingDetailsContainerPresenterImpl()

    override fun inject() = Unit

    companion object {
        /** @SelfDocumented */
        fun newInstance(): Fragment = TopAuthorsRatingDetailsContainerFragment()
    }
}
