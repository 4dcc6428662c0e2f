/*
 * Binds one nomenclature row of the catalog list to its item and to the list's view state; a row
 * click goes to the supplied callback. Items whose folder flag is null count as nomenclature,
 * since only true is filtered out.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemNomenclatureBinding
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * Строка номенклатуры списка каталога (catalog_item_nomenclature): все элементы, кроме папок.
 * Строки сопоставляются при обновлении списка по uuid.
 */
internal class CatalogNomenclatureAdapterDelegate(
    private val viewStateSupplier: () -> CatalogViewState,
    itemClick: (item: CatalogItemData) -> Unit
) : DataBindingAdapterDelegate<CatalogItemData, CatalogItemNomenclatureBinding>(
    layoutRes = R.layout.catalog_item_nomenclature,
    onClick = itemClick,
    itemFilter = { it.isFolder != true },
    areItemsTheSame = { oldItem, newItem -> oldItem.uuid == newItem.uuid }
) {
    override fun onBindViewHolder(
        item: CatalogItemData,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemNomenclatureBinding>
    ) {
        holder.binding.viewModel = item
        // The view state is fetched through the supplier at every bind. A rebound row therefore
        // shows the state current at that moment, not the state when the delegate was created.
        holder.binding.viewState = viewStateSupplier()
    }
}
