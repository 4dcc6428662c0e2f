/*
 * Shows the top-authors rating details as a card with a recycler list. Its presenter comes from a
 * Dagger component that is given the rating uuid and style factory from the parent fragment or
 * activity, and one of them must implement RatingDetailsDataProvider. The presenter also handles
 * item clicks through the adapter. It pushes data, loading state and errors back through the view
 * methods. displayData fills the adapter, then asks the enclosing container to show itself.
 * Requests for an action screen go to the parent or activity, and a user profile opens as a person
 * card activity.
 */
package ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.fragment.selection.ViewIdentifierProvider
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.And
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.nextViewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.BaseCardFragment
import ru.gardetra.sbis.socnet_common.util.popupErrorDelegate
import ru.gardetra.sbis.socnet_rating.R
import ru.gardetra.sbis.socnet_rating.data.model.RatingType
import ru.gardetra.sbis.socnet_rating.di.common.SocnetRatingSingletonComponent
import ru.gardetra.sbis.socnet_rating.di.ratingdetails.topauthors.DaggerTopAuthorsRatingDetailsComponent
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.RatingDetailsProvider
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.RatingDetailsAdapter
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.BaseRatingDetailsItemVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.TopAuthorsRatingDetailsVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.RatingDetailsDataProvider
import ru.gardetra.sbis.socnet_rating.util.decorateByPersonSeparator

import timber.log.Timber

/** @SelfDocumented */
internal class TopAuthorsRatingDetailsContentFragment :
    BaseCardFragment<TopAuthorsRatingDetailsContentContract.View,
            TopAuthorsRatingDetailsContentContract.Presenter,
            TopAuthorsRatingDetailsVM,
            SimpleInformationView.Content>(),
    TopAuthorsRatingDetailsContentContract.View,
    ViewIdentifierProvider {

    /**
     * Null until initListView runs; until then displayData and clearData leave the list untouched.
     */
    private var adapter: RatingDetailsAdapter? = null

    override fun getPresenterView(): TopAuthorsRatingDetailsContentContract.View = this

    override fun createPresenter(): TopAuthorsRatingDetailsContentContract.Presenter {
        // The provider is looked up once, when the presenter is created, and an
        // IllegalStateException is thrown if neither the parent fragment nor the activity
        // implements it.
        val provider = ((parentFragment as? RatingDetailsDataProvider)
            ?: activity as? RatingDetailsDataProvider)
            ?: throw IllegalStateException(
                "Parent fragment or activity should implement " +
                        "${RatingDetailsDataProvider::class.java.canonicalName}."
            )
        // The rating uuid and style factory are read here once and bound into the component that
        // supplies the presenter.
        return DaggerTopAuthorsRatingDetailsComponent
            .builder()
            .socnetRatingSingletonComponent(SocnetRatingSingletonComponent.getInstance())
            .objectUuid(provider.provideRatingUuid())
            .ratingStyleFactory(provider.provideStyleFactory())
            .themeContext(SbisThemedContextFactory.createFrom(this))
            .build()
            .getPresenter()
    }

    /** @SelfDocumented */
    override fun showConcreteActionScreen(type: RatingType, ratingUuid: String, instant: Boolean) {
        ((parentFragment as? RatingDetailsProvider)
            ?: activity as? RatingDetailsProvider)?.showConcreteActionScreen(type, ratingUuid, instant)
            ?: throw IllegalStateException(
                "Parent fragment or activity should implement " +
                        "${RatingDetailsProvider::class.java.canonicalName}."
            )
    }

    /**
     * Only the raw ItemClickHandler type is checked at runtime, so the item type argument is not
     * verified by this cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initListView(listView: AbstractListView<out View, SimpleInformationView.Content>) {
        // The adapter is kept in a field so that displayData and clearData can replace its items
        // later.
        listView.setAdapter(
            RatingDetailsAdapter(presenter as ItemClickHandler<BaseRatingDetailsItemVM>).also { adapter = it }
        )
        listView.setLayoutManager(LinearLayoutManager(requireContext()))
        with(listView.recyclerView) {
            // Divider after items of view types 2 and 0 when the next item has view type 1
            Decoration().apply {
                When(viewTypeIn(2, 0))
                And(nextViewTypeIn(1))
                drawer(
                    SolidDividerDrawer(
                        SeparatorColor.DEFAULT.getValue(requireContext()),
                        BorderThickness.S.getDimenPx(requireContext())
                    )
                )
            }.also { addItemDecoration(it) }
            // Adds a second decoration on top of the divider above, built from the list view's
            // context.
            decorateByPersonSeparator(listView.context)
        }
    }

    override val listViewId: Int
        get() = R.id.news_rating_details_list

    /**
     * The container fragment uses this id as its content view id, so it must match the list inside
     * the socnet_rating_list layout.
     */
    override fun provideContentViewId(): Int = listViewId

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.socnet_rating_list, container, false)

    override fun displayData(data: TopAuthorsRatingDetailsVM) {
        adapter?.setContent(data.itemList)
        // Showing is posted to the view's message queue instead of being called at once; if the
        // fragment has no view at this point, the container is not asked to show.
        view?.post {
            ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
        }
    }

    override fun clearData() {
        // Empties the list by giving the adapter an empty item list; the adapter itself is kept.
        adapter?.setContent(emptyList())
    }

    override fun showLoadingError(message: String) {
        // Errors appear as a popup through the shared error delegate, not in the list itself.
        popupErrorDelegate().showLoadingError(message)
    }

    override fun showLoadingProcess(show: Boolean) {
        listView?.setInProgress(show)
        listView?.updateViewState()
        // The refresh indicator is cleared only when loading ends, so a pull-to-refresh spinner
        // stays visible while loading is in progress.
        if (!show) {
            listView?.isRefreshing = false
        }
    }

    override val toolbarId: Int
        get() = -1

    override fun inject() = Unit

    override fun showUserProfile(userUuid: UUID) {
        // also returns the non-null factory, so the warning is logged only when the dependency
        // provides no person card intent factory, and then no profile opens.
        SocnetRatingSingletonComponent.getInstance().getDependency().personCardIntentFactory?.also { factory ->
            startActivity(factory.createPersonCardIntent(requireContext(), userUuid))
        }
            ?: Timber.w("PersonCardIntentFactory dependency not found for opening user profile in rating details")
    }
}
