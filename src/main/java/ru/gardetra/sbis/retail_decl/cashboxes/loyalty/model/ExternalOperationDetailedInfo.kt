package ru.gardetra.sbis.retail_decl.cashboxes.loyalty.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Этот объект несет данные для отображения конкретного документа-операции по продаже.
 *
 * @property amountWithoutDiscount [BigDecimal] Сумма всех позиций продажи до применения всех
 * скидок.
 * @property assignedLoyaltyPrograms [List<LoyaltyProgram>] Программы лояльности, привязанные к
 * покупателю.
 * @property totalPositionsCount [Int] количество всех позиций продажи.
 * @property totalAmount [BigDecimal] итоговая сумма всех позиций продажи после расчета всех скидок.
 * @property totalDiscount [BigDecimal] скидки по позициям, заказу в целом.
 * @property totalDiscountPercent [BigDecimal] средний процент скидки по всем позициям, заказу
 * в целом.
 * @property appliedBonuses [BigDecimal?] сумма баллов, которые были использованы для оплаты продажи.
 * Если бонусы не были использованы, равен null
 */
@Parcelize
data class ExternalOperationDetailedInfo(
    val amountWithoutDiscount: BigDecimal,
    val assignedLoyaltyPrograms: List<LoyaltyProgram>,
    val totalPositionsCount: Int,
    val totalAmount: BigDecimal,
    val totalDiscount: BigDecimal,
    val totalDiscountPercent: BigDecimal,
    val appliedBonuses: BigDecimal?
) : Parcelable
