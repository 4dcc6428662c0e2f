/*
 * Holds a seller's photo link, name, position, optional tap action, optional tips and initials
 * stub, and turns them into a WorkerVM for the receipt card. It is built either field by field or
 * from WorkerData, copying each field in order. The conversion fills in defaults for a missing tap
 * action and missing tips texts.
 */
package ru.gardetra.sbis.business.receipt.domain.items

import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData

/**
 * Информация о продавце и ресторанные рекомендуемые чаевые
 *
 * @property photoUrl ссылка на фото
 * @property name ФИО
 * @property position должность
 * @property clickAction действие при нажатии
 */
internal data class Worker(
    val photoUrl: String,
    val name: String,
    val position: String,
    val clickAction: (() -> Unit)? = null,
    val tips: WorkerData.Tips? = null,
    val initialsStub: InitialsStubData? = null
) : VmProvider {

    constructor(data: WorkerData) : this(
        data.photoUrl,
        data.name,
        data.position,
        data.clickAction,
        data.tips,
        data.initialsStub
    )

    override fun toBaseObservableVM(): WorkerVM {
        // A missing action becomes an empty lambda, so tapping the cell does nothing.
        val clickAction = this.clickAction ?: {}
        val tipsPercent = tips?.percent ?: ""
        // formatMoney runs only when both tips and sum exist; otherwise the price text is empty.
        val tipsPrice = tips?.sum?.formatMoney() ?: ""
        val tipsComment = tips?.comment ?: ""

        return WorkerVM(photoUrl, name, position, clickAction, tipsPercent, tipsPrice, tipsComment, initialsStub)
    }
}
