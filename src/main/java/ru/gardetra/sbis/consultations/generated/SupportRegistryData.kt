/*
 * Holds at most one of four registry payloads as a tagged union: storedType names the active slot,
 * and only that slot can be read. The typed getters throw unless the tag matches, value dispatches
 * on the tag to the matching getter, and equality and hashing go only through type and value.
 * setValue clears every slot before storing, so only the new payload remains, while the setField
 * methods change the tag but leave the other slots as they were.
 */
package ru.gardetra.sbis.consultations.generated

class SupportRegistryData : Any() {

    companion object {
        /**
         * These are the tag numbers kept in storedType, and both isOfType and value compare
         * against them.
         */
        const val supportRegistryDataNone: Int = 0
        const val supportRegistryDataMessages: Int = 1
        const val supportRegistryDataConsultations: Int = 2
        const val supportRegistryDataSources: Int = 3
    }

    /**
     * There is one slot per variant, and storedType decides which slot the getters and value will
     * read.
     */
    private var fieldSupportRegistryDataNone: SupportRegistryDataNone? = null
    private var fieldSupportRegistryDataMessages: SupportRegistryDataMessages? = null
    private var fieldSupportRegistryDataConsultations: SupportRegistryDataConsultations? = null
    private var fieldSupportRegistryDataSources: SupportRegistryDataSources? = null

    // One of the variant constants above, or null when nothing is stored
    var storedType: Int? = null

    /**
     * This is a read-only view of storedType, used by equals and hashCode.
     */
    val type: Int?
        get() = storedType

    fun getFieldSupportRegistryDataNone(): SupportRegistryDataNone? {
        // Throws when nothing is stored or another variant is active; with a matching tag and a
        // null slot, it returns null.
        if (this.storedType == null || this.storedType != supportRegistryDataNone) {
            throw Exception("Variant type mismatch")
        }
        return this.fieldSupportRegistryDataNone
    }

    fun setFieldSupportRegistryDataNone(value: SupportRegistryDataNone?) {
        // Sets the tag, then the slot, and does not touch the other slots, so switching variants
        // this way leaves the earlier payload stored but unreadable through its getter.
        this.storedType = supportRegistryDataNone
        this.fieldSupportRegistryDataNone = value
    }

    fun getFieldSupportRegistryDataMessages(): SupportRegistryDataMessages? {
        if (this.storedType == null || this.storedType != supportRegistryDataMessages) {
            throw Exception("Variant type mismatch")
        }
        return this.fieldSupportRegistryDataMessages
    }

    fun setFieldSupportRegistryDataMessages(value: SupportRegistryDataMessages?) {
        this.storedType = supportRegistryDataMessages
        this.fieldSupportRegistryDataMessages = value
    }

    fun getFieldSupportRegistryDataConsultations(): SupportRegistryDataConsultations? {
        if (this.storedType == null || this.storedType != supportRegistryDataConsultations) {
            throw Exception("Variant type mismatch")
        }
        return this.fieldSupportRegistryDataConsultations
    }

    fun setFieldSupportRegistryDataConsultations(value: SupportRegistryDataConsultations?) {
        this.storedType = supportRegistryDataConsultations
        this.fieldSupportRegistryDataConsultations = value
    }

    fun getFieldSupportRegistryDataSources(): SupportRegistryDataSources? {
        if (this.storedType == null || this.storedType != supportRegistryDataSources) {
            throw Exception("Variant type mismatch")
        }
        return this.fieldSupportRegistryDataSources
    }

    fun setFieldSupportRegistryDataSources(value: SupportRegistryDataSources?) {
        this.storedType = supportRegistryDataSources
        this.fieldSupportRegistryDataSources = value
    }

    fun clear() {
        // Each setter call overwrites the tag, so storedType must be reset to null after all four
        // calls; otherwise it would end as the Sources tag.
        this.setFieldSupportRegistryDataNone(null)
        this.setFieldSupportRegistryDataMessages(null)
        this.setFieldSupportRegistryDataConsultations(null)
        this.setFieldSupportRegistryDataSources(null)
        this.storedType = null
    }

    fun isOfType(type: Int): Boolean {
        // An empty union never matches, so every is-method returns false after clear.
        return this.storedType != null && this.storedType == type
    }

    val value: Any?
        get() {
            // A null tag, or a tag that is none of the four constants, falls through to null. Each
            // branch calls the getter for its own tag, so the getters never throw here.
            when (this.storedType) {
                supportRegistryDataNone -> {
                    return this.getFieldSupportRegistryDataNone()
                }
                supportRegistryDataMessages -> {
                    return this.getFieldSupportRegistryDataMessages()
                }
                supportRegistryDataConsultations -> {
                    return this.getFieldSupportRegistryDataConsultations()
                }
                supportRegistryDataSources -> {
                    return this.getFieldSupportRegistryDataSources()
                }
            }
            return null
        }

    override fun equals(other: Any?): Boolean {
        if (other is SupportRegistryData) {
            // Slots of inactive variants are ignored, since value reads only the active slot.
            return this.type == other.type && this.value == other.value
        }
        return false
    }

    override fun hashCode(): Int {
        // For example, an empty union gives 0, and the Consultations tag with a null slot gives 31
        // * 2 + 0 = 62.
        return 31 * (this.type ?: 0) + (this.value?.hashCode() ?: 0)
    }

    fun isSupportRegistryDataNone(): Boolean {
        return this.isOfType(supportRegistryDataNone)
    }

    fun isSupportRegistryDataMessages(): Boolean {
        return this.isOfType(supportRegistryDataMessages)
    }

    fun isSupportRegistryDataConsultations(): Boolean {
        return this.isOfType(supportRegistryDataConsultations)
    }

    fun isSupportRegistryDataSources(): Boolean {
        return this.isOfType(supportRegistryDataSources)
    }

    fun setValue(value: SupportRegistryDataNone) {
        // Clearing first empties every slot, so no earlier payload lingers beside the new one.
        this.clear()
        this.setFieldSupportRegistryDataNone(value)
    }

    fun setValue(value: SupportRegistryDataMessages) {
        this.clear()
        this.setFieldSupportRegistryDataMessages(value)
    }

    fun setValue(value: SupportRegistryDataConsultations) {
        this.clear()
        this.setFieldSupportRegistryDataConsultations(value)
    }

    fun setValue(value: SupportRegistryDataSources) {
        this.clear()
        this.setFieldSupportRegistryDataSources(value)
    }

}
