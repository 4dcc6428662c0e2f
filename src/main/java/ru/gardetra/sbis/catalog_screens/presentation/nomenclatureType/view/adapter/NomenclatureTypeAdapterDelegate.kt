/*
 * Binds non-folder nomenclature type rows for a data-binding list adapter. The item filter sends
 * here every model whose isFolder is false or null, which is the complement of the folder
 * delegate's filter. Rows are matched by id for identity and by full equality for content. On each
 * bind the base delegate runs first, then the row binding receives the view state returned by the
 * supplier.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.adapter

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemNomenclatureTypeDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

internal class NomenclatureTypeAdapterDelegate(
    onClick: (NomenclatureTypeModel) -> Unit,
    private val viewStateSupplier: () -> NomenclatureTypeViewState
) :
    DataBindingAdapterDelegate<NomenclatureTypeModel, CatalogScreensItemNomenclatureTypeDefaultBinding>(
        layoutRes = R.layout.catalog_screens_item_nomenclature_type_default,
        variableId = BR.viewModel,
        onClick = onClick,
        itemFilter = { it.isFolder != true },
        areItemsTheSame = { x, y -> x.id == y.id },
        areContentsTheSame = { x, y -> x == y }
    ) {


    override fun onBindViewHolder(
        item: NomenclatureTypeModel,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemNomenclatureTypeDefaultBinding>
    ) {
        super.onBindViewHolder(item, holder)
        // The supplier is read at every bind, so the row gets whatever view state object it
        // returns at that moment, not one captured when the delegate was built.
        holder.binding.viewState = viewState
    }

    // Computed on each access and holds no copy of its own.
    private val viewState: NomenclatureTypeViewState
        get() = viewStateSupplier()
}
