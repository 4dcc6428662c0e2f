/*
 * Stores at most one of three anchor kinds (client card, representative, contact data), tracked by
 * storedType with the codes 0, 1 and 2 from the companion object. Each field setter records its
 * kind in storedType, and each field getter throws when another kind is stored. setValue clears
 * first, so only the chosen slot is non-null. value and equals read through storedType, so they
 * see only the active slot.
 */
package ru.gardetra.sbis.crm.generated

class ClientCardListAnchor {

    /**
     * null means no kind is selected.
     */
    var storedType: Int? = null

    fun clear() {
        fieldClientCardAnchor = null
        fieldRepresentativeAnchor = null
        fieldContactDataAnchor = null
        // the field setters above change storedType, so reset it last
        storedType = null
    }

    fun isOfType(type: Int): Boolean {
        // A null storedType never matches, so an empty anchor reports false for every kind.
        return ((storedType != null) && (storedType == type))
    }

    val type: Int?
        get() {
            return storedType
        }

    val value: Any?
        get() {
            // Any code outside 0 to 2, including null, yields null.
            return when (storedType) {
                0 -> fieldClientCardAnchor
                1 -> fieldRepresentativeAnchor
                2 -> fieldContactDataAnchor
                else -> null
            }
        }

    override fun `equals`(other: Any?): Boolean {
        if (other !is ClientCardListAnchor) return false
        return type == other.type && value == other.value
    }

    override fun hashCode(): Int {
        // Uses the null-safe hashCode, so an empty anchor hashes to 0, and a client card anchor a
        // hashes to 31*0 + a.hashCode().
        return 31 * type.hashCode() + value.hashCode()
    }

    fun isClientCardAnchor(): Boolean {
        return isOfType(clientCardAnchor)
    }

    fun isRepresentativeAnchor(): Boolean {
        return isOfType(representativeAnchor)
    }

    fun isContactDataAnchor(): Boolean {
        return isOfType(contactDataAnchor)
    }

    var fieldClientCardAnchor: ClientCardAnchor? = null
        get() {
            // Reading a slot while another kind is active, or while the anchor is empty, throws
            // the package's Exception instead of returning null.
            if ((storedType == null) || (storedType != clientCardAnchor)) throw ru.gardetra.sbis.crm.generated.Exception("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = clientCardAnchor
            field = value
        }

    fun setValue(value: ClientCardAnchor) {
        this.clear()
        fieldClientCardAnchor = value
    }

    var fieldRepresentativeAnchor: RepresentativeAnchor? = null
        get() {
            if ((storedType == null) || (storedType != representativeAnchor)) throw ru.gardetra.sbis.crm.generated.Exception("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = representativeAnchor
            field = value
        }

    fun setValue(value: RepresentativeAnchor) {
        this.clear()
        fieldRepresentativeAnchor = value
    }

    var fieldContactDataAnchor: ContactDataAnchor? = null
        get() {
            if ((storedType == null) || (storedType != contactDataAnchor)) throw ru.gardetra.sbis.crm.generated.Exception("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = contactDataAnchor
            field = value
        }

    fun setValue(value: ContactDataAnchor) {
        this.clear()
        fieldContactDataAnchor = value
    }

    companion object {
        const val clientCardAnchor = 0
        const val representativeAnchor = 1
        const val contactDataAnchor = 2
    }
}
