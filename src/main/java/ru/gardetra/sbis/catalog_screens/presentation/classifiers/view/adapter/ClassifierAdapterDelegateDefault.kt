/*
 * Binds classifiers that are not folders to the default item layout through a data-binding adapter
 * delegate. The filter takes items whose isFolder is false or null, and
 * ClassifierFolderAdapterDelegateDefault takes only those where it is true, so each item matches
 * exactly one of them. Rows with the same id count as the same item, and full equality decides
 * whether a row is redrawn.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.adapter

import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * @see DataBindingAdapterDelegate
 */
internal class ClassifierAdapterDelegateDefault(itemClick: (Classifier) -> Unit,
        private val viewStateSupplier: () -> ClassifiersViewState
) : DataBindingAdapterDelegate<Classifier, CatalogScreensItemClassifierDefaultBinding>(
        R.layout.catalog_screens_item_classifier_default, BR.viewModel,
        itemClick,
        itemFilter = { it.isFolder != true },
        areItemsTheSame = { old, new -> old.id == new.id },
        areContentsTheSame = { old, new -> old == new }
) {
    override fun onBindViewHolder(item: Classifier, holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemClassifierDefaultBinding>) {
        super.onBindViewHolder(item, holder)
        // The supplier is called on each bind, so a row bound later reads the current
        // ClassifiersViewState and not one captured when the delegate was created.
        holder.binding.viewState = viewStateSupplier()
    }
}
