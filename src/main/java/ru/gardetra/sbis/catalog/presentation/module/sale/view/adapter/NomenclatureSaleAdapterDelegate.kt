/*
 * Binds sale nomenclature view models into the sale row layout. Each bind sets the item and the
 * current view state on the binding, loads the nomenclature's full image into the row, and
 * attaches three listeners (whole row, plus button, remove button) that pass the item to the
 * matching constructor callback. The base class gets only the layout, so no filter or base click
 * handler is set here.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemSaleNomBinding
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.fresco_view.util.extensions.setProgressiveImageURI

class NomenclatureSaleAdapterDelegate(
    private val viewStateSupplier: () -> CatalogViewState,
    private val onClickItem: (item: CatalogSaleNomenclatureVm) -> Unit,
    private val onClickPlus: (item: CatalogSaleNomenclatureVm) -> Unit,
    private val onClickRemove: (item: CatalogSaleNomenclatureVm) -> Unit
) : DataBindingAdapterDelegate<CatalogSaleNomenclatureVm, CatalogItemSaleNomBinding>(
    layoutRes = R.layout.catalog_item_sale_nom
) {

    override fun onBindViewHolder(
        item: CatalogSaleNomenclatureVm,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemSaleNomBinding>
    ) {
        holder.binding.viewModel = item
        // Read afresh on each bind; rows that are not rebound keep the older view state.
        holder.binding.viewState = viewStateSupplier()
        // A null fullImage is replaced with an empty string, so the image call always receives a
        // non-null value.
        holder.binding.catalogItemListItemImage.setProgressiveImageURI(item.nomenclature.fullImage ?: "")
        // Set again on every bind so that a recycled row forwards the item it now shows, not the
        // one it was first bound to.
        holder.binding.root.setOnClickListener {
            onClickItem(item)
        }
        holder.binding.catalogItemListItemPlusButton.setOnClickListener {
            onClickPlus(item)
        }
        holder.binding.catalogItemListItemRemoveButton.setOnClickListener {
            onClickRemove(item)
        }
    }
}
