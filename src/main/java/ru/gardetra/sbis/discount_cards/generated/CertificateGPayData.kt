package ru.gardetra.sbis.discount_cards.generated

import ru.gardetra.sbis.common.generated.EmissionBarCode

/**
 * Данные для GooglePay по сертификату.
 *
 * @param number Номер сертификата на кассе.
 * @param name Название сертификата.
 * @param companyName Наименование партнера.
 * @param estLogo Логотип с сервиса.
 * @param image Контент сертификата.
 * @param expirationDate Дата окончания действия.
 * @param sum Сумма сертификата.
 * @param emissionBarCode Вид штрихкода из реестра эмиссии через бонус апи.
 *
 */
class CertificateGPayData (
    /**
     * Номер сертификата на кассе.
     */
    var number: String,
    /**
     * Название сертификата.
     */
    var name: String?,
    /**
     * Наименование партнера.
     */
    var companyName: String,
    /**
     * Логотип с сервиса.
     */
    var estLogo: String,
    /**
     * Контент сертификата.
     */
    var image: String,
    /**
     * Дата окончания действия.
     */
    var expirationDate: java.util.Date?,
    /**
     * Сумма сертификата.
     */
    var sum: java.math.BigDecimal?,
    /**
     * Вид штрихкода из реестра эмиссии через бонус апи.
     */
    var emissionBarCode: EmissionBarCode)
{
    /**
     * Defaults are empty strings for the non-null text fields, null for name, expirationDate and
     * sum, and AZTEC as the barcode kind. A default instance therefore cannot be told apart from
     * one filled with empty values.
     */
    constructor() : this("",
            null,
            "",
            "",
            "",
            null,
            null,
            EmissionBarCode.AZTEC)

    /**
     * Lists every field, with nullable ones shown as "null". equals and hashCode are not
     * overridden, so two instances compare by identity.
     */
    override fun toString() : String {
        var s = "CertificateGPayData{number=" + number
        s += ",name=" + name
        s += ",companyName=" + companyName
        s += ",estLogo=" + estLogo
        s += ",image=" + image
        s += ",expirationDate=" + expirationDate
        s += ",sum=" + sum
        s += ",emissionBarCode=" + emissionBarCode
        s += "}"
        return s
    }
}
