/*
 * Holds at most one of two alternatives, a String or a CrmPersonName, tagged by storedType as 0 or
 * 1 to match the companion constants. Assigning through a field setter or setValue switches the
 * tag. Reading a field whose tag does not match throws. getValue returns the active alternative,
 * or null when the variant is empty.
 */
package ru.gardetra.sbis.crm.generated

class ClientFullName {
    var storedType: Int? = null

    fun clear() {
        fieldString = null
        fieldCrmPersonName = null
        // the setters above change the stored type, so reset it last
        storedType = null
    }

    fun isOfType(type: Int): Boolean {
        return this.storedType?.let {
            it == type
        } ?: false
    }
    fun getType(): Int? {
        return storedType
    }
    fun getValue(): Any? {
        return storedType?.let{
            when (it)
            {
                0 -> fieldString
                1 -> fieldCrmPersonName
                else -> null
            }
        }
    }

    var fieldString: String? = null
        get() {
            // Reading fails when the variant is empty or holds the other alternative; for example,
            // after setValue(CrmPersonName) any read of fieldString throws.
            if (storedType == null || storedType != 0) throw Exception("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = 0
            field = value
        }
    var fieldCrmPersonName: CrmPersonName? = null
        get() {
            if (storedType == null || storedType != 1) throw Exception("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = 1
            field = value
        }
    fun isString() = isOfType(0)
    fun isCrmPersonName() = isOfType(1)

    fun setValue(value: String) {
        // clear() runs first so the previous alternative's field is nulled before the new value
        // and tag are stored.
        clear()
        fieldString = value
    }
    fun setValue(value: CrmPersonName) {
        clear()
        fieldCrmPersonName = value
    }


    override fun equals(other: Any?): Boolean {
        // getValue reads only the field that matches the tag, so comparing never trips the
        // mismatch check; two empty variants are equal.
        return other is ClientFullName && getType() == other.getType() && getValue() == other.getValue()
    }

    override fun hashCode(): Int {
        return 31 * (getType()?.hashCode() ?: 0) + (getValue()?.hashCode() ?: 0)
    }

    companion object {
        const val string: Int = 0
        const val crmPersonName: Int = 1
    }

}
