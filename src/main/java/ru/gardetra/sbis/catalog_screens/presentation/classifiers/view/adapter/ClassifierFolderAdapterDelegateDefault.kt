/*
 * Binds folder classifiers, those whose isFolder is exactly true, to the folder item layout. It is
 * the counterpart of ClassifierAdapterDelegateDefault, which takes false and null. Items are
 * matched by id and redrawn when equality differs. The click lambda receives the folder, and in
 * this screen that leads to the host's clickFolder.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.adapter

import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierFolderDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * @see DataBindingAdapterDelegate
 */
internal class ClassifierFolderAdapterDelegateDefault(itemClick: (Classifier) -> Unit,
        private val viewStateSupplier: () -> ClassifiersViewState
) : DataBindingAdapterDelegate<Classifier, CatalogScreensItemClassifierFolderDefaultBinding>(
        R.layout.catalog_screens_item_classifier_folder_default, BR.viewModel,
        itemClick,
        itemFilter = { it.isFolder == true },
        areItemsTheSame = { old, new -> old.id == new.id },
        areContentsTheSame = { old, new -> old == new }
) {
    override fun onBindViewHolder(item: Classifier, holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemClassifierFolderDefaultBinding>) {
        super.onBindViewHolder(item, holder)
        // The view state is fetched fresh on every bind and not stored, so a folder row bound
        // after a state change shows the latest ClassifiersViewState alongside the item.
        holder.binding.viewState = viewStateSupplier()
    }
}
