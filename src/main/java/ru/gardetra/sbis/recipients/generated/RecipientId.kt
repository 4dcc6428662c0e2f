/*
 * Holds one of four kinds of recipient id, tagged by storedType with 0 to 3 matching the companion
 * constants, or null when empty. Each typed property throws on read unless the tag matches, and
 * its setter retags the object. Callers should check isOfType or an isX method before reading, and
 * should use setValue to switch kinds, because it clears the other kinds first. value, equals and
 * hashCode read only the field the tag names.
 */
package ru.gardetra.sbis.recipients.generated

class RecipientId {
    companion object {
        const val employeeProfileId: Int = 0

        const val profileFolderId: Int = 1

        const val generalSelectionIntId: Int = 2

        const val generalSelectionStringId: Int = 3
    }

    var storedType: Int? = null

    var fieldEmployeeProfileId: EmployeeProfileId? = null
        get() {
            val storedType = this.storedType
            // A null tag fails too, so reading any typed field of a new or cleared id throws.
            if (storedType == null || storedType != 0) throw Exception("Variant type mismatch")
            return field
        }
        set(v) {
            // Assigning null still sets the tag, so the id then reports this kind with a null
            // payload.
            storedType = 0
            field = v
        }

    var fieldProfileFolderId: ProfileFolderId? = null
        get() {
            val storedType = this.storedType
            if (storedType == null || storedType != 1) throw Exception("Variant type mismatch")
            return field
        }
        set(v) {
            storedType = 1
            field = v
        }

    var fieldGeneralSelectionIntId: GeneralSelectionIntId? = null
        get() {
            val storedType = this.storedType
            if (storedType == null || storedType != 2) throw Exception("Variant type mismatch")
            return field
        }
        set(v) {
            storedType = 2
            field = v
        }

    var fieldGeneralSelectionStringId: GeneralSelectionStringId? =
        null
        get() {
            val storedType = this.storedType
            if (storedType == null || storedType != 3) throw Exception("Variant type mismatch")
            return field
        }
        set(v) {
            storedType = 3
            field = v
        }

    fun clear() {
        fieldEmployeeProfileId = null
        fieldProfileFolderId = null
        fieldGeneralSelectionIntId = null
        fieldGeneralSelectionStringId = null
        // The setters above assign their own type, so the type is reset last
        storedType = null
    }

    fun isOfType(type: Int): Boolean {
        val storedType = this.storedType
        return storedType != null && storedType == type
    }

    fun getType(): Int? {
        return storedType
    }

    val value: Any?
        get() {
            val storedType = this.storedType
            // The nested ifs pick the field that matches the tag. With storedType 2, the first two
            // conditions hold and the third fails, so fieldGeneralSelectionIntId is returned. With
            // no tag, the result is null.
            return if (storedType == null || storedType != 0
            ) if (storedType == null || storedType != 1
            ) if (storedType == null || storedType != 2
            ) if (storedType == null || storedType != 3
            ) null
            else fieldGeneralSelectionStringId else fieldGeneralSelectionIntId else fieldProfileFolderId else fieldEmployeeProfileId
        }

    /**
     * Two empty ids are equal, because both have a null type and a null value.
     */
    override fun equals(other: Any?): Boolean {
        return other is RecipientId
                && this.getType() == other.getType()
                && this.value == other.value
    }

    override fun hashCode(): Int {
        // An empty id hashes to 0; a kind-2 id with a null payload hashes to 31 * 2 + 0 = 62.
        return 31 * (getType()?.hashCode() ?: 0) + (value?.hashCode() ?: 0)
    }

    fun isEmployeeProfileId(): Boolean {
        return this.isOfType(RecipientId.Companion.employeeProfileId as Int)
    }

    fun isProfileFolderId(): Boolean {
        return this.isOfType(RecipientId.Companion.profileFolderId as Int)
    }

    fun isGeneralSelectionIntId(): Boolean {
        return this.isOfType(RecipientId.Companion.generalSelectionIntId as Int)
    }

    fun isGeneralSelectionStringId(): Boolean {
        return this.isOfType(RecipientId.Companion.generalSelectionStringId as Int)
    }

    fun setValue(value: EmployeeProfileId) {
        // clear drops any payload of another kind before the new field sets its tag, so at most
        // one field stays non-null.
        this.clear()
        fieldEmployeeProfileId = value
    }

    fun setValue(value: ProfileFolderId) {
        this.clear()
        fieldProfileFolderId = value
    }

    fun setValue(value: GeneralSelectionIntId) {
        this.clear()
        fieldGeneralSelectionIntId = value
    }

    fun setValue(value: GeneralSelectionStringId) {
        this.clear()
        fieldGeneralSelectionStringId = value
    }

}
