package ru.gardetra.sbis.news.ui.newsfilter.root.adapter

import androidx.databinding.ViewDataBinding

/**
 * Хост, который держит строку поиска корневого фильтра у себя (вне списка).
 */
interface FilterSearchPanelHost {

    /** Разметка строки поиска, null: строка в списке фильтра. */
    val searchPanelBinding: ViewDataBinding?
}
