/*
 * Holds at most one of two item kinds, an HEmployeeViewItem or an HFolderViewItem, with storedType
 * recording which one using the companion codes. Assigning either field property sets the tag, and
 * reading a field under another tag throws, so callers check isHEmployeeViewItem or
 * isHFolderViewItem first, or use getValue. setValue clears before assigning so only the chosen
 * field holds a value.
 */
package ru.gardetra.sbis.employees.generated

class HEmployeeViewItemVariant {
    var storedType: Int? = null

    var fieldHEmployeeViewItem: HEmployeeViewItem? = null
        get() {
            // Also throws on an empty variant, after clear or before any assignment.
            if (storedType == null || storedType != HEmployeeViewItemVariant.hEmployeeViewItem) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            // Assigning null still sets the tag, so the variant then reports this type while
            // getValue returns null.
            storedType = HEmployeeViewItemVariant.hEmployeeViewItem
            field = value
        }

    var fieldHFolderViewItem: HFolderViewItem? = null
        get() {
            if (storedType == null || storedType != HEmployeeViewItemVariant.hFolderViewItem) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            storedType = HEmployeeViewItemVariant.hFolderViewItem
            field = value
        }

    fun isOfType(type: Int): Boolean {
        return storedType == type
    }

    fun getType(): Int? {
        return storedType
    }

    fun getValue(): Any? {
        if (storedType == null)
            return null
        return when (storedType) {
            HEmployeeViewItemVariant.hEmployeeViewItem -> fieldHEmployeeViewItem
            HEmployeeViewItemVariant.hFolderViewItem -> fieldHFolderViewItem
            else -> null
        }
    }

    fun clear() {
        fieldHEmployeeViewItem = null
        fieldHFolderViewItem = null
        // the setters above change storedType, so reset it last
        storedType = null
    }

    fun setValue(value: HEmployeeViewItem) {
        clear()
        fieldHEmployeeViewItem = value
    }

    fun setValue(value: HFolderViewItem) {
        clear()
        fieldHFolderViewItem = value
    }

    fun isHEmployeeViewItem(): Boolean {
        return isOfType(HEmployeeViewItemVariant.hEmployeeViewItem)
    }

    fun isHFolderViewItem(): Boolean {
        return isOfType(HEmployeeViewItemVariant.hFolderViewItem)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is HEmployeeViewItemVariant) return false
        val otherType = other.getType()
        val currentType = getType()
        // Two empty variants are equal, since both tag and value are null.
        return otherType == currentType && other.getValue() == getValue()
    }

    override fun hashCode(): Int {
        // An empty variant hashes to 31 * -1 + 0 = -31, and a folder item whose hash is h gives 31
        // + h.
        return 31 * (storedType ?: -1) + (getValue()?.hashCode() ?: 0)
    }

    companion object {
        const val hEmployeeViewItem = 0
        const val hFolderViewItem = 1
    }
}
