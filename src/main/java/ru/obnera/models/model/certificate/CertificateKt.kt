/*
 * Maps a certificate document from the certificates service into the client Certificate model, and
 * adds two checks on its use type. Nulls are replaced by defaults: empty strings, zero, the nil
 * UUID, the CODE128 barcode or a fixed enum constant. Enum values and flag sets are converted by
 * constant name, so valueOf throws if a name is missing from the model enum. The background field
 * is a link when isBackgroundImage is set and a color otherwise; for example, true gives a null
 * backgroundColor and the link as backgroundImage. companyName falls back to estName, and
 * visitsCount is the size of the visits list.
 */
package ru.obnera.models.model.certificate

import android.graphics.Color
import java.math.BigDecimal
import ru.obnera.models.model.discountcard.EmissionBarCode
import ru.obnera.models.model.discountcard.map
import ru.gardetra.sbis.certificates_core.generated.DocumentModel
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.design.utils.extentions.parseColor

/**
 * Выданный сертификат (документ) из облака. Отсутствующие строки становятся пустыми, числа —
 * нулём, идентификаторы — нулевым UUID. Фон документа — либо ссылка на картинку
 * (isBackgroundImage), либо цвет.
 */
fun DocumentModel.map(): Certificate = Certificate(
    uuid = uuid ?: UUIDUtils.NIL_UUID,
    title = name.orEmpty(),
    subtitle = shortName.orEmpty(),
    estUuid = estUuid ?: UUIDUtils.NIL_UUID,
    description = descriptionJson.orEmpty(),
    imageUrl = imageLink.orEmpty(),
    barCodeType = emissionBarCode?.map() ?: EmissionBarCode.CODE128,
    number = number.orEmpty(),
    formattedNumber = formattedNumber.orEmpty(),
    isPinned = isPinned ?: false,
    balance = balance?.toDouble() ?: 0.0,
    dateCreate = dateCreate,
    startDate = dateBeg,
    expirationDate = expirationDate,
    visitsCount = visits.size,
    contents = contents.map {
        // In each content line a missing content type takes the one from
        // CertificateContent.stub(), and missing quantities become zero.
        CertificateContent(
            name = it.name.orEmpty(),
            image = it.image.orEmpty(),
            contentType = it.contentType ?: CertificateContent.stub().contentType,
            qty = it.qty ?: BigDecimal.ZERO,
            qtyBalance = it.qtyBalance ?: BigDecimal.ZERO
        )
    }.asArrayList(),
    visits = visits.map { VisitInfo(it.visitDateTime, it.visitSum) }.asArrayList(),
    visitsPerDay = visitsPerDay ?: 0,
    stateFlags = stateFlags.map { EnumStateFlags.valueOf(it.name) }.toSet(),
    actionFlags = actionFlags.map { EnumStateActions.valueOf(it.name) }.toSet(),
    freezeStartDate = freezeStartDate,
    freezeEndDate = freezeEndDate,
    useType = useType?.map() ?: EnumUseType.NOMENCLATURE,
    allAtOnce = allAtOnce ?: false,
    freezingType = freezingType?.let { EnumFreezingType.valueOf(it.name) } ?: EnumFreezingType.WEEK,
    giftComment = giftComment.orEmpty(),
    buyer = buyer.orEmpty(),
    durationTimeMode = timeMode?.let { EnumTimeMode.valueOf(it.name) } ?: EnumTimeMode.IS_NOT_LIMITED,
    duration = duration?.toInt() ?: 0,
    dominantColorImage = dominantColorImage?.parseColor(),
    fontColor = fontColor?.parseColor() ?: Color.BLACK,
    csgActionFlags = csgActionFlags.map { EnumCsgStateActions.valueOf(it.name) }.toSet(),
    companyName = (companyName ?: estName).orEmpty(),
    estLogo = estLogo.orEmpty(),
    startMode = startMode?.let { EnumStartMode.valueOf(it.name) } ?: EnumStartMode.FROM_SALE,
    backgroundColor = if (isBackgroundImage) null else background?.parseColor(),
    backgroundImage = if (isBackgroundImage) background.orEmpty() else ""
)

/**
 * Абонемент (сертификат на время), а не денежный или товарный сертификат.
 */
fun Certificate.isAbonementType(): Boolean = useType.isAbonementType()

/**
 * Баланс показывается только у денежного сертификата.
 */
fun Certificate.shouldShowBalance(): Boolean = useType == EnumUseType.MONEY
