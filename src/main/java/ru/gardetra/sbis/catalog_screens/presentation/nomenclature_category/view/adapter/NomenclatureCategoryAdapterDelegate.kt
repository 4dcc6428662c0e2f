/*
 * Renders the category rows that are not folders through data binding: the item filter accepts a
 * model only when isFolder is not true, so both false and null land here, while
 * NomenclatureCategoryFolderAdapterDelegate takes only true, and each model matches exactly one of
 * the two delegates. On every bind the base class binds the model first, then this delegate writes
 * the current view state into the same binding.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.adapter

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensNomenclatureCategoryItemBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * AdapterDelegate для работы с данными на листинге категорий.
 *
 * @property viewStateSupplier Поставщик модели состояния ViewModel.
 *
 * @see NomenclatureCategoryFolderAdapterDelegate
 * @see NomenclatureCategoryModel
 *
 */
internal class NomenclatureCategoryAdapterDelegate (
    onClick: (NomenclatureCategoryModel) -> Unit,
    private val viewStateSupplier: () -> NomenclatureCategoryViewState
): DataBindingAdapterDelegate<NomenclatureCategoryModel, CatalogScreensNomenclatureCategoryItemBinding>(
    layoutRes = R.layout.catalog_screens_nomenclature_category_item,
    variableId = BR.category,
    onClick = onClick,
    itemFilter = { category -> category.isFolder != true },
    areItemsTheSame = { first, second -> first.id == second.id },
    areContentsTheSame = { first, second -> first == second }
) {
    // Calls the supplier on every read rather than caching it, so each bind gets the state current
    // at that moment.
    private val viewState: NomenclatureCategoryViewState
        get() = viewStateSupplier()

    override fun onBindViewHolder(
        item: NomenclatureCategoryModel,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensNomenclatureCategoryItemBinding>
    ) {
        super.onBindViewHolder(item, holder)
        // Because this runs on every bind, a row that is rebound after the state changed shows the
        // new state.
        holder.binding.viewState = viewState
    }
}
