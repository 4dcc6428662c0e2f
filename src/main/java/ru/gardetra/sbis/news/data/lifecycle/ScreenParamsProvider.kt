package ru.gardetra.sbis.news.data.lifecycle

/**
 * Параметры экрана, которые нужны для синхронизации его данных.
 */
interface ScreenParamsProvider {

    /** Поисковая строка экрана, null: поиска нет. */
    fun getSearchString(): String?
}
