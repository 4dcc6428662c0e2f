package ru.obnera.models.model.referral

import android.graphics.Color
import ru.obnera.models.model.getCompanyHeaderStyle
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.discount_cards.generated.ReferralCompanyInfo as GeneratedReferralCompanyInfo

/**
 * Компания реферальной программы из облака: отсутствующие строки становятся пустыми, uuid —
 * нулевым UUID; цвет баннера остаётся null, если его нет или он не разбирается.
 */
fun GeneratedReferralCompanyInfo.map(): ReferralCompanyInfo = ReferralCompanyInfo(
    uuid = uuid ?: UUIDUtils.NIL_UUID,
    name = name.orEmpty(),
    address = address.orEmpty(),
    photoUrl = photoUrl.orEmpty(),
    bonusesCount = bonusesCount,
    orderNum = orderNum,
    bannerColor = bannerColor.takeIf { !it.isNullOrEmpty() }?.let { runCatching { Color.parseColor(it) }.getOrNull() },
    categoryIcon = categoryIcon.orEmpty(),
    headerStyle = headerStyle.getCompanyHeaderStyle()
)
