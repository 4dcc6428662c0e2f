package ru.gardetra.sbis.news.ui.repost.selection.group.listener

/**
 * Экран мастера репоста, который принимает результат выбора групп: сам результат лежит в
 * [ru.gardetra.sbis.news.ui.repost.selection.group.result.NewsRepostGroupSelectionResultManager].
 */
internal interface RepostGroupSelectionReceiver {

    /** Выбор групп завершён, результат сохранён. */
    fun onGroupSelectionComplete()
}
