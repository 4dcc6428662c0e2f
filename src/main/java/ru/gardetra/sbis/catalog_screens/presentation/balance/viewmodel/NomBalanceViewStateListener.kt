package ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel

/**
 * Обработчик нажатий на экране остатков номенклатуры.
 */
interface NomBalanceViewStateListener {

    /** Нажатие "назад". */
    fun onClickBack()

    /** Нажатие поиска. */
    fun onClickSearch()
}
