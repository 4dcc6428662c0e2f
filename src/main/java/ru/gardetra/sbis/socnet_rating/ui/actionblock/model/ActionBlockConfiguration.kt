package ru.gardetra.sbis.socnet_rating.ui.actionblock.model

/**
 * Параметры блока оценок объекта.
 *
 * @property objectUuid идентификатор объекта
 * @property personFitCount сколько аватаров помещается в строку авторов
 * @property objectActionTag ключ, с которым ставится оценка и приходят её обновления, null: нет
 */
class ActionBlockConfiguration(
    val objectUuid: String,
    val personFitCount: Int,
    val objectActionTag: String?
)
