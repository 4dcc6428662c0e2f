/*
 * Lists chip positions: first-level folder, second-level folder top or tail, and price item top or
 * tail.
 */
package ru.evlaria.clients.common.generated

enum class ChipsMenuItemPosition {
    FIRST_LEVEL_FOLDER,
    TOP_SECOND_LEVEL_FOLDER,
    TAIL_SECOND_LEVEL_FOLDER,
    TOP_PRICE_ITEM,
    TAIL_PRICE_ITEM
}
