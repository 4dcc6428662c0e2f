package ru.obnera.models.model.referral

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.utils.extentions.ColorHelper
import ru.gardetra.sbis.discount_cards.generated.ReferralCardInfo as GeneratedReferralCardInfo

/**
 * Реферальная карта из облака: отсутствующие строки становятся пустыми, uuid компании — нулевым
 * UUID, цвет баннера разбирается из строки.
 */
fun GeneratedReferralCardInfo.map(): ReferralCardInfo = ReferralCardInfo(
    id = id.orEmpty(),
    image = image.orEmpty(),
    companyUuid = companyUuid ?: UUIDUtils.NIL_UUID,
    companyName = companyName.orEmpty(),
    companyAddress = companyAddress.orEmpty(),
    companyLogoUrl = companyLogoUrl.orEmpty(),
    companyBannerColor = companyBannerColor?.let { ColorHelper.parse(it) },
    bonusesCount = bonusesCount,
)
