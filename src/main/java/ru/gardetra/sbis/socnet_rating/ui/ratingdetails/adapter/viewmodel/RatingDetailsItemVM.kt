/*
 * Row for one person who left a rating, holding the person data, name, department, author anchor
 * and comment. It is bound as BR.RatingDetailsVM with view type 0, as opposed to 1 for the
 * subheader and 2 for the footer.
 */
package ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.socnet.generated.ActionAuthorAnchor
import ru.gardetra.sbis.socnet_rating.BR

class RatingDetailsItemVM(
    uuid: String,
    /**
     * Данные персоны
     */
    val personData: PersonData,
) : BaseRatingDetailsItemVM(uuid) {

    /**
     * Имя персоны
     */
    var personName: String? = null

    /**
     * Подразделение персоны
     */
    var personDepartment: String? = null

    /**
     * Якорь автора действия
     */
    var anchor: ActionAuthorAnchor? = null

    /**
     * Текстовый комментарий к оценке
     */
    var comment: String? = null

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).also {
            it.put(BR.RatingDetailsVM, this)
        }

    /**
     * Compares ratingType through super, then person data, name, department and comment. The uuid
     * and anchor are not compared, so two items that differ only in those fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingDetailsItemVM) return false
        if (!super.equals(other)) return false

        if (personData != other.personData) return false
        if (personName != other.personName) return false
        if (personDepartment != other.personDepartment) return false
        if (comment != other.comment) return false

        return true
    }

    /**
     * Built from the same fields as equals, so equal items always have equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + personData.hashCode()
        result = 31 * result + (personName?.hashCode() ?: 0)
        result = 31 * result + (personDepartment?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }

    override fun getViewType(): Int = 0

}
