package ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel

import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * View модель подписи вложения.
 *
 * @param id            идентификатор подписи
 * @param itemViewType  тип конкретного viewHolder
 * @param organization  организация подписанта
 * @param inn           ИНН подписанта в готовом для показа виде (пустая строка, если его нет)
 * @param fio           ФИО подписанта
 * @param isMine        подпись поставлена текущим пользователем
 */
class SignatureVM(
    id: String,
    itemViewType: Int,
    val organization: String,
    val inn: String,
    val fio: String,
    val isMine: Boolean
) : UiListItem(id, itemViewType), ComparableItem<SignatureVM> {

    override fun areTheSame(otherItem: SignatureVM): Boolean = id == otherItem.id

    override fun hasTheSameContent(otherItem: SignatureVM): Boolean = this == otherItem

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SignatureVM

        return organization == other.organization &&
            inn == other.inn &&
            fio == other.fio &&
            isMine == other.isMine
    }

    override fun hashCode(): Int {
        var result = organization.hashCode()
        result = 31 * result + inn.hashCode()
        result = 31 * result + fio.hashCode()
        result = 31 * result + isMine.hashCode()
        return result
    }
}
