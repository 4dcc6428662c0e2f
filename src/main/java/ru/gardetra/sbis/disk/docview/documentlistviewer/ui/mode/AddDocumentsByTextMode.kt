/*
 * Describes adding documents from a piece of text and carries that choice through an Android
 * Parcel. writeToParcel has the base class write its two flags before appending the text, and the
 * Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

import ru.gardetra.sbis.android_ext_decl.extReadBoolean

class AddDocumentsByTextMode(

    selectTargetCatalog: Boolean,
    allowShowingHint: Boolean,
    val textContent: String

) : AddDocumentsMode(selectTargetCatalog, allowShowingHint) {

    /**
     * Reads must follow the write order: selectTargetCatalog, then allowShowingHint, then the
     * text; a null string here makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.extReadBoolean(),
        parcel.extReadBoolean(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        with(parcel) {
            writeString(textContent)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a by-URI mode with the same flags never equals this
        // one.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as AddDocumentsByTextMode

        if (textContent != other.textContent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + textContent.hashCode()
        return result
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AddDocumentsByTextMode> = object : Parcelable.Creator<AddDocumentsByTextMode> {

            override fun createFromParcel(source: Parcel): AddDocumentsByTextMode {
                return AddDocumentsByTextMode(source)
            }

            override fun newArray(size: Int): Array<AddDocumentsByTextMode?> {
                return arrayOfNulls(size)
            }

        }

    }

}
