package ru.gardetra.sbis.socnet_rating.ui.actionblock.model

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.socnet.generated.EmotionType
import ru.gardetra.sbis.socnet.generated.RatingController
import ru.gardetra.sbis.socnet.generated.RatingPanel
import ru.gardetra.sbis.socnet.generated.RatingPanelParams

/**
 * Оценки объекта в контроллере рейтинга.
 *
 * @param controller контроллер рейтинга
 */
class ActionBlockRepository(private val controller: DependencyProvider<RatingController>) {

    /**
     * Панель оценок объекта [uuid] с не более чем [authorsCount] авторами каждой оценки и просмотров;
     * [refresh]: запросить заново, а не из кэша. [key] приходит в событиях обновления рейтинга.
     */
    fun getPanel(uuid: UUID, authorsCount: Int, key: String?, refresh: Boolean): RatingPanel {
        val params = RatingPanelParams(uuid, authorsCount, authorsCount, key)
        return if (refresh) controller.get().refreshPanel(params) else controller.get().getPanel(params)
    }

    /** Поставить пользователю оценку [emotion] объекта [uuid] с ключом [key]. */
    fun setEmotion(uuid: UUID, emotion: EmotionType, key: String?): CommandStatus =
        controller.get().setMyEmotion(uuid, emotion, key)
}
