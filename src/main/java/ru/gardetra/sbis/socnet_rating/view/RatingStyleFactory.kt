package ru.gardetra.sbis.socnet_rating.view

import androidx.annotation.StyleRes
import java.io.Serializable
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.socnet_rating.data.model.RatingType

/**
 * Фабрика стилей отображения рейтинга по [RatingType]; передаётся в аргументах экранов.
 */
interface RatingStyleFactory : Serializable {

    /** Стиль [RatingView] для типа рейтинга. */
    @StyleRes
    fun createStyle(type: RatingType): Int

    /** Стиль текста счётчика для типа рейтинга. */
    @StyleRes
    fun createTextAppearanceStyle(type: RatingType): Int

    /** Иконка типа рейтинга. */
    fun createIcon(type: RatingType): SbisMobileIcon.Icon
}
