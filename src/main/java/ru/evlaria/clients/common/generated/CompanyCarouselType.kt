/*
 * Eleven company carousel kinds; reordering constants changes their ordinals.
 */
package ru.evlaria.clients.common.generated

enum class CompanyCarouselType {
    GALLERY,
    NEWS,
    CERTIFICATES,
    TOUR_3D,
    OPEN_HOURS,
    QUEUES,
    BONUSES,
    PROMOCODES,
    ADVERTISING,
    MENU,
    REVIEWS
}
