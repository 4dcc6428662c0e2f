/*
 * Holds the search query as an observable field for data binding. The view model sets it on each
 * new search and clears it to null on reset.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel

import androidx.databinding.ObservableField

/**
 * Состояние элементов интерфейса экрана списка вложенных категорий.
 */
class NomenclatureCategoryViewState {

    val searchText: ObservableField<String?> = ObservableField()

    fun setSearchText(query: String) {
        searchText.set(query)
    }

    fun resetSearchText() {
        searchText.set(null)
    }
}
