package ru.gardetra.sbis.socnet_rating.ui.actionblock.model

import ru.gardetra.sbis.socnet_rating.data.model.Estimation

/**
 * Модель блока оценок объекта.
 *
 * @property objectUuid идентификатор объекта
 * @property myEstimation оценка пользователя, [Estimation.NONE]: не ставил
 * @property canEstimate может ли пользователь ставить оценку
 * @property estimatesTitle заголовок оценок с их общим числом
 * @property estimations строки оценок, которые есть у объекта или доступны пользователю
 * @property viewers строка просмотров, null: просмотры не показываются
 */
data class ActionBlockVM(
    val objectUuid: String,
    val myEstimation: Estimation,
    val canEstimate: Boolean,
    @JvmField val estimatesTitle: String,
    val estimations: List<EstimationVM>,
    val viewers: EstimationVM?
)
