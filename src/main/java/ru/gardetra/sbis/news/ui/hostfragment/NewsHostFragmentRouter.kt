package ru.gardetra.sbis.news.ui.hostfragment

import android.content.Intent

/**
 * Навигация хоста мастер/детейл новостей.
 */
interface NewsHostFragmentRouter {

    /** Открыть карточку, описанную [intent]. */
    fun showSubContentByIntent(intent: Intent)

    /** Закрыть открытую карточку. */
    fun closeSubContent()
}
