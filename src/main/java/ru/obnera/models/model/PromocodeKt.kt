/*
 * Converts the generated SBIS promocode into the app's Promocode model, using empty strings for
 * missing text, the nil UUID for a missing company UUID, black for missing font and label colors,
 * and zero for a missing extra-company count; a missing banner color stays null.
 */
@file:JvmName("PromocodeKt")

package ru.obnera.models.model

import android.graphics.Color
import ru.obnera.models.model.discountcard.map
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.utils.extentions.ColorHelper
import ru.gardetra.sbis.design.utils.extentions.parseColor
import ru.gardetra.sbis.discount_cards.generated.Promocode as SbisPromocode

/**
 * Маппер промокода в модель приложения
 */
internal fun SbisPromocode.map(): Promocode = Promocode(
    id = id,
    uuid = uuid,
    number = number,
    barCodeType = barCodeType.map(),
    gPayLink = gPayLink,
    desc = desc ?: "",
    clientId = clientId,
    companyUuid = companyUuid ?: UUIDUtils.NIL_UUID,
    companyName = companyName ?: "",
    header = header ?: "",
    logoImage = logoImage ?: "",
    bannerImage = bannerImage ?: "",
    bannerColor = bannerColor?.let { ColorHelper.parse(it) },
    fontColor = fontColor?.parseColor() ?: Color.BLACK,
    labelColor = labelColor?.parseColor() ?: Color.BLACK,
    hiddenStrip = hiddenStrip,
    hiddenLogo = hiddenLogo,
    applicableCompanies = applyableCompanies.map {
        // Each element goes through the imported discountcard map extension, and the list keeps
        // its original order.
        it.map()
    },
    moreApplicableCompaniesCount = moreApplyableCompaniesCount ?: 0
)
