/*
 * Binds sale nomenclature view models into a row with a count and plus and minus buttons. Each
 * bind pushes the item and the current view state into the binding, picks the row background from
 * the item's amount and attaches three click listeners that forward the item to the constructor
 * callbacks. The base class is given only the layout, so clicks are wired here rather than through
 * its onClick.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemNomenclatureChoiceCountBinding
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

class NomenclatureChoiceCountAdapterDelegate(
    private val viewStateSupplier: () -> CatalogViewState,
    private val itemClick: (item: CatalogSaleNomenclatureVm) -> Unit,
    private val plusClick: (item: CatalogSaleNomenclatureVm) -> Unit,
    private val minusClick: (item: CatalogSaleNomenclatureVm) -> Unit
) : DataBindingAdapterDelegate<CatalogSaleNomenclatureVm, CatalogItemNomenclatureChoiceCountBinding>(
    layoutRes = R.layout.catalog_item_nomenclature_choice_count,
) {
    override fun onBindViewHolder(
        item: CatalogSaleNomenclatureVm,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemNomenclatureChoiceCountBinding>
    ) {
        holder.binding.viewModel = item
        holder.binding.viewState = viewStateSupplier()
        // Only an amount of exactly 0 gets the ripple drawable; any other amount, for example 3 or
        // a negative value, gets the plain white colour resource.
        holder.binding.catalogLayout.setBackgroundResource(
            if (item.amount == 0) R.drawable.catalog_bg_ripple
            else ru.gardetra.sbis.design.R.color.palette_color_white1
        )
        // Listeners are replaced on each bind and capture this item, so a recycled holder reports
        // the item it currently shows rather than an earlier one.
        holder.binding.catalogLayout.setOnClickListener { itemClick(item) }
        holder.binding.catalogBtnPlus.setOnClickListener { plusClick(item) }
        holder.binding.catalogBtnMinus.setOnClickListener { minusClick(item) }
    }
}
