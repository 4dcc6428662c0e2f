package ru.gardetra.sbis.list.view.utils

/**
 * Элемент списка, дающий данные для заголовка, пока он первый видимый элемент списка.
 */
interface HeaderItemDataProvider {

    /** Данные для заголовка. */
    fun provideData(): Any
}
