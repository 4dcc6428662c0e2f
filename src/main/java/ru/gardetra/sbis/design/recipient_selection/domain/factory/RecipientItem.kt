package ru.gardetra.sbis.design.recipient_selection.domain.factory

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonName
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Получатель на экране выбора получателей.
 */
sealed interface RecipientItem : SelectionItem {

    override val id: RecipientId

    /** Подзаголовок, null - нет. */
    val subtitle: String?
}

/**
 * Получатель-сотрудник.
 *
 * @property name имя по частям
 * @property subtitle компания или подразделение
 * @property photoUrl ссылка на фото, null - нет
 */
data class RecipientPersonItem(
    override val id: RecipientId,
    val name: RecipientPersonName,
    override val subtitle: String?,
    val photoUrl: String?
) : RecipientItem {

    override val title: String
        get() = name.fullName
}

/**
 * Получатель-подразделение (папка сотрудников).
 *
 * @property chief руководитель
 * @property employeeCount число сотрудников
 */
data class RecipientDepartmentItem(
    override val id: RecipientId,
    override val title: String,
    val chief: String?,
    val employeeCount: Int
) : RecipientItem, SelectionFolderItem {

    override val subtitle: String?
        get() = chief
}
