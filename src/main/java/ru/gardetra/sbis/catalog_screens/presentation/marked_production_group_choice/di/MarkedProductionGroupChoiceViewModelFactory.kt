/*
 * Builds MarkedProductionGroupChoiceViewModel from the data source, the application and the
 * preselected group bound by the subcomponent. ViewModelProvider calls it only when the owner's
 * store holds no instance of the requested class yet.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupChoiceViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Фабрика для предоставления [MarkedProductionGroupChoiceViewModel] [ViewModelProvider]-у.
 */
@PerFeaturLayerScope
class MarkedProductionGroupChoiceViewModelFactory @Inject constructor(
    private val markedProductionGroupDataSource: MarkedProductionGroupDataSource,
    private val application: Application,
    private val choicedMarkedProductionGroup: MarkedProductionGroup?
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so the unchecked cast to T holds only because the module always
     * requests MarkedProductionGroupChoiceViewModel. Requesting any other class would end in a
     * ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MarkedProductionGroupChoiceViewModel(
            markedProductionGroupDataSource,
            choicedMarkedProductionGroup,
            application
        ) as T
}
