/*
 * Hosts a horizontally scrolling list of company characteristic filters inside one item of an
 * outer list. The item view is a RecyclerView built in code with a themed context and configured
 * once in init. Each bind copies the bound item's data into a single FilterListAdapter owned by
 * the holder and attaches that adapter.
 */
package ru.obnera.design_company_adapter

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.company_characteristic.CompanyCharacteristic
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

internal class FilterListHolder(
    parent: ViewGroup,
    private val onRemoveFilter: (fc: String) -> Unit,
) : AbstractViewHolder<BaseItem<Any?>>(
    RecyclerView(
        ContextThemeWrapper(
            parent.context,
            R.style.ScrollbarRecyclerView
        )
    ).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }
) {
    private val filterListAdapter = FilterListAdapter()
    val dataList: RecyclerView = itemView as RecyclerView

    init {
        dataList.layoutManager = LinearLayoutManager(
            itemView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        dataList.isNestedScrollingEnabled = false
        // With clipToPadding off and 6 dp side padding, the first and last items start inset but
        // can scroll under the padding.
        dataList.clipToPadding = false
        val padding = SabyClientsViewUtils.getDp(6)
        dataList.setPadding(padding, 0, padding, 0)
    }

    override fun bind(model: BaseItem<Any?>) {
        super.bind(model)
        // The bound item's data must be a list of CompanyCharacteristic, and this cast is
        // unchecked.
        val data = model.data as List<CompanyCharacteristic>
        // The adapter lives as long as the holder, so rebinding diffs the new list against the one
        // from the previous bind.
        filterListAdapter.setContent(data.toMutableList())
        filterListAdapter.onRemoveFilter = onRemoveFilter
        dataList.adapter = filterListAdapter
    }
}
