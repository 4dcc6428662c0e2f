/*
 * Tagged union over three models: storedType 0, 1 or 2 picks the live backing field, typed getters
 * throw unless it matches, and getValue, equals and hashCode read only the live field. The
 * setValue overloads clear everything first, while a direct property assignment only retags, so
 * earlier payloads stay in their backing fields but cannot be reached. A null storedType means
 * empty.
 */
package ru.gardetra.sbis.crm.generated

/** Variant holding one of the client card list models, tagged by [storedType]. */
class ClientCardListModel {
    var storedType: Int? = null

    // Reading a variant that is not the stored one throws; writing one switches the stored type.
    var fieldClientDetailsModel: ClientDetailsModel? = null
        get() {
            if (this.storedType == null || this.storedType != 0) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            // Assigning null here still tags the variant as 0, so isClientDetailsModel becomes
            // true while getValue returns null.
            this.storedType = 0
            field = value
        }

    var fieldRepresentativeModel: RepresentativeModel? = null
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

    var fieldContactDataModel: ContactDataModel? = null
        get() {
            if (this.storedType == null || this.storedType != 2) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            this.storedType = 2
            field = value
        }

    /**
     * Each null assignment goes through a setter that retags to 0, then 1, then 2, so storedType
     * must be reset last or the object would stay tagged 2.
     */
    fun clear() {
        this.fieldClientDetailsModel = null
        this.fieldRepresentativeModel = null
        this.fieldContactDataModel = null
        this.storedType = null
    }

    val isClientDetailsModel: Boolean
        get() = isOfType(0)

    fun setValue(value: ClientDetailsModel) {
        // Clearing first leaves the other two backing fields null rather than holding an earlier
        // payload.
        clear()
        this.fieldClientDetailsModel = value
    }

    val isRepresentativeModel: Boolean
        get() = isOfType(1)

    fun setValue(value: RepresentativeModel) {
        clear()
        this.fieldRepresentativeModel = value
    }

    val isContactDataModel: Boolean
        get() = isOfType(2)

    fun setValue(value: ContactDataModel) {
        clear()
        this.fieldContactDataModel = value
    }

    fun isOfType(type: Int): Boolean {
        return this.storedType != null && this.storedType == type
    }

    fun getType(): Int? {
        return this.storedType
    }

    /**
     * Reads each backing field through its getter, which cannot throw here because every branch
     * matches the current tag; any other tag falls through to null.
     */
    fun getValue(): Any? {
        if (this.storedType == null) {
            return null
        }

        if (this.storedType == 0) {
            return this.fieldClientDetailsModel
        } else if (this.storedType == 1) {
            return this.fieldRepresentativeModel
        } else if (this.storedType == 2) {
            return this.fieldContactDataModel
        }

        return null
    }

    override fun equals(other: Any?): Boolean {
        return other is ClientCardListModel && this.getType() == (other as ClientCardListModel).getType() && this.getValue() == (other as ClientCardListModel).getValue()
    }

    override fun hashCode(): Int {
        // An empty variant hashes to 0; tag 2 with a payload hash h gives 62 + h.
        return 31 * (this.getType() ?: 0) + (this.getValue()?.hashCode() ?: 0)
    }

    companion object {
        /**
         * Tag values stored in storedType and checked by isOfType.
         */
        const val clientDetailsModel: Int = 0
        const val representativeModel: Int = 1
        const val contactDataModel: Int = 2
    }
}
