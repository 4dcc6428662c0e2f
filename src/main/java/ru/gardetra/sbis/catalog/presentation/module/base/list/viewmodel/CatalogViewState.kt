package ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Состояние списка каталога, общее для всех его строк: строка поиска, совпадения с которой
 * подсвечиваются в названиях, и право видеть остатки на складе.
 */
class CatalogViewState {

    /** Текст поиска, null или пустой, когда поиск не ведётся. */
    val searchText = ObservableField<String>()

    /** Можно ли показывать остатки номенклатуры. */
    val havePermissionToViewStockBalances = ObservableBoolean()
}
