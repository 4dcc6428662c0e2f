package ru.gardetra.sbis.business.receipt.domain.items

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Блок чека коррекции.
 *
 * @property title ресурс заголовка типа коррекции, 0 - без заголовка
 * @property docName название документа-основания
 * @property docNumber номер документа-основания
 * @property docDate дата документа-основания
 * @property taxSystem система налогообложения
 * @property taxNameFirst ставка первого НДС
 * @property taxSumFirst сумма первого НДС
 * @property taxNameSecond ставка второго НДС
 * @property taxSumSecond сумма второго НДС
 */
internal data class Correction(
    @StringRes val title: Int,
    val docName: String = "",
    val docNumber: String = "",
    val docDate: String = "",
    val taxSystem: String = "",
    val taxNameFirst: String = "",
    val taxSumFirst: BigDecimal? = null,
    val taxNameSecond: String = "",
    val taxSumSecond: BigDecimal? = null
) : VmProvider {

    /**
     * Суммы НДС форматируются как деньги; отсутствующая сумма даёт пустую строку, и строка НДС
     * скрывается.
     */
    override fun toBaseObservableVM(): CorrectionVM = CorrectionVM(
        typeRes = title,
        docName = docName,
        docNumber = docNumber,
        docDate = docDate,
        taxSystem = taxSystem,
        ndsPercent = taxNameFirst,
        ndsAmount = taxSumFirst?.formatMoney().orEmpty(),
        extraNdsPercent = taxNameSecond,
        extraNdsAmount = taxSumSecond?.formatMoney().orEmpty()
    )
}
