package ru.gardetra.sbis.retail_decl.cashboxes

import java.math.BigDecimal
import java.math.RoundingMode

import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Сведения о парфюмерной продукции.
 *
 * @property isDraft парфюмерия на розлив
 * @property quantity доступное количество в базовых единицах
 */
data class PerfumeInfo(
    val isDraft: Boolean,
    val quantity: BigDecimal
) {

    /**
     * Доступное количество в единицах упаковки [packs]: базовое количество делится на количество
     * базовых единиц в упаковке. Без упаковки (или её количества) возвращается базовое.
     */
    fun convertQuantity(packs: Packs?): BigDecimal {
        val packQty = packs?.pack?.qty?.takeIf { it > 0.0 } ?: return quantity
        return quantity.divide(BigDecimal(packQty.toString()), QUANTITY_SCALE, RoundingMode.DOWN)
            .stripTrailingZeros()
    }

    private companion object {
        const val QUANTITY_SCALE = 3
    }
}

/**
 * Является ли [perfumeInfo] парфюмерией на розлив; null - нет.
 */
fun isDraftPerfume(perfumeInfo: PerfumeInfo?): Boolean = perfumeInfo?.isDraft == true
