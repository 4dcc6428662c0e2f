/*
 * Builds rating action-block settings for news posts. Each call returns new settings with the same
 * four reactions, a new default style factory, counter sorting and the tablet full-screen flag
 * given at construction. withViewers and canEstimate are passed through unchanged.
 */
package ru.gardetra.sbis.news.util

import ru.gardetra.sbis.socnet_rating.data.model.Estimation
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings
import ru.gardetra.sbis.socnet_rating.view.DefaultRatingStyleFactory

/**
 * Фабрика настроек блока оценки для публикации Новостей.
 *
 * @param isTabletFullScreen признак полноэкранного режима на планшете
 */
class NewsActionBlockSettingsFactory(private val isTabletFullScreen: Boolean = false) : ActionBlockSettings.Factory {

    override fun createSettings(withViewers: Boolean, canEstimate: Boolean): ActionBlockSettings {
        val estimations = listOf(Estimation.LIKE, Estimation.ANGRY, Estimation.LAUGH, Estimation.SHOCKED)
        return ActionBlockSettings(
            withViewers,
            estimations,
            DefaultRatingStyleFactory(),
            canEstimate,
            ActionBlockSettings.SortingType.COUNTER,
            isTabletFullScreen
        )
    }
}
