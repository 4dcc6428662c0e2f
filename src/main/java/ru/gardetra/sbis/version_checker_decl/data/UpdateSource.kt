package ru.gardetra.sbis.version_checker_decl.data

/**
 * Магазин приложений, из которого можно обновить приложение.
 */
enum class UpdateSource {
    GOOGLE_PLAY_STORE,
    GALAXY_STORE,
    APP_GALLERY,
    GET_APPS,
    NASH_STORE,
    RU_STORE,
    SBIS_MARKET
}
