package ru.obnera.models.model.certificate

import java.math.BigDecimal
import ru.gardetra.sbis.design.utils.extentions.parseColor

/**
 * Режим длительности сертификата из облака; константы совпадают по имени.
 */
fun ru.gardetra.sbis.certificates_core.generated.EnumTimeMode.map(): EnumTimeMode = EnumTimeMode.valueOf(name)

/**
 * Режим начала действия сертификата из облака; константы совпадают по имени.
 */
fun ru.gardetra.sbis.certificates_core.generated.EnumStartMode.map(): EnumStartMode = EnumStartMode.valueOf(name)

/**
 * Изображение сертификата из облака; без доминирующего цвета — 0 (прозрачный).
 */
fun ru.evlaria.clients.common.generated.CertificateImage.map(): CertificateImage = CertificateImage(
    image = image.orEmpty(),
    dominantColorImage = dominantColorImage?.parseColor() ?: 0
)

/**
 * Фиксированный номинал сертификата из облака; без цены — 0, без длительности — 0.
 */
fun ru.evlaria.clients.common.generated.CertificateFixedNominal.map(): CertificateFixedNominal = CertificateFixedNominal(
    id = id,
    catalogPrice = catalogPrice ?: BigDecimal.ZERO,
    validUntilDate = validUntilDate,
    durationTimeMode = durationTimeMode.map(),
    duration = duration ?: 0,
    allAtOnce = allAtOnce
)

/**
 * Произвольный номинал сертификата из облака.
 */
fun ru.evlaria.clients.common.generated.CertificateCustomNominal.map(): CertificateCustomNominal = CertificateCustomNominal(id = id)
