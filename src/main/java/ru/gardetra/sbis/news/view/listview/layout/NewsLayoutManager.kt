package ru.gardetra.sbis.news.view.listview.layout

/**
 * Layout manager списков новостей, который умеет не отдавать фокус дочерним view.
 */
interface NewsLayoutManager {

    /** Запрещено ли дочерним view получать фокус. */
    var isChildFocusBlocked: Boolean
}
