/*
 * Holds exactly one of three anchor kinds (a representative, contact data or contact data folder
 * anchor) as a tagged variant whose tag lives in storedType. Writers pick a variant through
 * setValue, which empties every slot before filling one. Readers test the tag with isOfType or the
 * is* helpers, then use the matching property or the untyped getValue. Equality and hashing look
 * only at the tag and the active slot.
 */
package ru.gardetra.sbis.crm.generated

class ClientContactAnchor {
    /**
     * Null means no variant is held, so isOfType is false for every tag; 0, 1 and 2 match the
     * companion constants. It is publicly writable, so assigning it directly changes which slot
     * the getters read.
     */
    var storedType : Int? = null
    private var fRepresentativeAnchor : RepresentativeAnchor? = null
    private var fContactDataAnchor : ContactDataAnchor? = null
    private var fContactDataFolderAnchor : ContactDataFolderAnchor? = null
    companion object {
        const val representativeAnchor = 0
        const val contactDataAnchor = 1
        const val contactDataFolderAnchor = 2
    }
    /**
     * storedType must be reset last, because each property setter writes it again; moving that
     * line up would leave the tag at 2.
     */
    fun clear() {
        fieldRepresentativeAnchor = null
        fieldContactDataAnchor = null
        fieldContactDataFolderAnchor = null
        storedType = null
    }

    fun isOfType(type: Int): Boolean {
        return (this.storedType == type)
    }

    fun getType(): Int? {
        return storedType
    }

    /**
     * Reads through the checked getter whose tag matches, so that check passes; any other tag,
     * including null, yields null.
     */
    fun getValue(): Any? {
        if (storedType == representativeAnchor) {
            return fieldRepresentativeAnchor
        }
        if (storedType == contactDataAnchor) {
            return fieldContactDataAnchor
        }
        if (storedType == contactDataFolderAnchor) {
            return fieldContactDataFolderAnchor
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ClientContactAnchor)
            return false

        return this.getType() == other.getType()
            && this.getValue() == other.getValue()
    }

    /**
     * Example: a contactDataAnchor variant hashes to 31 * 1 plus its value's hash, and an empty
     * anchor hashes to 0.
     */
    override fun hashCode(): Int {
        return 31 * (getType()?.hashCode() ?: 0) + (getValue()?.hashCode() ?: 0)
    }

    fun isRepresentativeAnchor(): Boolean {
        return isOfType(representativeAnchor)
    }

    fun isContactDataAnchor(): Boolean {
        return isOfType(contactDataAnchor)
    }

    fun isContactDataFolderAnchor(): Boolean {
        return isOfType(contactDataFolderAnchor)
    }

    /**
     * The setter switches the tag without emptying the other slots, which is why setValue calls
     * clear first.
     */
    var fieldRepresentativeAnchor: RepresentativeAnchor?
        get() {
            if (storedType != representativeAnchor) {
                throw java.lang.Exception("Variant type mismatch")
            }

            return fRepresentativeAnchor
        }
        set(value) {
            storedType = representativeAnchor
            fRepresentativeAnchor = value
        }

    fun setValue(value: RepresentativeAnchor) {
        clear()
        fieldRepresentativeAnchor = value
    }

    var fieldContactDataAnchor: ContactDataAnchor?
        get() {
            if (storedType != contactDataAnchor) {
                throw java.lang.Exception("Variant type mismatch")
            }

            return fContactDataAnchor
        }
        set(value) {
            storedType = contactDataAnchor
            fContactDataAnchor = value
        }

    fun setValue(value: ContactDataAnchor) {
        clear()
        fieldContactDataAnchor = value
    }

    var fieldContactDataFolderAnchor: ContactDataFolderAnchor?
        get() {
            if (storedType != contactDataFolderAnchor) {
                throw java.lang.Exception("Variant type mismatch")
            }

            return fContactDataFolderAnchor
        }
        set(value) {
            storedType = contactDataFolderAnchor
            fContactDataFolderAnchor = value
        }

    fun setValue(value: ContactDataFolderAnchor) {
        clear()
        fieldContactDataFolderAnchor = value
    }

}
