package ru.obnera.application.presentation.intent

/**
 * Действия разбора ссылки по её типу (см. processLinkOpenerData).
 */
internal interface ProcessLoadingRoutingDataActionList {

    /** Новость. */
    fun processNewsUuidType()

    /** Сертификат по ссылке [fullUrl]. */
    fun processCertificateUuidType(fullUrl: String)

    /** QR-код стола Presto по ссылке [fullUrl]. */
    fun processQrPrestoType(fullUrl: String)

    /** Реферальная ссылка. */
    fun processRefereeType()

    /** QR-код стола. */
    fun processQrTableType()

    /** Страница по ссылке [fullUrl]. */
    fun processPageLinkType(fullUrl: String)

    /** Компания. */
    fun processCompanyType()

    /** Неизвестная ссылка бренда [fullUrl]. */
    fun processBrandUnknown(fullUrl: String)

    /** Главная страница. */
    fun processMainType()

    /** QR-код маркировки или ЕГАИС. */
    fun processQrMarketOrEgaisType()

    /** Go-ссылка [fullUrl]. */
    fun processGoLink(fullUrl: String)

    /** QR-код чека ОФД. */
    fun processQrOfdReceiptType()

    /** QR-код системы быстрых платежей по ссылке [fullUrl]. */
    fun processQrFastPaymentsSystemType(fullUrl: String)

    /** Счёт. */
    fun processBillType()

    /** Чек. */
    fun processReceiptType()

    /** Город. */
    fun processCityType()

    /** Категория. */
    fun processCategory()

    /** Номенклатура. */
    fun processNomenclature()
}
