package ru.gardetra.sbis.crud3.view

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика содержимого заглушки списка по её виду.
 */
interface StubFactory {

    /** Содержимое заглушки вида [type]. */
    fun create(type: StubType): StubViewContent
}
