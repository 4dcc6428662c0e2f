/*
 * Binds folder entries of the catalog list into the folder row layout on a choice screen, using a
 * data-binding delegate base that takes the layout, click handler, item filter and identity check.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemFolderBinding
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * The filter uses "== true", so an item whose isFolder is null or false is not handled here; two
 * items count as the same row only when their uuid values are equal.
 */
class FolderChoiceAdapterDelegate(
    private val viewStateSupplier: () -> CatalogViewState,
    private val itemClick: (item: CatalogItemData) -> Unit
) : DataBindingAdapterDelegate<CatalogItemData, CatalogItemFolderBinding>(
    layoutRes = R.layout.catalog_item_folder,
    onClick = { itemClick(it) },
    itemFilter = { it.isFolder == true },
    areItemsTheSame = { oldItem, newItem -> oldItem.uuid == newItem.uuid }
) {
    override fun onBindViewHolder(
        item: CatalogItemData,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemFolderBinding>
    ) {
        holder.binding.viewModel = item
        // The supplier is called on every bind, so a row shows the view state current at bind
        // time, and rows that are not rebound keep the state they last received.
        holder.binding.viewState = viewStateSupplier()
    }
}
