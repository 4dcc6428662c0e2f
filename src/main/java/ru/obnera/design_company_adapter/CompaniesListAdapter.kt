/*
 * Feeds a paginated list of companies, a filter row and an empty-result stub, choosing a holder by
 * each item's type id. Holders turn taps into events on the shared CompaniesListClicksWrapper
 * subjects. The filter row's scroll position is saved when its holder is recycled and restored on
 * the next bind. New content goes through DiffUtil whenever the adapter already holds items.
 */
package ru.obnera.design_company_adapter

import android.os.Parcelable
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.obnera.models.model.Company
import ru.obnera.models.model.Coordinates
import ru.obnera.pagination.SabyClientsPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack
import ru.gardetra.sbis.common.data.model.base.BaseItem

internal class CompaniesListAdapter(private val clicksWrapper: CompaniesListClicksWrapper) :
    SabyClientsPaginationAdapter<BaseItem<Any?>>() {

    /**
     * Last saved scroll state of the filter row; it stays null until a filter holder is first
     * recycled, and while null a bind scrolls the row back to its start.
     */
    private var filterListayoutManagerState: Parcelable? = null

    /**
     * These three settings are copied into each CompanyHolder when it is created, so changing them
     * later affects only holders created afterwards.
     */
    var getDistance: (Coordinates) -> String = { "" }
    var showChainCount: Boolean = true
    var imageViewEnabled: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any?>> {
        return when (viewType) {
            COMPANY_DATA -> CompanyHolder(
                parent = parent,
                onItemClick = { company -> clicksWrapper.companyClicks.onNext(company) },
                onChainCountClick = { pair -> clicksWrapper.companyChainCountClicks.onNext(pair) },
                getDistance = getDistance,
                showChainCount = showChainCount,
                imageViewEnabled = imageViewEnabled
            )
            ru.obnera.design.R.id.obnera_design_company_list_filters_id -> {
                return FilterListHolder(
                    parent = parent,
                    onRemoveFilter = { characteristicId -> clicksWrapper.removeFilterClicks.onNext(characteristicId) }
                )
            }
            COMPANIES_STUB_DATA -> CompaniesStubHolder(parent) {
                clicksWrapper.resetFiltersClicks.onNext(Unit)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onViewRecycled(holder: AbstractViewHolder<BaseItem<Any?>>) {
        if (holder is FilterListHolder) {
            // The filter holder's root view is itself a RecyclerView, so its layout manager holds
            // the chip scroll position.
            val layoutManager = (holder.itemView as RecyclerView).layoutManager
            filterListayoutManagerState = layoutManager?.onSaveInstanceState()
        }
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any?>>, position: Int) {
        if (holder is FilterListHolder) {
            val layoutManager = (holder.itemView as RecyclerView).layoutManager
            if (layoutManager != null) {
                if (filterListayoutManagerState != null) {
                    layoutManager.onRestoreInstanceState(filterListayoutManagerState)
                } else {
                    layoutManager.scrollToPosition(0)
                }
            }
        }
        super.onBindViewHolder(holder, position)
    }

    override fun getItemType(dataModel: BaseItem<Any?>?): Int {
        return dataModel?.type ?: super.getItemType(dataModel)
    }

    override fun setContent(newContent: List<BaseItem<Any?>>?) {
        setContentWithDiffUtil(newContent)
    }

    fun setContentWithDiffUtil(newContent: List<BaseItem<Any?>>?) {
        // With no current items, or a null new list, there is nothing to diff against, so the
        // content is reset instead.
        val needReset = newContent == null || mContent.isEmpty()
        val diff: DiffUtil.DiffResult?
        if (!needReset) {
            // The diff is calculated against mContent before setContent replaces it and dispatched
            // only afterwards, so the notifications describe the change from the old list to the
            // new one.
            diff = DiffUtil.calculateDiff(
                DiffCallBack(
                    oldItemsList = mContent,
                    newItemsList = newContent,
                    areItemsTheSame = ::checkAreItemsTheSame,
                    areContentsTheSame = ::checkAreContentsTheSame
                )
            )
        } else {
            diff = null
        }
        setContent(newContent, needReset)
        diff?.dispatchUpdatesTo(this)
    }

    /**
     * Items of different types never match. Companies match by uuid, so old "a" against new "b"
     * gives false. Any other same-type pair, such as two stub items, counts as the same item.
     */
    private fun checkAreItemsTheSame(oldItem: BaseItem<Any?>, newItem: BaseItem<Any?>): Boolean {
        return if (oldItem.type == newItem.type) {
            when (newItem.type) {
                COMPANY_DATA -> (newItem.data as? Company)?.uuid == (oldItem.data as? Company)?.uuid
                else -> true
            }
        } else {
            return false
        }
    }

    /**
     * The stub is always reported as unchanged, so the diff never rebinds it. Other rows compare
     * their data with equals.
     */
    private fun checkAreContentsTheSame(oldItem: BaseItem<Any?>, newItem: BaseItem<Any?>): Boolean {
        return when (newItem.type) {
            COMPANIES_STUB_DATA -> true
            else -> oldItem.data == newItem.data
        }
    }

    companion object {
        @JvmField
        val COMPANY_DATA = ru.obnera.models.R.id.obnera_models_company_id
        @JvmField
        val COMPANIES_STUB_DATA = ru.obnera.design.R.id.obnera_design_company_list_companies_stub_id
    }
}
