/*
 * Holds a face's cloud id, display name, department hierarchy text and the ids of the departments
 * it belongs to, and lets it travel through an Android Parcel. Equality, hash and text form all
 * compare or print the same four fields. The companion Creator rebuilds an instance through the
 * Parcel constructor, which reads the fields back in a fixed order.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Лицо
 * Определяет лицо и его особенности.
 * */
@Parcelize
class ConditionFace(
    /**
     * Идентификатор лица в облаке
     * */
    open var cloudId: Long,
    /**
     * Отображаемое имя
     * */
    open var name: String?,
    /**
     * Иерархия отдела
     * */
    open var hierarchyDepartment: String?,
    /**
     * Список отделов
     * в которых состоит лицо
     * */
    open var departmentList: ArrayList<Long>,
) : Parcelable {

    /**
     * Yields cloudId 0, a null name and hierarchy, and a new empty list.
     */
    constructor(): this(0,null,null,arrayListOf())

    /**
     * List equality is ordered, so a departmentList of [1, 2] differs from [2, 1].
     */
    override fun equals(other: Any?): Boolean = when (other) {
        !is ConditionFace -> false
        else -> cloudId == other.cloudId &&
                name == other.name &&
                hierarchyDepartment == other.hierarchyDepartment &&
                departmentList == other.departmentList
    }

    /**
     * Folds the fields in the same order as equals, using 17 and 31, and a null string adds 0. The
     * fields are mutable, so changing one after the object is placed in a hash set changes its
     * hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + cloudId.hashCode()
        result = 31 * result + if (name == null) 0 else name.hashCode()
        result = 31 * result + if (hierarchyDepartment == null) 0 else hierarchyDepartment.hashCode()
        result = 31 * result + departmentList.hashCode()
        return result
    }

    override fun toString(): String {
        var r = "ConditionFace{"
        r += "cloudId=" + cloudId
        r += ",name=" + name
        r += ",hierarchyDepartment=" + hierarchyDepartment
        r += ",departmentList=" + departmentList
        r += "}"
        return r
    }

    companion object Parceler : Parcelable.Creator<ConditionFace> {

        override fun createFromParcel(parcel: Parcel): ConditionFace = ConditionFace(parcel)

        override fun newArray(size: Int): Array<ConditionFace?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Reads cloudId, then each nullable string directly, then the list size and its items; the
     * writer must use this order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        ArrayList<Long>().apply { repeat(parcel.readInt()) { add(parcel.readLong()) } }
    )
}
