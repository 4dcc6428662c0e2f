/*
 * Renders the folder rows of the category list through data binding, the counterpart of
 * NomenclatureCategoryAdapterDelegate. Its item filter treats a null isFolder as false, so only
 * models with isFolder == true are taken here, and each model matches exactly one of the two
 * delegates. Each bind lets the base class bind the model, then stores the view state that the
 * supplier returns at that moment in the binding.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.adapter

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensNomenclatureCategoryFolderBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * AdapterDelegate для работы с данными на листинге категорий.
 *
 * @property viewStateSupplier Поставщик модели состояния ViewModel.
 *
 * @see NomenclatureCategoryAdapterDelegate
 * @see NomenclatureCategoryModel
 *
 */
internal class NomenclatureCategoryFolderAdapterDelegate (
    onClick: (NomenclatureCategoryModel) -> Unit,
    private val viewStateSupplier: () -> NomenclatureCategoryViewState
): DataBindingAdapterDelegate<NomenclatureCategoryModel, CatalogScreensNomenclatureCategoryFolderBinding>(
    layoutRes = R.layout.catalog_screens_nomenclature_category_folder,
    variableId = BR.category,
    onClick = onClick,
    itemFilter = { category -> category.isFolder ?: false },
    areItemsTheSame = { first, second -> first.id == second.id },
    areContentsTheSame = { first, second -> first == second }
) {
    // Re-evaluated on each access, so no state snapshot from construction time is kept.
    private val viewState: NomenclatureCategoryViewState
        get() = viewStateSupplier()

    override fun onBindViewHolder(
        item: NomenclatureCategoryModel,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensNomenclatureCategoryFolderBinding>
    ) {
        super.onBindViewHolder(item, holder)
        // Set after the base bind on every call, so a row that is recycled or rebound picks up the
        // latest state.
        holder.binding.viewState = viewState
    }
}
