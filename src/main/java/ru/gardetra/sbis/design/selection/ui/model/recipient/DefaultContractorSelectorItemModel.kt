package ru.gardetra.sbis.design.selection.ui.model.recipient

import ru.gardetra.sbis.design.profile_decl.person.CompanyData

/**
 * Дефолтная реализация [ContractorSelectorItemModel].
 *
 * @property id         Уникальный идентификатор.
 * @property title      Название получателя.
 * @property subtitle   Подзаголовок.
 * @property photoData  Фото контрагента.
 */
class DefaultContractorSelectorItemModel(
    override val id: String,
    override val title: String,
    override val subtitle: String?,
    override val photoData: CompanyData
) : DefaultRecipientSelectorItemModel(), ContractorSelectorItemModel
