package ru.gardetra.sbis.design.selection.ui.model.recipient

import ru.gardetra.sbis.design.profile_decl.person.CompanyData

/**
 * Получатель-контрагент.
 */
interface ContractorSelectorItemModel : RecipientSelectorItemModel {

    /** Фото контрагента. */
    val photoData: CompanyData
}
