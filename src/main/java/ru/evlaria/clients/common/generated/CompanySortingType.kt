package ru.evlaria.clients.common.generated

/**
 * Declaration order fixes ordinal(), so inserting a constant shifts every later one.
 */
enum class CompanySortingType {
    /** По популярности. */
    POPULARITY,

    /** По рейтингу. */
    RATING,
}
