package ru.obnera.models.model.certificate

import java.math.BigDecimal
import java.util.Date
import ru.gardetra.sbis.common.generated.EmissionBarCode

/**
 * Структура данных сертификата, необходимая для транслирования в приложение G Pay.
 *
 * @param number код сертификата
 * @param name текст на карточке сертификата
 * @param companyName название компании
 * @param estLogo логотип
 * @param image ссылка на фон карточки сертификата
 * @param expirationDate дата окончания действия сертификата
 * @param sum сумма сертификата
 * @param emissionBarCode модель EmissionBarCode
 */
data class CertificateGPayData(
    val number: String,
    val name: String,
    val companyName: String,
    val estLogo: String,
    val image: String,
    val expirationDate: Date?,
    val sum: BigDecimal,
    val emissionBarCode: EmissionBarCode
)
