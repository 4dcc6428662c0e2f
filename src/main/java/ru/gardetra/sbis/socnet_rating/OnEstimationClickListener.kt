package ru.gardetra.sbis.socnet_rating

import ru.gardetra.sbis.socnet_rating.data.model.Estimation

/**
 * Слушатель нажатий на оценки и просмотры блока оценок.
 */
interface OnEstimationClickListener {

    /** Нажата оценка [estimation]: показать её авторов. */
    fun onEstimationClick(estimation: Estimation)

    /** Нажаты просмотры: показать просмотревших. */
    fun onWatchedClick()
}
