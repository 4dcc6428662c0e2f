package ru.gardetra.sbis.attachments.access.list.presentation

import androidx.annotation.AttrRes
import java.util.Date
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem
import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * UI-модель данных прав доступа для списка в UI
 * @param id ID объекта
 * @param itemViewType тип представления объекта в списке
 * @param rawModel исходная модель контракта
 * @param subjectName отображаемое имя объекта: имя пользователя или подразделения
 * @param subjectDesc дополнительное описание объекта
 * @param subjectPhotoData данные для представления фото объекта
 * @param typeTitle текст права доступа
 * @param expireDateTime дата/время окончания действия прав доступа
 * @param canChange признак возможности изменения доступа
 * */
class AccessRightVM(
    id: String,
    itemViewType: Int,
    val rawModel: AccessRight,

    val subjectName: String,
    val subjectDesc: String,
    val subjectPhotoData: PhotoData,

    val typeTitle: String,
    val expireDateTime: Date?,

    val canChange: Boolean,
    @AttrRes val typeTitleColor: Int
) : UiListItem(id, itemViewType) {

    /**
     * Признак срока действия прав доступа
     */
    val isExpiring: Boolean = expireDateTime != null

    @Suppress("ComplexMethod")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so a subclass instance never equals an AccessRightVM.
        if (other?.javaClass != AccessRightVM::class.java) return false

        // Only displayed fields are compared; id, itemViewType, rawModel and typeTitleColor are
        // ignored. Two items for different subjects with the same visible data compare equal.
        other as AccessRightVM
        if (subjectName != other.subjectName) return false
        if (subjectDesc != other.subjectDesc) return false
        if (subjectPhotoData != other.subjectPhotoData) return false
        if (typeTitle != other.typeTitle) return false
        if (expireDateTime != other.expireDateTime) return false
        if (canChange != other.canChange) return false

        return true
    }

    /**
     * Hashes the same fields as equals, so equal items get equal hashes. A null expireDateTime
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = subjectName.hashCode()
        result = 31 * result + subjectDesc.hashCode()
        result = 31 * result + subjectPhotoData.hashCode()
        result = 31 * result + typeTitle.hashCode()
        result = 31 * result + (expireDateTime?.hashCode() ?: 0)
        result = 31 * result + canChange.hashCode()

        return result
    }
}
