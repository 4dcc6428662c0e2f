package ru.obnera.models.model

/**
 * Модель настройки отображения карусели в шапке карточки заведения совместно с [CompanyTabType].
 * */
enum class CompanyCarouselType {
    /**
     * Mirrors the generated enum by name; each new value needs a branch in map().
     */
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
