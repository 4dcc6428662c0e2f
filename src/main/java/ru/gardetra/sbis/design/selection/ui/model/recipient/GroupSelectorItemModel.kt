package ru.gardetra.sbis.design.selection.ui.model.recipient

/**
 * Получатель-группа.
 */
interface GroupSelectorItemModel : RecipientSelectorItemModel {

    /** Ссылка на картинку группы. */
    val imageUri: String

    /** Количество участников. */
    val membersCount: Int
}
