package ru.gardetra.sbis.news.ui.newscard.adapter

/**
 * Обработчик нажатия на разворот (сворот) коллажа получателей мотивации.
 */
interface OnExpandCollageClickListener {

    /** Развернуть ([expand] = true) или свернуть список получателей. */
    fun onExpandCollageClick(expand: Boolean)
}
