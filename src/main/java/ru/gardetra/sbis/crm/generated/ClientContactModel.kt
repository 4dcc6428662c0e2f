/*
 * Holds exactly one of three contact views (a representative model, a contact data model or a
 * contact data folder) as a tagged variant. The tag is storedType and the payload sits in one of
 * three private slots. setValue empties every slot and then fills one, the is* helpers test the
 * tag, and the typed properties read a slot only when the tag matches. getValue picks the active
 * slot by tag, and equals and hashCode compare only the tag and that slot.
 */
package ru.gardetra.sbis.crm.generated

class ClientContactModel {
    /**
     * Null means no variant; 0, 1 and 2 match the companion constants. It is publicly writable, so
     * assigning it directly changes which slot reads succeed on.
     */
    var storedType : Int? = null
    private var fRepresentativeModel : RepresentativeModel? = null
    private var fContactDataModel : ContactDataModel? = null
    private var fContactDataFolder : ContactDataFolder? = null
    companion object {
        const val representativeModel = 0
        const val contactDataModel = 1
        const val contactDataFolder = 2
    }
    /**
     * storedType is cleared last because each property setter sets it again.
     */
    fun clear() {
        fieldRepresentativeModel = null
        fieldContactDataModel = null
        fieldContactDataFolder = null
        storedType = null
    }

    fun isOfType(type: Int): Boolean {
        return (this.storedType == type)
    }

    fun getType(): Int? {
        return storedType
    }

    fun getValue(): Any? {
        if (storedType == representativeModel) {
            return fieldRepresentativeModel
        }
        if (storedType == contactDataModel) {
            return fieldContactDataModel
        }
        if (storedType == contactDataFolder) {
            return fieldContactDataFolder
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ClientContactModel)
            return false

        return this.getType() == other.getType()
            && this.getValue() == other.getValue()
    }

    /**
     * Example: a contactDataFolder variant hashes to 31 * 2 = 62 plus the folder's hash.
     */
    override fun hashCode(): Int {
        return 31 * (getType()?.hashCode() ?: 0) + (getValue()?.hashCode() ?: 0)
    }

    fun isRepresentativeModel(): Boolean {
        return isOfType(representativeModel)
    }

    fun isContactDataModel(): Boolean {
        return isOfType(contactDataModel)
    }

    fun isContactDataFolder(): Boolean {
        return isOfType(contactDataFolder)
    }

    /**
     * Reading throws Exception with Variant type mismatch when another variant, or none, is
     * active.
     */
    var fieldRepresentativeModel: RepresentativeModel?
        get() {
            if (storedType != representativeModel) {
                throw java.lang.Exception("Variant type mismatch")
            }

            return fRepresentativeModel
        }
        set(value) {
            storedType = representativeModel
            fRepresentativeModel = value
        }

    fun setValue(value: RepresentativeModel) {
        clear()
        fieldRepresentativeModel = value
    }

    var fieldContactDataModel: ContactDataModel?
        get() {
            if (storedType != contactDataModel) {
                throw java.lang.Exception("Variant type mismatch")
            }

            return fContactDataModel
        }
        set(value) {
            storedType = contactDataModel
            fContactDataModel = value
        }

    fun setValue(value: ContactDataModel) {
        clear()
        fieldContactDataModel = value
    }

    var fieldContactDataFolder: ContactDataFolder?
        get() {
            if (storedType != contactDataFolder) {
                throw java.lang.Exception("Variant type mismatch")
            }

            return fContactDataFolder
        }
        set(value) {
            storedType = contactDataFolder
            fContactDataFolder = value
        }

    fun setValue(value: ContactDataFolder) {
        clear()
        fieldContactDataFolder = value
    }

}
