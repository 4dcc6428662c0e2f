package ru.gardetra.sbis.news.ui.newscard.adapter

import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsOpenOutsideVM

/**
 * Обработчик нажатия "открыть во внешнем приложении".
 */
interface OpenOutsideClickHandler {

    /** Нажат элемент [vm]. */
    fun onOpenOutsideClick(vm: NewsOpenOutsideVM?)
}
