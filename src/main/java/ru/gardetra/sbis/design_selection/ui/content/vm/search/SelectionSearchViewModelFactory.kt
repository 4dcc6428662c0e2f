/*
 * Builds SelectionSearchViewModel for ViewModelProvider.
 */
package ru.gardetra.sbis.design_selection.ui.content.vm.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика [SelectionSearchViewModel].
 */
class SelectionSearchViewModelFactory : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SelectionSearchViewModel() as T
}
