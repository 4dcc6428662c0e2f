package ru.gardetra.sbis.employees.generated

/** @SelfDocumented  */
class AddProfileContactResult
{
    /** Variant type: ResultContact */
    private var contactValue: ResultContact? = null
    /** Variant type: ResultError */
    private var errorValue: ResultError? = null
    // Holds resultContact or resultError, or null when no variant is set. It is public and
    // writable, so it can be changed without touching the stored values.
    var storedType: Int? = null

    /** @return Non-null on variant contain an instance of ResultContact */
    /** @param value - new value of ResultContact */
    var fieldResultContact: ResultContact?
        get()
        {
            // Reading while the other variant, or none, is stored throws, even if the stored value
            // is null.
            if (storedType != null && storedType == resultContact)
            {
                return contactValue
            }
            throw java.lang.Exception("Variant type mismatch")
        }
        set(value)
        {
            // The tag is set even when value is null, so a null contact still counts as the
            // contact variant.
            storedType = resultContact
            contactValue = value
        }

    /** @return Non-null on variant contain an instance of ResultError */
    /** @param value - new value of ResultError */
    var fieldResultError: ResultError?
        get()
        {
            if (storedType != null && storedType == resultError)
            {
                return errorValue
            }
            throw java.lang.Exception("Variant type mismatch")
        }
        set(value)
        {
            storedType = resultError
            errorValue = value
        }

    fun clear()
    {
        storedType = null
        contactValue = null
        errorValue = null
    }

    // Returns false when nothing is stored, whatever type is asked for.
    fun isOfType(type: Int): Boolean
    {
        return if (storedType == null) false else storedType!! == type
    }

    /** @return Integer value of stored type enum  */
    val type: Int?
        get() = storedType

    /**
     * Method used to get class instance stored in variant.
     * Returns null when no variant type is stored (use **getType** to check variant state first).
     * @return Instance stored in variant
     */
    val value: Any?
        get()
        {
            if (storedType == null)
            {
                return null
            }
            when (storedType!!)
            {
                resultContact -> return fieldResultContact
                resultError -> return fieldResultError
            }
            // Reached for a tag other than the two constants, for example one assigned directly to
            // storedType.
            return null
        }

    /** Returns true if this object is the same as obj argument  */
    override fun equals(other: Any?): Boolean
    {
        // Two results are equal only if they carry the same tag and equal stored values.
        return (other is AddProfileContactResult && type == other.type
                && value == other.value)
    }

    val isResultContact: Boolean
        get() = isOfType(resultContact)

    fun setValue(value: ResultContact)
    {
        // clear() nulls the other variant's field, so only the value set here stays non-null.
        clear()
        fieldResultContact = value
    }

    val isResultError: Boolean
        get() = isOfType(resultError)

    fun setValue(value: ResultError)
    {
        clear()
        fieldResultError = value
    }

    companion object
    {
        // Assign types of stored variant data
        const val resultContact = 0
        // Tags stored in storedType. They must stay distinct, because value and isOfType tell the
        // variants apart by them.
        const val resultError = 1
    }

}
