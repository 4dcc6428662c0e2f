package ru.gardetra.sbis.design.rating.model

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Типы иконок рейтинга.
 *
 * @param emptyIcon пустая иконка
 * @param halfFilledIcon заполненная наполовину иконка
 * @param filledIcon полностью заполненная иконка
 */
enum class SbisRatingIconType(
    internal val emptyIcon: CharSequence,
    internal val halfFilledIcon: CharSequence,
    internal val filledIcon: CharSequence,
) {
    /**
     * Иконки звёзд
     */
    STARS(
        emptyIcon = SbisMobileIcon.Icon.smi_SwipeStar.character.toString(),
        halfFilledIcon = SbisMobileIcon.Icon.smi_SwipeHalfStar.character.toString(),
        filledIcon = SbisMobileIcon.Icon.smi_SwipeFloodestar.character.toString(),
    ),

    /**
     * Иконки сердечек
     */
    HEARTS(
        emptyIcon = SbisMobileIcon.Icon.smi_SwipeFavorites.character.toString(),
        halfFilledIcon = SbisMobileIcon.Icon.smi_SwipeHalfFavorites.character.toString(),
        filledIcon = SbisMobileIcon.Icon.smi_SwipeFavoritesFilled.character.toString(),
    )
}
