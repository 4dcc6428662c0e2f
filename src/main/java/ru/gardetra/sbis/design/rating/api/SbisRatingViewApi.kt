package ru.gardetra.sbis.design.rating.api

import androidx.annotation.FloatRange
import androidx.annotation.IntRange

import ru.gardetra.sbis.design.rating.model.SbisRatingColorsMode
import ru.gardetra.sbis.design.rating.model.SbisRatingFilledMode
import ru.gardetra.sbis.design.rating.model.SbisRatingIconType
import ru.gardetra.sbis.design.rating.model.SbisRatingInteractionMode
import ru.gardetra.sbis.design.theme.global_variables.IconSize

/** Максимальный рейтинг.*/
const val SBIS_RATING_MAX_RATING = 5.0

/** Минимальный рейтинг.*/
const val SBIS_RATING_MIN_RATING = 0.0

/** Максимальное количество иконок.*/
const val SBIS_RATING_MAX_ICON_COUNT = 5L

/** Минимальное количество иконок.*/
const val SBIS_RATING_MIN_ICON_COUNT = 2L

/** API компонента выставления рейтинга.*/
interface SbisRatingViewApi {

    /** Текущий рейтинг. */
    @get:FloatRange(
        from = SBIS_RATING_MIN_RATING,
        to = SBIS_RATING_MAX_RATING.toDouble()
    )
    @setparam:FloatRange(
        from = SBIS_RATING_MIN_RATING,
        to = SBIS_RATING_MAX_RATING
    )
    /**
     * Allowed range is 0.0 to 5.0. The annotations are lint hints for callers and add no runtime
     * check.
     */
    var currentRating: Double

    /** Размер иконок. */
    var iconSize: IconSize

    /** Тип иконок. */
    var iconType: SbisRatingIconType

    /** Режим взаимодействия. */
    var interactionMode: SbisRatingInteractionMode

    /** Количество иконок. */
    @get:IntRange(
        from = SBIS_RATING_MIN_ICON_COUNT,
        to = SBIS_RATING_MAX_ICON_COUNT
    )
    @setparam:IntRange(
        from = SBIS_RATING_MIN_ICON_COUNT,
        to = SBIS_RATING_MAX_ICON_COUNT
    )
    /**
     * From 2 to 5, checked only by lint. SbisRatingView divides the free width by icon count minus
     * one, so at least two icons keep that divisor non-zero.
     */
    var iconCount: Int

    /** Режим заливки. */
    var filledMode: SbisRatingFilledMode

    /** Колбек на выбор значения рейтинга.*/
    var onRatingSelected: ((rating: Double) -> Unit)?

    /** Позволяет пользователю сбросить рейтинг. */
    var allowUserToResetRating: Boolean

    /** Режим цвета. */
    var colorsMode: SbisRatingColorsMode
}
