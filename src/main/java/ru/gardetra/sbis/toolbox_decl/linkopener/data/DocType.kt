package ru.gardetra.sbis.toolbox_decl.linkopener.data

/**
 * Тип документа (экрана), на который ведёт ссылка.
 */
enum class DocType {
    /** Инструкция. */
    INSTRUCTDOC,
    /** Файл на диске. */
    DISC,
    /** Главный экран. */
    SABYGET_MAIN,
    /** Новость. */
    SABYGET_NEWS,
    /** Ссылка на страницу. */
    SABYGET_PAGE_LINK,
    /** Компания. */
    SABYGET_COMPANY,
    /** Приглашённый по реферальной программе. */
    SABYGET_REFEREE,
    /** Сертификат. */
    SABYGET_CERTIFICATE,
    /** QR-код стола. */
    SABYGET_QR_TABLE,
    /** QR-код заказа за столом. */
    SABYGET_QR_PRESTO,
    /** QR-код системы быстрых платежей. */
    SABYGET_QR_FAST_PAYMENTS_SYSTEM,
    /** Чек. */
    SABYGET_RECEIPT,
    /** Счёт. */
    SABYGET_BILL,
    /** Город. */
    SABYGET_CITY,
    /** Категория. */
    SABYGET_CATEGORY,
    /** Номенклатура. */
    SABYGET_NOMENCLATURE,
    /** QR-код маркировки товара. */
    SABYGET_QR_MARKET,
    /** QR-код ЕГАИС. */
    SABYGET_QR_EGAIS,
    /** QR-код чека ОФД. */
    SABYGET_QR_OFD_RECEIPT,
    /** Короткая ссылка. */
    SABYGET_GO_LINK,
    /** Неизвестная ссылка бренда. */
    BRAND_UNKNOWN,
    /** Неизвестная ссылка. */
    UNKNOWN
}
