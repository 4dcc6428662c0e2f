package ru.gardetra.sbis.business.receipt.utils

import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.domain.items.DiscountType

/**
 * Вспомогательный класс для вычисления скидок и их типа
 *
 * @property discounts ненулевые скидки
 * @property purchases покупки
 * @property multipleDiscounts считать единственную скидку из списка множественной
 * @property discountPercent общий процент скидки
 * @property totalDiscount общая сумма скидки (при нуле считается по покупкам)
 * @property ignoreTechnicalDiscounts игнорировать технические скидки на позиции папки при нулевой общей сумме скидки
 */
internal class DiscountsCalculator(
    private val discounts: List<Pair<String, Double>>,
    private val purchases: List<Purchase>,
    private val multipleDiscounts: Boolean = false,
    private val discountPercent: Double = 0.0,
    private val totalDiscount: Double = 0.0,
    private val ignoreTechnicalDiscounts: Boolean = false
) {
    /**
     * Order matters: MULTIPLE is checked first, so two or more discounts win even if no purchase
     * has one, and NO_DISCOUNT is checked before UNIFIED.
     */
    private val discountType = when {
        isMultipleDiscounts(discounts) -> DiscountType.MULTIPLE
        isWithoutDiscount() -> DiscountType.NO_DISCOUNT
        isUnifiedDiscount() -> DiscountType.UNIFIED
        else -> DiscountType.DIFFERENTIATED
    }

    fun getDiscountSums(): List<Pair<String, Double>> {
        // Zero means the total was not supplied, so it is summed from purchases; for example, item
        // discounts of 10.0 and 5.5 give 15.5.
        val totalDiscount = if (this.totalDiscount == 0.0) getTotalDiscountAmount(purchases) else this.totalDiscount
        return when (discountType) {
            DiscountType.DIFFERENTIATED -> listOf(Pair(discountPercent.toString(), totalDiscount))
            DiscountType.UNIFIED -> {
                // UNIFIED implies some purchase has a discount, so first does not throw here.
                val firstPositive = purchases.first { it.hasDiscount() }
                listOf(Pair(firstPositive.discountPercent.toString(), totalDiscount))
            }
            DiscountType.MULTIPLE -> discounts
            DiscountType.NO_DISCOUNT -> emptyList()
        }
    }

    fun getDiscountType() = discountType

    /**
     * Если скидок нет на покупки, значит обычные скидки на папку
     *
     * NOTE поле ignoreTechnicalDiscounts в данном условии нужно, чтобы модель была едина для рецептов,
     * где просто известно наличие скидки на покупку и нет информации по конкретным скидкам
     * и рецептов, где скидки на покупку известны
     */
    private fun isWithoutDiscount(): Boolean {
        val noDiscountName =
            discounts.isEmpty() || discounts.first().first == "0.0" || discounts.first().first.isEmpty()
        val noFolderDiscount = purchases.none {
            val skipDiscount =
                if (ignoreTechnicalDiscounts) {
                    // Folder item discounts are skipped only while the supplied total discount is
                    // zero.
                    it.displayType == PurchaseData.DisplayType.FOLDER_ITEM && totalDiscount == 0.0
                } else false
            it.hasDiscount() && !skipDiscount
        }
        return noDiscountName && noFolderDiscount
    }

    /**
     * Несколько скидок
     */
    private fun isMultipleDiscounts(discounts: List<Pair<String, Double>>): Boolean {
        // An empty list is never multiple; a single entry counts only when multipleDiscounts is
        // set.
        return discounts.size > 1 || discounts.size == 1 && multipleDiscounts
    }

    /**
     * Единая скидка
     *
     * NOTE учитываются только покупки с положительной ценой
     */
    private fun isUnifiedDiscount(): Boolean {
        // Purchases with zero or negative price are ignored; if none are left, the discount is not
        // unified.
        val positive = purchases.filter { it.totalPrice > 0 }
        if (positive.isEmpty()) return false

        val allDiscounts = positive.all { it.hasDiscount() }

        if (!allDiscounts) return false

        val first = positive[0]
        // Percents must match exactly.
        return positive.all { it.discountPercent == first.discountPercent }
    }

    /**
     * FOLDER_ROOT rows are skipped, and a null discountAmount counts as 0.
     */
    private fun getTotalDiscountAmount(purchases: List<Purchase>) = purchases
        .filter { it.displayType != PurchaseData.DisplayType.FOLDER_ROOT }
        .fold(0.toDouble()) { amount, purchase -> amount + (purchase.discountAmount ?: 0.toDouble()) }
}
