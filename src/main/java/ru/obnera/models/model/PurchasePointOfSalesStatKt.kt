package ru.obnera.models.model

import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Статистика покупок по торговой точке из облака; отсутствующие значения — заглушки, пустые строки
 * и ноль.
 */
fun ru.evlaria.clients.common.generated.PurchasePointOfSalesStat.map(): PurchasePointOfSalesStat = PurchasePointOfSalesStat(
    companyUuid = companyUuid ?: UUIDUtils.NIL_UUID,
    salePointId = salePointId ?: -1,
    companyName = companyName.orEmpty(),
    companyLogoImage = companyLogoImage.map(),
    companyBannerImage = companyBannerImage.map(),
    companyBannerColor = companyBannerColor,
    companyAddress = companyAddress.orEmpty(),
    companyCategoryName = companyCategoryName.orEmpty(),
    companyCategoryIcon = companyCategoryIcon.orEmpty(),
    sum = sum ?: java.math.BigDecimal.ZERO,
    purchasesCount = purchasesCount,
    companyHeaderStyle = companyHeaderStyle.map()
)
