/*
 * Identifies a menu item by an Index, a UUID, an optional price-list UUID and a ModelType, and can
 * be passed through Android Parcels. The Parceler companion rebuilds instances through the Parcel
 * constructor. That constructor reads, in order, the Index ordinal, the id as a string, a presence
 * byte followed by the price id when the byte is nonzero, and the ModelType ordinal. Equality and
 * hashing use all four fields.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Id of menu item
 *
 */
@Parcelize
class ChipsMenuItemId(
    /**
     * Index
     */
    var index: Index,

    /**
     * Item identifier
     */
    var id: UUID,

    /**
     * Price list identifier
     */
    var priceId: UUID?,

    /**
     * Model type
     */
    var modelType: ModelType
) : Parcelable {

    constructor() : this(Index.FOLDER, UUID(0, 0), null, ModelType.PRICE_LIST)

    /**
     * Reads enum ordinals, the id string and an optional price id preceded by a presence byte
     */
    constructor(parcel: Parcel) : this(
        Index.values()[parcel.readInt()],
        UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        ModelType.values()[parcel.readInt()]
    )

    override fun equals(other: Any?): Boolean {
	return other is ChipsMenuItemId &&
	    index == other.index && 
	    id == other.id && 
	    priceId == other.priceId && 
	    modelType == other.modelType
	
    }

    override fun hashCode(): Int {
	var hash = 17
	hash = hash * 31 + index.hashCode()
	hash = hash * 31 + id.hashCode()
	// priceId may be null, and a null adds 0 to the hash.
	hash = hash * 31 + priceId.hashCode()
	hash = hash * 31 + modelType.hashCode()
	return hash
    }
    
    override fun toString(): String {
	var res = "ChipsMenuItemId{index=${index}"
	res += ",id=${id}"
	res += ",priceId=${priceId}"
	res += ",modelType=${modelType}"
	res += "}"
	return res
    }

    companion object Parceler : Parcelable.Creator<ChipsMenuItemId> {
        override fun createFromParcel(parcel: Parcel): ChipsMenuItemId = ChipsMenuItemId(parcel)

        /**
         * The returned array holds size null slots. For example, size 3 gives [null, null, null].
         */
        override fun newArray(size: Int): Array<ChipsMenuItemId?> = arrayOfNulls(size)
    }
}
