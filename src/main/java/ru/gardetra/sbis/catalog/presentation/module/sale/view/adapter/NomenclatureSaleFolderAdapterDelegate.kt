/*
 * Binds catalog folder items into the sale folder row: it sets the item on the binding, loads its
 * full image and makes a tap anywhere on the row call the click callback with that item. Unlike
 * the folder choice delegate, it sets no view state and passes the base class no filter or
 * identity check.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemSaleFolderBinding
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.fresco_view.util.extensions.setProgressiveImageURI

class NomenclatureSaleFolderAdapterDelegate(
    private val itemClick: (item: CatalogItemData) -> Unit
) : DataBindingAdapterDelegate<CatalogItemData, CatalogItemSaleFolderBinding>(
    layoutRes = R.layout.catalog_item_sale_folder
) {
    override fun onBindViewHolder(
        item: CatalogItemData,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemSaleFolderBinding>
    ) {
        holder.binding.viewModel = item
        // A null fullImage is passed as an empty string so the image call always gets a non-null
        // value.
        holder.binding.catalogItemListFolderItemImage.setProgressiveImageURI(item.fullImage ?: "")
        // Reassigned on each bind, so the listener always refers to the item currently bound to
        // this holder.
        holder.binding.root.setOnClickListener { itemClick(item) }
    }
}
