/*
 * Holds one of three raw payloads (an employee item, a folder or a folder path), tagged by an
 * integer code that matches the companion constants. Each property setter records its code, and
 * each getter throws unless the stored code matches, so callers check isOfType or getType before
 * reading. The setValue overloads clear every slot before storing. equals and hashCode go through
 * getType and getValue, so they see only the slot the current code selects.
 */
package ru.gardetra.sbis.employees.generated

class EmployeeRawItemVariant
{
    // Holds 0, 1 or 2, or null before any assignment and after clear. Assigning null through a
    // setter still sets the code, so a variant can hold a typed null.
    var storedType: Int? = null

    /**
     * Сырые данные сотрудника
     */
    var fieldRawEmployeeItem: RawEmployeeItem? = null
        get() {
            val __type = storedType
            // A null code counts as a mismatch, so reading any slot on a fresh or cleared variant
            // throws.
            if (__type == null || __type != 0) {
                // Type not defined or mismatched.
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(__value) {
            storedType = 0
            field = __value
        }

    /**
     * Сырые данные папки
     */
    var fieldRawEmployeeFolder: RawEmployeeFolder? = null
        get() {
            val __type = storedType
            if (__type == null || __type != 1) {
                // Type not defined or mismatched.
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(__value) {
            storedType = 1
            field = __value
        }

    /**
     * Сырые данные пути папки
     */
    var fieldRawEmployeeFolderPath: RawEmployeeFolderPath? = null
        get() {
            val __type = storedType
            if (__type == null || __type != 2) {
                // Type not defined or mismatched.
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(__value) {
            storedType = 2
            field = __value
        }

    fun clear() {
        fieldRawEmployeeItem = null
        fieldRawEmployeeFolder = null
        fieldRawEmployeeFolderPath = null
        // The setters above overwrite the stored type, so it is reset last
        storedType = null
    }

    fun isOfType(type: Int): Boolean {
        return storedType != null && storedType == type
    }

    fun getType(): Int? {
        return storedType
    }

    // Unlike the property getters, this never throws: a null or unknown code yields null.
    fun getValue(): Any? {
        val __type = storedType
        if (__type == null)
            return null
        when (__type) {
            0 ->
                 return fieldRawEmployeeItem
            1 ->
                 return fieldRawEmployeeFolder
            2 ->
                 return fieldRawEmployeeFolderPath
        }
        return null
    }

    // Only the payload selected by the code is compared. Stale values left in other slots are
    // ignored.
    override fun equals(other: Any?): Boolean {
        if (other !is EmployeeRawItemVariant)
            return false
        return getType() == other.getType() &&
            getValue() == other.getValue()
    }

    override fun hashCode(): Int {
        return 31 * (getType()?.hashCode() ?: 0) + (getValue()?.hashCode() ?: 0)
    }

    fun isRawEmployeeItem(): Boolean {
        return isOfType(rawEmployeeItem)
    }

    fun isRawEmployeeFolder(): Boolean {
        return isOfType(rawEmployeeFolder)
    }

    fun isRawEmployeeFolderPath(): Boolean {
        return isOfType(rawEmployeeFolderPath)
    }

    // Clearing first nulls all three slots, so no stale payload stays beside the new one.
    fun setValue(value: RawEmployeeItem) {
        clear()
        fieldRawEmployeeItem = value
    }

    fun setValue(value: RawEmployeeFolder) {
        clear()
        fieldRawEmployeeFolder = value
    }

    fun setValue(value: RawEmployeeFolderPath) {
        clear()
        fieldRawEmployeeFolderPath = value
    }

    companion object {
        const val rawEmployeeItem: Int = 0
        const val rawEmployeeFolder: Int = 1
        const val rawEmployeeFolderPath: Int = 2
    }
}
