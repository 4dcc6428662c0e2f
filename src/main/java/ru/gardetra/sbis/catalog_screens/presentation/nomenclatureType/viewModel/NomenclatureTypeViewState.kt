package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel

import androidx.databinding.ObservableField

/**
 * Состояние экрана типов номенклатуры, общее для всех строк списка.
 *
 * @property searchText текст поиска, который подсвечивается в строках
 */
class NomenclatureTypeViewState {
    val searchText = ObservableField<String>()
}
