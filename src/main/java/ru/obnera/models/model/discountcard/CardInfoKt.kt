/*
 * Converts the generated discount card record into the app's CardInfo model, and tells a real card
 * from a stub by its id. Nullable numbers fall back to 0 and nullable texts to empty strings.
 * Missing images or template info fall back to the stub value of their type. Nested objects and
 * lists go through their own map extensions.
 */
package ru.obnera.models.model.discountcard

import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.discount_cards.generated.CardInfo as GeneratedCardInfo

/**
 * True only when id has at least one character, so a card with an empty id counts as a stub.
 */
fun CardInfo.isNotStub(): Boolean {
    return id.isNotEmpty()
}

fun GeneratedCardInfo.map(): CardInfo {
    return CardInfo(
        id = id,
        cloudKey = cloudKey ?: 0,
        isPinned = isPinned,
        number = number,
        formattedNumber = formattedNumber,
        canBeAddedToWallet = canBeAddedToGPay,
        isExpired = isExpired,
        expireCardDate = expireCardDate,
        emissionBarCode = emissionBarCode.map(),
        emissionName = emissionName.orEmpty(),
        name = name.orEmpty(),
        discountValue = discountValue ?: 0,
        backImage = backImage?.map() ?: CardImage.stub(),
        frontImage = frontImage?.map() ?: CardImage.stub(),
        templateConstructorInfo = templateConstructorInfo?.map() ?: TemplateConstructorInfo.stub(),
        salePoint = salePoint.map(),
        availableBalance = availableBalance ?: 0,
        cardType = type.map(),
        discounts = discounts.map { it.map() }.asArrayList(),
        bonusLink = bonusLink.orEmpty(),
        isFullyDetailed = isFullyDetailed,
        companies = companies.map { it.map() }.asArrayList(),
        companiesCount = companiesCount ?: 0
    )
}
