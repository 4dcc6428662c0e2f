/*
 * Turns a Certificate into the local G Pay model, whose map then builds the generated
 * CertificateGPayData type and sends an empty name or sum as null.
 */
package ru.obnera.models.model.certificate

import java.math.BigDecimal
import ru.obnera.models.model.discountcard.map
import ru.gardetra.sbis.design.utils.extentions.isNotEmpty

/**
 * The balance is turned into text before becoming a BigDecimal, and the barcode type goes through
 * the discount card map extension.
 */
fun Certificate.toGPayData(): CertificateGPayData = CertificateGPayData(
    number = number,
    name = title,
    companyName = companyName,
    estLogo = estLogo,
    image = imageUrl,
    expirationDate = expirationDate,
    sum = BigDecimal(balance.toString()),
    emissionBarCode = barCodeType.map()
)

/**
 * Arguments are positional, so their order must match the generated constructor, and takeIf passes
 * null whenever the imported isNotEmpty check fails.
 */
fun CertificateGPayData.map() = ru.gardetra.sbis.discount_cards.generated.CertificateGPayData(
    number,
    name.takeIf { it.isNotEmpty() },
    companyName,
    estLogo,
    image,
    expirationDate,
    sum.takeIf { it.isNotEmpty() },
    emissionBarCode
)
