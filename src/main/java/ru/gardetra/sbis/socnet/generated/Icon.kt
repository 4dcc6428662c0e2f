package ru.gardetra.sbis.socnet.generated

/**
 * Иконка действия новости.
 */
enum class Icon {
    FAVORITE_SELECTED
}
