/*
 * A Parcelable value for one feed button, made of a default flag, a name and an ActionOnNews
 * action. A button is rebuilt from a Parcel through Parceler.createFromParcel and the Parcel
 * constructor. equals, hashCode and toString all cover the same three fields, so buttons with
 * identical fields compare equal and hash alike.
 */
package ru.gardetra.sbis.socnet.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Кнопка ленты события. */
@Parcelize
class FeedButton(
    /** Дефолтная или нет */
    var isDefault: Boolean,
    /** Название */
    var name: String,
    /** Действие кнопки */
    var action: ActionOnNews
) : Parcelable {

    /**
     * Reads what the generated writer writes: the flag as an Int, the name, then action by its
     * name. A null name throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        ActionOnNews.valueOf(parcel.readString()!!)
    )

    /** FeedButton */
    constructor() : this(
        isDefault = java.lang.Boolean.FALSE,
        name = "",
        action = ActionOnNews.FAVORITE_SELECT
    )

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field must match. Any object that is not a FeedButton, including null, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FeedButton) {
            return this.isDefault == other.isDefault && this.name == other.name && this.action == other.action
        }
        return false
    }

    /**
     * Each step multiplies by 31 and adds a field's hash, and the Int arithmetic wraps on
     * overflow. For the no-arg button: 31*17+1237 (false) = 1764. Next, 31*1764+0 (empty name) =
     * 54684. Finally, 31*54684 = 1695204, plus the action's hash.
     */
    override fun hashCode(): Int {
        var newResult = 17
        newResult = 31 * newResult + this.isDefault.hashCode()
        newResult = 31 * newResult + this.name.hashCode()
        newResult = 31 * newResult + this.action.hashCode()
        return newResult
    }

    /**
     * For the no-arg button this yields FeedButton{isDefault=false,name=,action=FAVORITE_SELECT}.
     */
    override fun toString(): String {
        var result = "FeedButton{"
        result += "isDefault=" + this.isDefault
        result += ",name=" + this.name
        result += ",action=" + this.action
        return "$result}"
    }

    companion object Parceler : Parcelable.Creator<FeedButton> {
        override fun createFromParcel(parcel: Parcel): FeedButton {
            return FeedButton(parcel)
        }

        /**
         * The array slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<FeedButton?> {
            return arrayOfNulls(size)
        }
    }
}
