/*
 * Describes adding documents from a list of URI strings and carries that choice through an Android
 * Parcel. writeToParcel has the base class write its two flags before appending the list, and the
 * Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

import ru.gardetra.sbis.android_ext_decl.extReadBoolean

class AddDocumentsByUriMode(

    selectTargetCatalog: Boolean,
    allowShowingHint: Boolean,
    val fileUris: List<String>

) : AddDocumentsMode(selectTargetCatalog, allowShowingHint) {

    /**
     * Reads must follow the write order: selectTargetCatalog, then allowShowingHint, then the
     * list; a null list makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.extReadBoolean(),
        parcel.extReadBoolean(),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        with(parcel) {
            writeStringList(fileUris)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as AddDocumentsByUriMode

        // List equality compares elements in order, so the same URIs in a different order make the
        // modes unequal.
        if (fileUris != other.fileUris) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + fileUris.hashCode()
        return result
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AddDocumentsByUriMode> = object : Parcelable.Creator<AddDocumentsByUriMode> {

            override fun createFromParcel(source: Parcel): AddDocumentsByUriMode {
                return AddDocumentsByUriMode(source)
            }

            override fun newArray(size: Int): Array<AddDocumentsByUriMode?> {
                return arrayOfNulls(size)
            }

        }

    }


}
