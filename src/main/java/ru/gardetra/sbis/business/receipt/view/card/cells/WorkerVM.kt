package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData

/**
 * Модель отображения работника
 * @property photoUrl - ссылка на фото
 * @property name - полное имя работника
 * @property position - позиция работника
 * @property clickAction - действие по нажатию на вполнку с информацией о работнике
 * @property tipsSum - сумма чаевых
 * @property tipsComment - комментарий к чаевым
 */
data class WorkerVM(
    val photoUrl: String,
    val name: String,
    val position: String,
    val clickAction: () -> Unit,
    val tipsPercent: String,
    val tipsSum: String,
    val tipsComment: String,
    val initialsStub: InitialsStubData?
) : BaseObservable() {

    /**
     * Fixed style for the kopecks of the tips sum, the same for every worker.
     */
    @StyleRes
    val kopecksStyle = R.style.ReceiptKopeckWorkerTips

    /**
     * Blank strings hide the tips percent; the sum and comment below follow the same rule
     * independently.
     */
    val hasTipsPercent get() = tipsPercent.isNotBlank()

    val hasTipsSum get() = tipsSum.isNotBlank()

    val hasTipsComment get() = tipsComment.isNotBlank()
}
