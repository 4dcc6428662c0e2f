/*
 * Parcelize generates the parcel code for this field-free mode, so any two instances of this exact
 * class are equal and share the class's hash code.
 */
package ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode

@Parcelize
class AddDocumentsToBufferMode : DocListViewerMode {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return this::class.java.hashCode()
    }
}
