package ru.gardetra.sbis.attachments.encryption.participants.presentation

import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem
import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * View модель отдельного участника беседы.
 *
 * @param id                Id participant.
 * @param itemViewType      Тип конкретного viewHolder.
 * @param photoData         Данные для отображения фото.
 * @param fullName          Полное ФИО собеседника для отображения.
 * @param department        Организация, должность или отдел участника.
 */
class EncryptionParticipantVM(
    id: String,
    itemViewType: Int,
    val photoData: PhotoData,
    val fullName: CharSequence,
    val department: CharSequence
) : UiListItem(id, itemViewType) {

    /**
     * Equality ignores id and itemViewType: two items showing the same photo, name and department
     * are equal even with different ids.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means an instance never equals a subclass instance.
        if (javaClass != other?.javaClass) return false

        other as EncryptionParticipantVM

        if (photoData != other.photoData) return false
        if (fullName != other.fullName) return false
        if (department != other.department) return false
        return true
    }

    /**
     * Uses the same three fields as equals so equal items always hash alike.
     */
    override fun hashCode(): Int {
        var result = photoData.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + department.hashCode()
        return result
    }
}
