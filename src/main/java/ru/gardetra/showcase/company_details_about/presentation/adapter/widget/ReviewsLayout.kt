/*
 * Horizontal RecyclerView with up to REVIEWS_COUNT reviews of the company's social group. The
 * constructor sets the list up hidden, ties its subscriptions to screen destruction and loads the
 * reviews. It also subscribes to the review list command's data-refreshed event, so every refresh
 * reloads the list. showReviews rewraps the results as BaseItems and appends a hidden-registry
 * button item when more pages exist. It shows the view only if at least one review came back. The
 * adapter picks each holder by the item's type id.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import ru.evlaria.review.domain.command.ReviewListFilter
import ru.obnera.design.adapter.holder.hiddenregistry.HiddenRegistryButtonHolder
import ru.obnera.design.view.disposeOnDestroy
import ru.obnera.models.model.company_config.CompanyWidget
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.reviews.generated.DataRefreshedCallback
import ru.gardetra.sbis.reviews.generated.ReviewFilter
import ru.gardetra.showcase.company_details_about.R
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.ReviewHolder
import timber.log.Timber

/**
 * Виджет "Отзывы": последние отзывы о компании горизонтальным списком; если отзывов больше, в
 * конце стоит кнопка перехода ко всем отзывам. Без отзывов виджет скрыт.
 *
 * @param params параметры для отображения виджета
 * @param widget модель конфигурации виджета
 */
@SuppressLint("ViewConstructor")
internal class ReviewsLayout(
    context: Context,
    private val params: WidgetParams,
    private val widget: CompanyWidget
) : RecyclerView(context) {

    private val disposer = CompositeDisposable()

    private val contentAdapter = object : AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {
        // The view type is the BaseItem type id, so review items and the trailing button item get
        // different holders.
        override fun getItemViewType(position: Int): Int = getItem(position).type

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> =
            if (viewType == ru.obnera.design.R.id.obnera_design_to_hidden_registry_button) {
                // Tapping the trailing button opens all reviews through showAllReviewsClicks.
                HiddenRegistryButtonHolder(parent) { params.clicks.showAllReviewsClicks.onNext(Unit) }
            } else {
                // Review cards report opening clicks to reviewClicks and like or dislike clicks to
                // voteClicks.
                ReviewHolder(parent, params.clicks.reviewClicks, params.clicks.voteClicks, true)
            }

        override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
            holder.bind(getItem(position))
        }
    }

    init {
        id = R.id.company_details_about_review_list
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = contentAdapter
        isVisible = false
        disposeOnDestroy(disposer)
        loadReviews()
        // A review changed since (its likes, its answer) shows anew.
        disposer += params.provider.reviewCommandProvider.wrapper.listCommand
            .subscribeDataRefreshedEvent(object : DataRefreshedCallback() {
                // Every event runs loadReviews again, and the new request's subscription is added
                // to disposer like the first one.
                override fun onEvent(param: HashMap<String?, String?>) = loadReviews()
            })
            .subscribe({ subscription ->
                subscription.enable()
                // The event subscription is enabled as soon as it is created. Its disable action
                // is added to disposer, so events stop when the screen is destroyed.
                disposer += Disposables.fromAction(subscription::disable)
            }, Timber::e)
    }

    private fun loadReviews() {
        val filter = ReviewListFilter().apply {
            // A NIL socialGroupUuid becomes null, so the filter carries no group instead of the
            // nil UUID.
            companyGroupUuid = params.company.socialGroupUuid.takeIf { it != UUIDUtils.NIL_UUID }
        }
        // Only the first REVIEWS_COUNT (10) items are requested.
        val reviewFilter = filter.queryBuilder().itemsCount(REVIEWS_COUNT).build() as ReviewFilter
        disposer += params.provider.reviewCommandProvider.wrapper.listCommand.refresh(reviewFilter)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showReviews, Timber::e)
    }

    private fun showReviews(result: PagedListResult<BaseItem<Any>>) {
        // Each review's data is rewrapped with the review id type, which makes the adapter choose
        // ReviewHolder.
        val reviews = result.dataList.map { toBaseItem(R.id.company_details_about_review_id, it.data) }
        contentAdapter.setContent(
            if (result.hasMore() && reviews.isNotEmpty()) {
                reviews + toBaseItem(ru.obnera.design.R.id.obnera_design_to_hidden_registry_button, Unit as Any)
            } else {
                reviews
            }
        )
        isVisible = reviews.isNotEmpty()
        onEndOfWidgetLoading(widget, params)
    }

    private companion object {
        /** Сколько последних отзывов показывает виджет. */
        const val REVIEWS_COUNT = 10
    }
}
