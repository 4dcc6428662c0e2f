package ru.gardetra.sbis.news.view.listview

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика содержимого заглушки пустого списка новостей.
 */
internal interface StubViewContentFactory {

    /** Содержимое заглушки для [emptyViewCase], null: случай не обрабатывается. */
    fun create(emptyViewCase: NewsEmptyViewCase): StubViewContent?
}
