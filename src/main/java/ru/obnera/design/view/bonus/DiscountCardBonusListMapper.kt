/*
 * Turns a Discount into one of the BonusCardViewModel variants: a plain discount or bonus, a
 * discount with spending thresholds, a gift, or a cumulative gift. Each public entry point copies
 * the shared text and image fields and builds a list of BonusViewModel cells through private
 * helpers. The threshold path builds two lists with the same mapper. One is a trimmed visible
 * window and the other is the full list, and each is paired with its own index of the current
 * threshold. The gift path numbers cells from 1 to requiredValue and collapses long runs into four
 * cells. The formatBy and formatSum helpers build every label from Resources strings.
 */
package ru.obnera.design.view.bonus

import android.content.res.Resources
import ru.obnera.models.model.discountcard.Discount
import ru.obnera.models.model.discountcard.DiscountValueType
import ru.obnera.models.model.discountcard.LoyaltyType
import ru.obnera.models.model.discountcard.Threshold
import ru.obnera.models.model.discountcard.ThresholdType
import ru.obnera.models.model.discountcard.ThresholdValueType
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.design.R
import ru.obnera.design.R as SabyClientsR

// region ScreenType.DISCOUNT_OR_BONUS

/**
 * Преобразует модель скидки или бонусной карты в модель [BonusCardViewModel.Discount].
 * При необходимости можно использовать [withThresholds] для отображения единственного порога скидки/бонуса.
 */
internal fun Discount.toDiscountOrBonus(
    resources: Resources,
    withThresholds: Boolean = false
): BonusCardViewModel.Discount = BonusCardViewModel.Discount(
    title = title,
    shortDescription = descriptionProgram,
    fullDescription = getFullDescription(),
    imageDetails = imageUrlDetails,
    imageDetailsPosition = imagePositionDetail,
    image = imageUrl,
    imagePosition = imagePosition,
    iconDetailsResId = getIconDetailsRes(discountValueType, loyaltyType),
    cardBonusList = getBonusList(resources, withThresholds),
    isBonus = isBonus,
    // 3 - простая скидка без изображения, 2 - скидка или бонус
    descriptionMaxLines = if (!isBonus && imageUrl.isBlank()) 3 else 2
)

/**
 * This is true only for a BONUS program whose value type is SUM. It sets both the isBonus flag and
 * the two-line description limit.
 */
private val Discount.isBonus get() = loyaltyType == LoyaltyType.BONUS && discountValueType == DiscountValueType.SUM

/**
 * With thresholds, the value is the first threshold's percentValue; otherwise it is discountValue.
 * Either is truncated to Int. The caller passes true only when there is exactly one threshold, so
 * first() has an element. A value that truncates to zero or below gives an empty list. For
 * example, 7.9 gives one cell for 7, while 0.5 gives no cells.
 */
private fun Discount.getBonusList(
    resources: Resources,
    withThresholds: Boolean
): ArrayList<BonusViewModel> =
    (if (withThresholds) thresholds.first().percentValue.toInt() else discountValue.toInt())
        .takeIf { it > 0 }
        ?.let { arrayListOf(createBonusViewModel(resources, it)) }
        ?: ArrayList()


/**
 * The single cell is always typed DISCOUNT_CURRENT, and its label comes from formatBy using the
 * program's value and loyalty types.
 */
private fun Discount.createBonusViewModel(resources: Resources, value: Int) = BonusViewModel(
    BonusType.DISCOUNT_CURRENT, formatBy(value, discountValueType, resources, loyaltyType), bonusValue = value
)
//endregion

//region ScreenType.DISCOUNT_WITH_THRESHOLDS
/**
 * Создает модель для отображения скидки или бонуса.
 * По факту меняет способ отображения исходя из алгоритмических критериев:
 * Если порог скидки единственный - скидка отображается как простая скидка или бонус.
 * Иначе скидка отображается с привязкой к порогам.
 */
internal fun Discount.toDiscountOrBonusIfHasThresholds(resources: Resources): BonusCardViewModel =
    if (thresholds.size == ONLY_ONE_THRESHOLD) toDiscountOrBonus(resources, true)
    else toDiscountOrBonusWithThresholds(resources)

/**
 * The current threshold is the first one of type CURRENT. When there is none, indexOfFirst returns
 * -1, which is coerced to 0, so the first threshold is treated as current.
 */
internal fun Discount.toDiscountOrBonusWithThresholds(resources: Resources): BonusCardViewModel.DiscountWithThresholds {
    val currentThresholdIndex = thresholds.indexOfFirst { it.type == ThresholdType.CURRENT }.coerceAtLeast(0)
    val maxThresholdIndex = thresholds.lastIndex
    // MAX_VISIBLE_THRESHOLDS is compared with the last index, so a window holds four cells. Take
    // 10 thresholds (lastIndex 9). With current 7, which is at least 6, subList(6, 10) shows the
    // last four. With current 2, the cells are [2, 3, stub, 9]. The else branch only runs when
    // current is below lastIndex - 3, so current + 1 always exists.
    val visibleThresholds = when {
        // Если всего порогов 4 или меньше - показываем все
        maxThresholdIndex <= MAX_VISIBLE_THRESHOLDS -> thresholds
        // если индекс текущего порога находится ближе к концу списка порогов, показываем последние 4 элемента
        currentThresholdIndex >= maxThresholdIndex - MAX_VISIBLE_THRESHOLDS ->
            thresholds.subList(maxThresholdIndex - MAX_VISIBLE_THRESHOLDS, maxThresholdIndex + 1)
        // иначе показываем текущий и следующий пороги, заглушку и последний порог
        else -> listOf(
            thresholds[currentThresholdIndex],
            thresholds[currentThresholdIndex + 1],
            Threshold.stub(),
            thresholds[maxThresholdIndex]
        )
    }
    // The window shifts positions, so the current index is found again inside the visible list. In
    // the example with current 7 and a window starting at 6, it becomes 1. The visible list drives
    // cardProgressValue and the full list drives fullProgressValue.
    val visibleCurrentThresholdIndex = visibleThresholds.indexOfFirst { it.type == ThresholdType.CURRENT }.coerceAtLeast(0)
    // isFullyCompleted is true once the spent value, truncated to Long, exceeds the last
    // threshold's sumValue. It is false when there are no thresholds.
    return BonusCardViewModel.DiscountWithThresholds(
        title = title,
        shortDescription = descriptionProgram,
        fullDescription = getFullDescription(),
        imageDetails = imageUrlDetails,
        imageDetailsPosition = imagePositionDetail,
        image = imageUrl,
        imagePosition = imagePosition,
        iconDetailsResId = getIconDetailsRes(discountValueType, loyaltyType),
        //Берется спискок порогов, отфильтрованный для удобства отображения
        cardBonusList = visibleThresholds.mapThresholdList(
            discountValueType,
            visibleCurrentThresholdIndex,
            currentValue,
            loyaltyType,
            thresholdValueType,
            resources,
            isCumulative
        ),
        cardProgressValue = visibleCurrentThresholdIndex, // идекс текущего порога видимых порогов
        //Берется полный список порогов
        fullBonusList = thresholds.mapThresholdList(
            discountValueType,
            currentThresholdIndex,
            currentValue,
            loyaltyType,
            thresholdValueType,
            resources,
            isCumulative
        ),
        fullProgressValue = currentThresholdIndex, // идекс текущего порога всех порогов
        spentSum = formatSum(currentValue, thresholdValueType, resources),
        isFullyCompleted = thresholds.lastOrNull()?.let { it.sumValue < currentValue.toLong() } ?: false,
        isCumulative = isCumulative
    )
}

/**
 * An element is flagged when its index minus one, floored at 0, equals the current index. This
 * flags the element after the current threshold. Because of the floor, a current index of 0 flags
 * both index 0 and index 1. Flagged elements get the sumValue of the element before them as
 * previousSumValue; all others, and index 0, get 0.
 */
private fun List<Threshold>.mapThresholdList(
    discountType: DiscountValueType,
    currentThresholdIndex: Int,
    spentSum: Double,
    loyaltyType: LoyaltyType,
    thresholdValueType: ThresholdValueType,
    resources: Resources,
    isCumulative: Boolean
): ArrayList<BonusViewModel> = mapIndexed { index, threshold ->
    val isCurrent = index.minus(PREVIOUS_THRESHOLD_INDEX).coerceAtLeast(0) == currentThresholdIndex
    // The flag and previousSumValue are used only for the progress bar of the segment that leads
    // up to this threshold.
    threshold.createBonusViewModel(
        discountType = discountType,
        isPreviousCurrent = isCurrent,
        previousSumValue = if (isCurrent && index - INCREASE_THRESHOLD_INDEX >= 0) this[index - INCREASE_THRESHOLD_INDEX].sumValue else 0L,
        spentSum = spentSum,
        loyaltyType = loyaltyType,
        thresholdValueType = thresholdValueType,
        resources = resources,
        isCumulative = isCumulative
    )
}.asArrayList()

/**
 * Stub cells are recognised by equals against a fresh Threshold.stub(), so the stub placed in the
 * visible window takes the first branch.
 */
private fun Threshold.createBonusViewModel(
    discountType: DiscountValueType,
    isPreviousCurrent: Boolean,
    previousSumValue: Long,
    spentSum: Double,
    loyaltyType: LoyaltyType,
    thresholdValueType: ThresholdValueType,
    resources: Resources,
    isCumulative: Boolean
) = if (this == Threshold.stub())
    /**
     * The stub is drawn as a "more" icon and marked isNotStub = false, with no label or progress.
     */
    BonusViewModel(
        type = BonusType.DISCOUNT_DEFAULT,
        innerTextResId = R.string.design_mobile_icon_more,
        isNotStub = false
    )
else
    BonusViewModel(
        type = if(isCumulative) type.map() else BonusType.NOT_CUMULATIVE,
        innerText = formatBy(percentValue.toInt(), discountType, resources, loyaltyType),
        progressValue = if (isPreviousCurrent && type == ThresholdType.DEFAULT) {
            ((spentSum - previousSumValue) / (sumValue - previousSumValue) * PERCENT_MULTIPLIER).toInt()
        } else 0,
        additionalInfo = formatAdditionalInfo(discountType, formatSum(sumValue - spentSum, thresholdValueType, resources), formatBy(percentValue.toInt(), discountType, resources, loyaltyType), resources),
        title = formatSum(sumValue, thresholdValueType, resources)
    )

/**
 * Each threshold state maps one-to-one to a cell type. Non-cumulative programs skip this mapping
 * and always use NOT_CUMULATIVE.
 */
internal fun ThresholdType.map(): BonusType = when (this) {
    ThresholdType.DEFAULT -> BonusType.DISCOUNT_DEFAULT
    ThresholdType.COMPLETED -> BonusType.DISCOUNT_COMPLETED
    ThresholdType.CURRENT -> BonusType.DISCOUNT_CURRENT
}

/**
 * The string template is chosen by value type: PERCENT and SUM each have their own, and any other
 * type uses the bonus template. The remaining sum and the formatted value fill the template's two
 * arguments.
 */
private fun formatAdditionalInfo(type: DiscountValueType, sumLeft: String, percentValue: String, resources: Resources) = resources.getString(
    when(type){
        DiscountValueType.PERCENT -> SabyClientsR.string.obnera_design_bonus_card_details_discount_additional_info
        DiscountValueType.SUM -> SabyClientsR.string.obnera_design_bonus_card_details_simple_additional_info
        else -> SabyClientsR.string.obnera_design_bonus_card_details_bonus_additional_info
    }
, sumLeft, percentValue)
//endregion

//region ScreenType.GIFT

internal fun Discount.toGift() = BonusCardViewModel.Gift(
    title = title,
    shortDescription = descriptionProgram,
    fullDescription = getFullDescription(),
    imageDetails = imageUrlDetails,
    imageDetailsPosition = imagePositionDetail,
    image = imageUrl,
    imagePosition = imagePosition,
    iconDetailsResId = R.string.design_mobile_icon_gift_null,
    cardBonusList = arrayListOf(
        BonusViewModel(
            type = BonusType.ICON_LARGE,
            innerTextResId = R.string.design_mobile_icon_gift_null
        )
    )
)
//endregion

//region ScreenType.CUMULATIVE_GIFT

internal fun Discount.toCumulativeGift(): BonusCardViewModel.CumulativeGift =
    BonusCardViewModel.CumulativeGift(
        title = title,
        shortDescription = descriptionProgram,
        fullDescription = getFullDescription(),
        imageDetails = imageUrlDetails,
        imageDetailsPosition = imagePositionDetail,
        image = imageUrl,
        imagePosition = imagePosition,
        iconDetailsResId = R.string.design_mobile_icon_gift_null,
        cardBonusList = createBonusViewModelGiftList(),
        cardProgressValue = getCurrentGiftIndex(),
        fullBonusList = getFullBonusViewModelGiftList(),
        fullProgressValue = (currentValue.toInt() - 1).coerceAtLeast(0)
    )

/**
 * This mirrors the three windows built by createBonusViewModelGiftList. With requiredValue 10,
 * hiddenIndex is 7. Current 8 falls in the window [7, 8, 9, 10] at index 1. Current 3 gives 0,
 * because that window starts at the current gift. The floor at 0 covers a current value of 0.
 */
private fun Discount.getCurrentGiftIndex(): Int {
    val hiddenIndex = requiredValue - 3
    return when {
        requiredValue <= 3 -> {
            currentValue.toInt() - 1
        }

        currentValue >= hiddenIndex -> {
            currentValue.toInt() - hiddenIndex
        }

        else -> 0
    }.coerceAtLeast(0)
}

/**
 * Up to three required gifts, every cell is shown. Near the end, the last four numbers are shown.
 * Otherwise the current gift, the next one, a "more" cell and the final gift are shown. For
 * example, requiredValue 10 with current 4 gives [4, 5, more, 10].
 */
private fun Discount.createBonusViewModelGiftList(): ArrayList<BonusViewModel> {
    val hiddenIndex = requiredValue - 3
    return when {
        requiredValue <= 3 -> {
            getFullBonusViewModelGiftList()
        }

        currentValue >= hiddenIndex -> {
            arrayListOf(
                getBonusViewModelGift(hiddenIndex),
                getBonusViewModelGift(hiddenIndex + 1),
                getBonusViewModelGift(hiddenIndex + 2),
                getBonusViewModelGift(requiredValue)
            )
        }

        else -> {
            // Gift numbering starts at 1, so no progress shows the window from gift 1, giving [1,
            // 2, more, requiredValue].
            val firstVise = if (currentValue == 0.0) 1 else currentValue.toInt()
            arrayListOf(
                getBonusViewModelGift(firstVise),
                getBonusViewModelGift(firstVise + 1),
                BonusViewModel(
                    type = BonusType.GIFT_DEFAULT,
                    innerTextResId = R.string.design_mobile_icon_more
                ),
                getBonusViewModelGift(requiredValue)
            )
        }
    }
}

/**
 * The list is empty when requiredValue is below 1.
 */
private fun Discount.getFullBonusViewModelGiftList(): ArrayList<BonusViewModel> {
    val list: ArrayList<BonusViewModel> = ArrayList()
    for (i in 1..requiredValue) {
        list.add(getBonusViewModelGift(i))
    }
    return list
}

/**
 * The final gift is always ICON_SIMPLE, even when it has been reached. Numbers up to currentValue
 * are completed, and the rest are default.
 */
private fun Discount.getBonusViewModelGift(number: Int): BonusViewModel {
    val bonusType = when {
        number == requiredValue -> {
            BonusType.ICON_SIMPLE
        }
        number <= currentValue -> {
            BonusType.GIFT_COMPLETED
        }
        else -> BonusType.GIFT_DEFAULT
    }
    // Every number below requiredValue shows its number as text. The final one shows the gift icon
    // instead.
    return if (number < requiredValue) {
        BonusViewModel(
            type = bonusType,
            innerText = number.toString()
        )
    } else {
        BonusViewModel(
            type = bonusType,
            innerTextResId = R.string.design_mobile_icon_gift_null
        )
    }
}
//endregion


//region Utility functions
internal fun formatBy(value: Int, type: DiscountValueType, resources: Resources, loyaltyType: LoyaltyType? = null): String = value.formatFloor()
    .plus(when (type) {
        // The value is floored to text first, and a unit suffix chosen by value type is appended.
        DiscountValueType.PERCENT -> resources.getString(SabyClientsR.string.obnera_design_bonus_card_details_percent)
        // A SUM value reads as bonuses only for a BONUS loyalty type. A null loyaltyType gets the
        // currency suffix, and any other value type gets no suffix.
        DiscountValueType.SUM -> if (loyaltyType == LoyaltyType.BONUS) {
            resources.getString(SabyClientsR.string.obnera_design_bonus_card_details_bonus)
        } else {
            resources.getString(SabyClientsR.string.obnera_design_bonus_card_details_sum)
        }
        else -> ""
    })

private fun getIconDetailsRes(
    type: DiscountValueType, loyaltyType: LoyaltyType
): Int {
    // The result is a string resource id of an icon glyph. Value types other than PERCENT and SUM
    // give -1.
    return when (type) {
        DiscountValueType.PERCENT -> R.string.design_mobile_icon_discount1
        DiscountValueType.SUM -> if (loyaltyType == LoyaltyType.BONUS) {
            R.string.design_mobile_icon_bonus
        } else {
            // A SUM program that is not a bonus program uses the gift icon.
            R.string.design_mobile_icon_gift_null
        }
        else -> {
            -1
        }
    }
}

/**
 * A space and the currency string are appended only for the SUM_PURCHASES threshold type. Any
 * other type gives the bare floored number.
 */
internal fun formatSum(value: Long, thresholdValueType: ThresholdValueType, resources: Resources): String =
    value.formatFloor() + (if (thresholdValueType.isSumPurchases()) " ${resources.getString(SabyClientsR.string.obnera_design_bonus_card_details_sum)}" else "")

private fun formatSum(value: Double, thresholdValueType: ThresholdValueType, resources: Resources): String {
    // Only the first two characters of formatFractionWithDot's output are kept, and they are
    // dropped when they equal ".0". The fraction appears only together with the SUM_PURCHASES
    // currency suffix.
    val fractionPart = value.formatFractionWithDot().take(2).takeIf { it != ".0" } ?: ""
    return value.formatFloor() + (if (thresholdValueType.isSumPurchases()) "$fractionPart ${resources.getString(SabyClientsR.string.obnera_design_bonus_card_details_sum)}" else "")
}

private fun ThresholdValueType.isSumPurchases() = this == ThresholdValueType.SUM_PURCHASES

/**
 * Возвращает полное описание скидки.
 * Если поле [descriptionDetail] не пустое, используется оно.
 * Иначе используется поле [descriptionProgram].
 */
private fun Discount.getFullDescription(): String =
    descriptionDetail.ifBlank { descriptionProgram }

/**
 * This is the offset back to the preceding threshold, whose sumValue is the start of the progress
 * segment.
 */
private const val INCREASE_THRESHOLD_INDEX = 1
/**
 * This is the shift that flags the element after the current threshold for progress.
 */
private const val PREVIOUS_THRESHOLD_INDEX = 1
/**
 * It is compared with lastIndex rather than size, so up to four thresholds are shown in full.
 */
private const val MAX_VISIBLE_THRESHOLDS = 3
private const val ONLY_ONE_THRESHOLD = 1
/**
 * This scales the 0–1 progress fraction to a 0–100 percentage.
 */
private const val PERCENT_MULTIPLIER = 100
//endregion
