/*
 * Represents one of two alternatives: a validated ContactDataModel or an error code/description
 * String. A storedType tag records which one is held: 0 or 1, matching the companion constants, or
 * null when empty. The typed getters throw on a tag mismatch, so callers check isContactDataModel,
 * isString or getType first, while getValue returns whichever alternative is tagged. The setValue
 * overloads clear both slots before storing. setFieldContactDataModel and setFieldString only
 * overwrite their own slot and the tag.
 */
package ru.gardetra.sbis.crm.generated

/** Результат валидации добавляемого или редактируемого [ContactDataModel]. */
class ContactDataValidationResult () {
    companion object {
        /** Результат валидации. */
        const val contactDataModel = 0
        /** Код/описание ошибки. */
        const val string = 1
    }

    private var fieldContactDataModel: ContactDataModel? = null
    private var fieldString: String? = null
    var storedType: Int? = null

    /**
     * Throws when the tag is null or 1, so a ContactDataModel slot is only read while tag 0 is
     * set; a stored null model still returns null here.
     */
    fun getFieldContactDataModel(): ContactDataModel? { if (this.storedType != 0) throw Exception("Variant type mismatch"); return this.fieldContactDataModel }

    fun setFieldContactDataModel(value: ContactDataModel?) { this.storedType = 0; this.fieldContactDataModel = value }

    fun getFieldString(): String? { if (this.storedType != 1) throw Exception("Variant type mismatch"); return this.fieldString }

    fun setFieldString(value: String?) { this.storedType = 1; this.fieldString = value }

    fun clear() {
        this.fieldContactDataModel = null
        this.fieldString = null
        this.storedType = null
    }

    /**
     * Returns false while empty, because storedType is then null and never equals a requested
     * type.
     */
    fun isOfType(type: Int): Boolean {
        return this.storedType != null && this.storedType == type
    }

    fun getType(): Int? {
        return this.storedType
    }

    /**
     * Any tag other than 0 or 1, including null, leaves rn as null; the switch calls the checked
     * getters, which cannot throw because the tag was just matched.
     */
    fun getValue(): Any? {
        var rn: Any? = null

        when (this.storedType) {
            0 -> {
                // ru.gardetra.sbis.crm.generated.ContactDataModel
                rn = getFieldContactDataModel()
            }

            1 -> {
                // kotlin.String
                rn = getFieldString()
            }

        }

        return rn
    }

    /**
     * Equality needs the same tag and equal held values, so two empty results are equal, and a
     * model result never equals a string result.
     */
    override fun equals(other: Any?): Boolean {
        var rn = false
        if (other is  ContactDataValidationResult) {
            rn = this.getType() == other.getType() && this.getValue() == other.getValue()
        }

        return rn
    }

    /**
     * For example, tag 1 holding "a" gives 31*1 + 97 = 128, and an empty result gives 0.
     */
    override fun hashCode(): Int {
        return 31 * (getType()?.hashCode() ?: 0) + (getValue()?.hashCode() ?: 0)
    }

    fun isContactDataModel(): Boolean { return this.isOfType(ContactDataValidationResult.contactDataModel) }

    fun isString(): Boolean { return this.isOfType(ContactDataValidationResult.string) }

    /**
     * clear() runs first so that a previous String is dropped before the model is stored and
     * tagged.
     */
    fun setValue(value: ContactDataModel) {
        clear()
        setFieldContactDataModel(value)
    }

    fun setValue(value: String) {
        clear()
        setFieldString(value)
    }

}
