package ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal

/**
 * Роутер экрана карты компаний.
 */
internal interface CompanyDetailsMapRouter {

    /** Показать панель со списком карточек компаний. */
    fun toCompanyCardList()

    /** Вернуться назад. */
    fun back()

    /** Открыть настройки приложения (разрешение на геолокацию). */
    fun toLocationAppSettings()

    /** Открыть системные настройки геолокации. */
    fun toLocationSettings()
}
