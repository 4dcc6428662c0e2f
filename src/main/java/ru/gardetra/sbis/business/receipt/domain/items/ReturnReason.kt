package ru.gardetra.sbis.business.receipt.domain.items

import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.view.card.cells.ReturnReasonVM

/**
 * Блок причины возврата документа.
 *
 * @property reason причина возврата (или комментарий к возврату)
 */
internal data class ReturnReason(val reason: String) : VmProvider {

    override fun toBaseObservableVM(): ReturnReasonVM = ReturnReasonVM(reason)
}
