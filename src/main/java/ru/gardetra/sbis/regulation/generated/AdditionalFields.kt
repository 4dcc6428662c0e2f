/*
 * Groups additional field values, keyed by UUID, together with a list of field settings, and
 * passes both through Android parcels. The parcel constructor restores the map through Java
 * serialization and then the settings list.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Контейнер дополнительных реквизитов.
 */
@Parcelize
class AdditionalFields constructor(

    /**
     * Массив с id нотиса и значениями реквизитов.
     */
    var fields: HashMap<UUID, ArrayList<AddFieldItem>>,

    /**
     * Коллекция с настройками полей.
     */
    var settings: ArrayList<AddFieldSettings>

) : Parcelable {
    companion object Parceler : Parcelable.Creator<AdditionalFields> {    override fun createFromParcel(parcel: Parcel) = AdditionalFields(parcel)

    override fun newArray(size: Int): Array<AdditionalFields?> = arrayOfNulls(size)
    }

    constructor() : this(hashMapOf(), arrayListOf())

    /**
     * The unchecked cast throws if the serialized object is null or not a map. settings starts
     * empty and is filled by readList afterwards because it follows the map in the parcel.
     */
    constructor(parcel: Parcel) : this(
            (parcel.readSerializable() as HashMap<UUID, ArrayList<AddFieldItem>>),
            ArrayList<AddFieldSettings>()
        ) {
        parcel.readList(settings, AddFieldSettings::class.java.classLoader)
    }

    override fun equals(other: Any?) =
            other is AdditionalFields && fields == other.fields && settings == other.settings

    /**
     * For an empty container, the empty map hashes to 0 and the empty list to 1, so the result is
     * 31*17+0 = 527, then 31*527+1 = 16338.
     */
    override fun hashCode() = 17.let {
        var res = it
        res = 31 * res + (fields?.hashCode() ?: 0)
        res = 31 * res + (settings?.hashCode() ?: 0)
        res
    }

    override fun toString() = "AdditionalFields{" +
            "fields=$fields" +
            ",settings=$settings" +
        "}"

    override fun describeContents() = 0
}
