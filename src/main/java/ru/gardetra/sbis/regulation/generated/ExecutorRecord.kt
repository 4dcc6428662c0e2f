/*
 * Holds one row of an executor table: an optional cloud id of a face or department, an executor
 * type, and an optional role basis. It is Parcelable so it can be passed through an Android
 * Parcel. Equality, hash and text form all use these three fields. The Parcel constructor reads a
 * presence byte before each optional field and reads enum values by constant name.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * ЛИЦО и тип
 * Определяет строку таблицы исполнителей
 * */
@Parcelize
class ExecutorRecord(
    /**
     * Идентификатор лица или отдела в облаке
     * (может отсутствовать в случае оператора)
     * */
    open var executorId: Long?,
    /**
     * Тип лица
     * */
    open var executorType: ExecutorType,
    /**
     * Тип лица,
     * в связи с которым осуществляется согласование на текущем этапе у данного лица
     * */
    open var roleBasis: RoleFaceType?,
) : Parcelable {

    /**
     * Default row: no id, OPERATOR type and no role basis.
     */
    constructor(): this(null,ExecutorType.OPERATOR,null)

    override fun equals(other: Any?): Boolean = when (other) {
        !is ExecutorRecord -> false
        else -> executorId == other.executorId &&
                executorType == other.executorType &&
                roleBasis == other.roleBasis
    }

    override fun hashCode(): Int {
        var result = 17
        // A null id adds 0, so starting from 17 the result here is 527.
        result = 31 * result + if (executorId == null) 0 else executorId.hashCode()
        result = 31 * result + executorType.hashCode()
        result = 31 * result + if (roleBasis == null) 0 else roleBasis.hashCode()
        return result
    }

    override fun toString(): String {
        var r = "ExecutorRecord{"
        r += "executorId=" + executorId
        r += ",executorType=" + executorType
        r += ",roleBasis=" + roleBasis
        r += "}"
        return r
    }

    companion object Parceler : Parcelable.Creator<ExecutorRecord> {

        override fun createFromParcel(parcel: Parcel): ExecutorRecord = ExecutorRecord(parcel)

        override fun newArray(size: Int): Array<ExecutorRecord?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    constructor(parcel: Parcel) : this(
        executorId = when (parcel.readByte().toInt() == 0) {
            true -> null
            else -> parcel.readLong()
        },
        executorType = ExecutorType.valueOf(parcel.readString()!!),
        roleBasis = when (parcel.readByte().toInt() == 0) {
            true -> null
            else -> RoleFaceType.valueOf(parcel.readString()!!)
        }
    )
}
