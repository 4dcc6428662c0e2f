package ru.gardetra.sbis.design.selection.ui.model.recipient

/**
 * Получатель-подразделение.
 */
interface DepartmentSelectorItemModel : RecipientSelectorItemModel {

    /** Количество сотрудников. */
    val membersCount: Int
}
