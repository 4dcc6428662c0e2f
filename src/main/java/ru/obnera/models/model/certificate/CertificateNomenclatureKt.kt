/*
 * Converts the generated certificate nomenclature into the local model and answers questions about
 * it. The mapper swaps nulls for defaults, so later code reads non-null fields. Duration text
 * overlays a selected fixed nominal on the nomenclature, and type checks delegate to useType.
 */
package ru.obnera.models.model.certificate

import android.graphics.Color

import java.math.BigDecimal

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.utils.extentions.parseColor
import ru.obnera.models.model.certificate.CertificateCustomNominal.Companion.isNotStub

/**
 * Defaults: nil UUID, empty strings, zero price, zero duration, black font, stub custom nominal;
 * both nominal lists land in new ArrayLists.
 */
fun ru.evlaria.clients.common.generated.CertificateNomenclature.map(): CertificateNomenclature {
    return CertificateNomenclature(
        id = id,
        companyUuid = companyUuid ?: UUIDUtils.NIL_UUID,
        name = name ?: "",
        catalogPrice = catalogPrice ?: BigDecimal.ZERO,
        hidePrice = hidePrice,
        descriptionRich = descriptionRich ?: "",
        descriptionPlain = descriptionPlain ?: "",
        validUntilDate = validUntilDate,
        durationTimeMode = durationTimeMode.map(),
        duration = duration ?: 0,
        allAtOnce = allAtOnce,
        useType = useType.map(),
        fontColor = fontColor?.parseColor() ?: Color.BLACK,
        frontImages = frontImages.mapTo(ArrayList()) { it.map() },
        backgroundImages = backgroundImages,
        fixedNominal = fixedNominal.mapTo(ArrayList()) { it.map() },
        customNominal = customNominal?.map() ?: CertificateCustomNominal.stub(),
    )
}

/**
 * Each of the three values falls back to the nomenclature's own separately, so a nominal with
 * duration 3 but a null mode yields 3 with the nomenclature's mode.
 */
fun CertificateNomenclature.mapDuration(selectedNominal: CertificateFixedNominal?, resourceProvider: ResourceProvider): String {
    val endDate = selectedNominal?.validUntilDate ?: validUntilDate
    val duration = selectedNominal?.duration ?: duration
    val mode = selectedNominal?.durationTimeMode ?: durationTimeMode
    return CertificateNomenclature.mapDuration(endDate, duration, mode, resourceProvider)
}

fun CertificateNomenclature.isCertificateType(): Boolean {
    return useType.isCertificateType()
}

fun CertificateNomenclature.isAbonementType(): Boolean {
    return useType.isAbonementType()
}

fun CertificateNomenclature.isMoneyType(): Boolean {
    return useType.isMoneyType()
}

/**
 * The mapper stores a stub for a missing custom nominal, so a non-stub one means a custom sum
 * exists.
 */
fun CertificateNomenclature.hasCustomSumOrNominal(): Boolean {
    return fixedNominal.isNotEmpty() || customNominal.isNotStub()
}
