/*
 * Shows the authors of one rating type of an object, with a bold title above a list that are both
 * built in code. The rating type and object id come from the parent fragment or the activity. The
 * title is drawn once without a count and again with the number of loaded authors once a single
 * page of authors, fetched on an IO thread, arrives. The view references and the pending load
 * exist only between onCreateView and onDestroyView. Clicking an author opens their person card,
 * and back pops the parent fragment manager's stack when it has entries.
 */
package ru.gardetra.sbis.socnet_rating.ui.ratingdetails.rating.container

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.socnet.generated.ActionAuthorListFilter
import ru.gardetra.sbis.socnet.generated.SocnetService
import ru.gardetra.sbis.socnet_common.util.PopupNotification
import ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails.RatingItemMapperImpl
import ru.gardetra.sbis.socnet_rating.data.model.RatingType
import ru.gardetra.sbis.socnet_rating.data.repository.RatingDetailsRepositoryImpl
import ru.gardetra.sbis.socnet_rating.di.common.SocnetRatingSingletonComponent
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.RatingDetailsAdapter
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.BaseRatingDetailsItemVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.RatingDetailsItemVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.RatingDetailsDataProvider
import timber.log.Timber

/**
 * Экран авторов одной оценки объекта в окне оценок. Оценку, объект и стиль экран берёт у хоста
 * окна ([RatingDetailsDataProvider]), заголовок - по его [RatingFragmentConfigurationProvider].
 * Авторы загружаются контроллером оценок платформы; нажатие на автора открывает его профиль.
 */
internal class RatingDetailsContainerFragment : Fragment(), Content, ItemClickHandler<BaseRatingDetailsItemVM> {

    /**
     * These three are set in onCreateView and cleared in onDestroyView, so every use goes through
     * a null check and does nothing once the view is gone.
     */
    private var title: TextView? = null
    private var adapter: RatingDetailsAdapter? = null
    private var loading: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // At density 3.0 this gives 48 px on the sides and top and 24 px at the bottom of the
        // title.
        val padding = (resources.displayMetrics.density * TITLE_PADDING_DP).toInt()
        val titleView = TextView(context).apply {
            setPadding(padding, padding, padding, padding / 2)
            setTypeface(typeface, Typeface.BOLD)
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // The same adapter goes to the list and to the field that load fills, and the fragment
            // itself is the click handler.
            adapter = RatingDetailsAdapter(this@RatingDetailsContainerFragment).also { this@RatingDetailsContainerFragment.adapter = it }
        }
        title = titleView
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * The title is shown at once without a count so that the header appears before loading ends.
     * dataProvider throws if neither host implements RatingDetailsDataProvider.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val provider = dataProvider()
        showTitle(provider.provideRatingType(), null)
        load(provider.provideRatingType(), provider.provideRatingUuid())
    }

    override fun onDestroyView() {
        // Disposing first stops a load that is still running from delivering authors or an error
        // after the view is torn down.
        loading?.dispose()
        loading = null
        title = null
        adapter = null
        super.onDestroyView()
    }

    private fun load(type: RatingType, ratingUuid: String) {
        // If the id does not parse, nothing is loaded and the title stays without a count.
        val objectUuid = UUIDUtils.fromString(ratingUuid) ?: return
        // The background work and the error popup capture the application context, not the
        // fragment or its activity.
        val context = requireContext().applicationContext
        // Any earlier load is dropped so that only the newest result reaches the adapter.
        loading?.dispose()
        // The repository, filter and mapper are created inside the callable, so building them and
        // the blocking list call run on the IO scheduler.
        loading = Single.fromCallable {
            val repository = RatingDetailsRepositoryImpl(
                DependencyProvider.create { SocnetService.instance().getRatingController() },
                PAGE_SIZE
            )
            val filter = ActionAuthorListFilter(objectUuid).apply {
                actionType = type.toActionType()
                count = PAGE_SIZE
            }
            val mapper = RatingItemMapperImpl(context)
            // Each mapped author is tagged with the screen's rating type, so every row carries the
            // type it was loaded for.
            repository.list(filter).result.map { author -> mapper.apply(author).also { it.ratingType = type } }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { authors ->
                    adapter?.setContent(authors)
                    // The title is redrawn with the number of authors actually received, which
                    // cannot exceed what this one page returned.
                    showTitle(type, authors.size)
                },
                { error ->
                    Timber.w(error, "Authors of rating %s were not loaded", ratingUuid)
                    // An error without a message is only logged; no popup is shown.
                    error.message?.let { PopupNotification.showError(context, it) }
                }
            )
    }

    /** Заголовок: заданный хостом или название оценки, с числом авторов [count], если его надо показывать. */
    private fun showTitle(type: RatingType, count: Int?) {
        // The parent fragment is asked first, then the activity. If neither implements the
        // interface, the counter is shown and the rating's own name is used.
        val configuration = (parentFragment as? RatingFragmentConfigurationProvider)
            ?: activity as? RatingFragmentConfigurationProvider
        // The host's title wins. Otherwise the rating's string resource is used when its id is
        // positive, or else an empty name. With name "X" and count 12 the title is "X 12"; with
        // count 0 or null it is just "X".
        val name = configuration?.provideRatingTitle()
            ?: type.descriptionRes.takeIf { it > 0 }?.let(::getString)
            ?: ""
        val showCounter = configuration?.isNeedToShowRatingCounter() ?: true
        title?.text = if (showCounter && count != null && count > 0) "$name $count" else name
    }

    override fun onItemClick(item: BaseRatingDetailsItemVM) {
        // Only person rows that have a uuid open a profile; subheaders, footers and persons
        // without a uuid are ignored.
        val personUuid = (item as? RatingDetailsItemVM)?.personData?.personUuid ?: return
        // Without a person card factory in the module's dependency, the click only logs a warning.
        SocnetRatingSingletonComponent.getInstance().getDependency().personCardIntentFactory?.also { factory ->
            startActivity(factory.createPersonCardIntent(requireContext(), personUuid))
        } ?: Timber.w("PersonCardIntentFactory dependency not found for opening user profile in rating details")
    }

    /**
     * Назад: если экран открыт поверх другого экрана окна, возвращается к нему.
     */
    override fun onBackPressed(): Boolean {
        // With an empty back stack this screen is the first in the window and leaves the back
        // press unhandled; otherwise it returns to the previous screen.
        val manager = parentFragmentManager
        if (manager.backStackEntryCount == 0) return false
        manager.popBackStack()
        return true
    }

    /**
     * The host is looked up in the same order as in showTitle, but here a missing provider is an
     * IllegalStateException.
     */
    private fun dataProvider(): RatingDetailsDataProvider =
        (parentFragment as? RatingDetailsDataProvider)
            ?: activity as? RatingDetailsDataProvider
            ?: throw IllegalStateException(
                "Parent fragment or activity should implement " +
                    "${RatingDetailsDataProvider::class.java.canonicalName}."
            )

    companion object {
        // Declared as Short because both the repository and the filter's count take it in that
        // type.
        private const val PAGE_SIZE: Short = 50
        private const val TITLE_PADDING_DP = 16

        /** Новый экран авторов оценки. */
        fun newInstance(): Fragment = RatingDetailsContainerFragment()
    }
}
