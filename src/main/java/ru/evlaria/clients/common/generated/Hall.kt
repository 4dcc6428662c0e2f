/*
 * Holds hall data and rebuilds it from an Android Parcel. The Parcel constructor reads fields in a
 * fixed order and hands nested HallBackground, TableInfoConfig and HallPreview to their own Parcel
 * constructors, so the parcel must be written in exactly that order.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class Hall constructor(
	var uuid: UUID?,
	var cloudId: Int,
	var warehouse: Int,
	var companyUuid: UUID?,
	var name: String,
	var background: HallBackground,
	var top: Int?,
	var bottom: Int?,
	var left: Int?,
	var right: Int?,
	var planTheme: String,
	var pinTables: Boolean,
	var textureType: Int,
	var tableInfoConfig: TableInfoConfig,
	var items: ArrayList<HallItem>,
	var preview: HallPreview?
) : Parcelable {

	/**
	 * Nullable fields start null, strings empty, numbers 0, pinTables false, and nested objects
	 * and the item list as fresh empty instances.
	 */
	constructor() : this(null, 0, 0, null,
			"", HallBackground(), null, null, null, null,
			"", false, 0, TableInfoConfig(), ArrayList(), null)

	/**
	 * Joins every field in declaration order; nested objects and the items list print through
	 * their own toString.
	 */
	override fun toString(): String {
		var result = ""
		result += "Hall{"
		result += "uuid=$uuid"
		result += ",cloudId=$cloudId"
		result += ",warehouse=$warehouse"
		result += ",companyUuid=$companyUuid"
		result += ",name=$name"
		result += ",background=$background"
		result += ",top=$top"
		result += ",bottom=$bottom"
		result += ",left=$left"
		result += ",right=$right"
		result += ",planTheme=$planTheme"
		result += ",pinTables=$pinTables"
		result += ",textureType=$textureType"
		result += ",tableInfoConfig=$tableInfoConfig"
		result += ",items=$items"
		result += ",preview=$preview"
		result += "}"
		return result
	}

	companion object Parceler : Parcelable.Creator<Hall> {
		override fun createFromParcel(parcel: Parcel): Hall {
			return Hall(parcel)
		}

		override fun newArray(size: Int): Array<Hall?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * A presence byte comes before each nullable field: 0 gives null and nothing more is read, any
	 * other value means the value follows, e.g. byte 1 then a UUID string. A missing required
	 * string throws through !!.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readByte().toInt() == 0) null
		else UUID.fromString(parcel.readString()),
		parcel.readInt(),
		parcel.readInt(),
		if (parcel.readByte().toInt() == 0) null
		else UUID.fromString(parcel.readString()),
		parcel.readString()!!,
		HallBackground(parcel),
		if (parcel.readByte().toInt() == 0) null
		else parcel.readInt(),
		if (parcel.readByte().toInt() == 0) null
		else parcel.readInt(),
		if (parcel.readByte().toInt() == 0) null
		else parcel.readInt(),
		if (parcel.readByte().toInt() == 0) null
		else parcel.readInt(),
		parcel.readString()!!,
		parcel.readByte().toInt() != 0,
		parcel.readInt(),
		TableInfoConfig(parcel),
		ArrayList(),
		if (parcel.readByte().toInt() == 0) null
		else HallPreview(parcel)
	) {
		// Items are read after the constructor call, so in the parcel the list comes last, after
		// the preview data, and is appended into the empty list.
		parcel.readList(items, HallItem::class.java.classLoader)
	}

	override fun describeContents(): Int {
		return 0
	}
}
