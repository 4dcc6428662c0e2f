/*
 * Binds folder rows of nomenclature types for a data-binding list adapter. Only models with
 * isFolder exactly true pass the item filter, while false or null go to the non-folder delegate,
 * so each model matches exactly one of the two. Identity is compared by id and content by full
 * equality. Each bind runs the base binding first, then sets the view state read through the
 * supplier on the row binding.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.adapter

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemNomeclatureTypeFolderDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

internal class NomenclatureTypeFolderAdapterDelegate(
    onClick: (NomenclatureTypeModel) -> Unit,
    private val viewStateSupplier: () -> NomenclatureTypeViewState
) :
    DataBindingAdapterDelegate<NomenclatureTypeModel, CatalogScreensItemNomeclatureTypeFolderDefaultBinding>(
        layoutRes = R.layout.catalog_screens_item_nomeclature_type_folder_default,
        variableId = BR.viewModel,
        onClick = onClick,
        itemFilter = { it.isFolder == true },
        areItemsTheSame = { x, y -> x.id == y.id },
        areContentsTheSame = { x, y -> x == y }
    ) {


    override fun onBindViewHolder(
        item: NomenclatureTypeModel,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemNomeclatureTypeFolderDefaultBinding>
    ) {
        super.onBindViewHolder(item, holder)
        // Reading the supplier on every bind gives the row the current view state object instead
        // of one fixed at construction.
        holder.binding.viewState = viewState
    }

    // Getter only, so every access calls the supplier again.
    private val viewState: NomenclatureTypeViewState
        get() = viewStateSupplier()
}
