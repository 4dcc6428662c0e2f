package ru.gardetra.sbis.socnet_rating.ui.actionblock.model

import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager
import ru.gardetra.sbis.socnet_rating.data.model.RatingType

/**
 * Строка блока оценок: оценка (или просмотры) с числом авторов и их коллажем.
 *
 * @property ratingType тип оценки, [RatingType.VIEW] для просмотров
 * @property count число авторов
 * @property personCollage коллаж авторов
 * @property isChecked поставил ли пользователь эту оценку
 */
class EstimationVM(
    val ratingType: RatingType,
    val count: Int,
    val personCollage: SocnetPersonCollageLineViewManager,
    val isChecked: Boolean
)
