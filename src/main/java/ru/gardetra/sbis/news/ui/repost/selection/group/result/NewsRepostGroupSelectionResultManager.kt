package ru.gardetra.sbis.news.ui.repost.selection.group.result

/**
 * Хранит результат выбора групп для репоста, пока его не заберёт экран выбора.
 */
class NewsRepostGroupSelectionResultManager {

    /** Последний результат выбора групп, null: выбора ещё не было. */
    @Volatile
    var selectionResult: NewsGroupSelectionResultData? = null
}
