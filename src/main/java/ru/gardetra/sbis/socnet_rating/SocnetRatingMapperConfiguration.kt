package ru.gardetra.sbis.socnet_rating

/**
 * Настройки маппера рейтинга: сколько view рейтинга и view разницы рейтинга держать в пулах.
 *
 * @property itemViewPoolCapacity наибольшее число view рейтинга в пуле
 * @property itemDiffPoolCapacity наибольшее число view разницы рейтинга в пуле
 */
data class SocnetRatingMapperConfiguration(
    val itemViewPoolCapacity: Int,
    val itemDiffPoolCapacity: Int
)
