package ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel

import androidx.databinding.ObservableField

/**
 * Состояние экрана классификаторов, общее для всех строк списка.
 *
 * @property searchText текст поиска, который подсвечивается в строках
 */
class ClassifiersViewState {
    val searchText = ObservableField<String>()
}
