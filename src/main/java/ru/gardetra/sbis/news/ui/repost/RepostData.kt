package ru.gardetra.sbis.news.ui.repost

import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostDataProvider
import ru.gardetra.sbis.socnet.generated.VisibilityItem

/**
 * Данные конструктора репоста.
 */
class RepostData {

    /** Варианты видимости репоста. */
    var repostVisibilityMenu: ArrayList<VisibilityItem>? = null

    /** Источник элементов конструктора репоста, null: не задан. */
    var repostDataProvider: RepostDataProvider? = null
        private set

    /** Задать источник элементов конструктора репоста. */
    fun setRepostDataProvider(provider: RepostDataProvider) {
        repostDataProvider = provider
    }
}
