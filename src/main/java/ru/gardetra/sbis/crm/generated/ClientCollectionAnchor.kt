/*
 * Two-way tagged union over list anchors: storedType 0 marks ClientListAnchor and 1 marks
 * FolderListAnchor, and null means nothing is stored. Typed getters throw unless the tag matches,
 * and getValue, equals and hashCode read only the live field, so an unreachable stale value left
 * by a direct property assignment does not affect comparison.
 */
package ru.gardetra.sbis.crm.generated

/** Variant holding one of the client collection anchors, tagged by [storedType]. */
class ClientCollectionAnchor {
    var storedType: Int? = null

    // Reading a variant that is not the stored one throws; writing one switches the stored type.
    var fieldClientListAnchor: ClientListAnchor? = null
        get() {
            if (this.storedType == null || this.storedType != 0) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            // Even a null assignment retags to 0, so isClientListAnchor then reports true while
            // getValue returns null.
            this.storedType = 0
            field = value
        }

    var fieldFolderListAnchor: FolderListAnchor? = null
        get() {
            if (this.storedType == null || this.storedType != 1) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            this.storedType = 1
            field = value
        }

    /**
     * The setters retag to 0 and then 1 while nulling, so storedType is reset last to leave the
     * object empty.
     */
    fun clear() {
        this.fieldClientListAnchor = null
        this.fieldFolderListAnchor = null
        this.storedType = null
    }

    val isClientListAnchor: Boolean
        get() = isOfType(0)

    fun setValue(value: ClientListAnchor) {
        // Clearing first means the folder backing field no longer holds an earlier payload.
        clear()
        this.fieldClientListAnchor = value
    }

    val isFolderListAnchor: Boolean
        get() = isOfType(1)

    fun setValue(value: FolderListAnchor) {
        clear()
        this.fieldFolderListAnchor = value
    }

    fun isOfType(type: Int): Boolean {
        return this.storedType != null && this.storedType == type
    }

    fun getType(): Int? {
        return this.storedType
    }

    /**
     * Each branch reads a getter that matches the current tag, so no mismatch is thrown; an
     * unexpected tag returns null.
     */
    fun getValue(): Any? {
        if (this.storedType == null) {
            return null
        }

        if (this.storedType == 0) {
            return this.fieldClientListAnchor
        } else if (this.storedType == 1) {
            return this.fieldFolderListAnchor
        }

        return null
    }

    override fun equals(other: Any?): Boolean {
        return other is ClientCollectionAnchor && this.getType() == (other as ClientCollectionAnchor).getType() && this.getValue() == (other as ClientCollectionAnchor).getValue()
    }

    override fun hashCode(): Int {
        // For an Int, hashCode is the value itself, so tag 1 with a payload hash h gives 31 + h,
        // and an empty anchor gives 0.
        return 31 * (getType()?.hashCode() ?: 0) + (getValue()?.hashCode() ?: 0)
    }

    companion object {
        const val clientListAnchor: Int = 0
        const val folderListAnchor: Int = 1
    }
}
