package ru.gardetra.sbis.news.ui

import android.content.Intent

/**
 * Хост, который показывает карточку новости рядом со списком (мастер/детейл).
 */
interface SubContentProvider {

    /** Показать карточку по [intent]. */
    fun showSubContent(intent: Intent)

    /** Убрать показанную карточку. */
    fun removeSubContent()
}
