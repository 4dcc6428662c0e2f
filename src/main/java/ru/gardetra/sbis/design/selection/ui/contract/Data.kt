package ru.gardetra.sbis.design.selection.ui.contract

/**
 * Данные есть, но по запросу [query] ничего не найдено.
 */
data class Data<DATA>(val query: String) : SelectorStubInfo<DATA>
