/*
 * Stores either folder data or element data, and storedType records which one is active. Each
 * property setter marks its own type, and each getter throws unless its type is active. setValue
 * clears both fields before setting one, so afterwards exactly one type is reported. getValue,
 * equals and hashCode read only the field chosen by storedType, so a value left in the inactive
 * field never affects them.
 */
package ru.gardetra.sbis.saby_menu.generated

/**
 * Класс-вариант для хранения данных о папке или элементе меню
 */
class MenuListItemData
{
    // null means nothing has been set or clear was called; otherwise it holds menuListItemFolder
    // or menuListItemElement.
    var storedType : Int? = null

    fun clear()
    {
        fieldMenuListItemFolder = null
        fieldMenuListItemElement = null
        // The setters above change storedType, so it is reset last
        storedType = null
    }

    fun isOfType(type : Int) : Boolean
    {
        return storedType != null && storedType == type
    }

    companion object
    {
        /** Данные о папке */
        const val menuListItemFolder : Int = 0

        /** Данные об элементе */
        const val menuListItemElement : Int = 1
    }

    fun getType() : Int?
    {
        return storedType
    }

    fun getValue() : Any?
    {
        // Only the field matching storedType is read, so its getter cannot throw here; with no
        // type set the result is null.
        return when (storedType)
        {
            menuListItemFolder -> fieldMenuListItemFolder
            menuListItemElement -> fieldMenuListItemElement
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean
    {
        if (other !is MenuListItemData)
            return false

        return getType() == other.getType() &&
                getValue() == other.getValue()
    }

    override fun hashCode() : Int
    {
        // Example: an empty variant gives 31*0 + 0 = 0, and a folder gives 31*0 plus the folder's
        // hash, because the folder tag is 0.
        return 31 * (getType()?.hashCode() ?: 0) + (getValue()?.hashCode() ?: 0)
    }

    /** Данные о папке */
    var fieldMenuListItemFolder : MenuListItemFolder? = null
    get() {
        if (storedType == null || storedType != menuListItemFolder)
            throw Exception("Variant type mismatch")
        
        return field
    }
    set(value) {
        // Assigning null still marks the variant as a folder, so isMenuListItemFolder returns true
        // while getValue returns null.
        storedType = menuListItemFolder
        field = value
    }

    fun setValue(value : MenuListItemFolder)
    {
        clear()
        fieldMenuListItemFolder = value
    }

    fun isMenuListItemFolder() : Boolean
    {
        return isOfType(menuListItemFolder)
    }

    /** Данные об элементе */
    var fieldMenuListItemElement : MenuListItemElement? = null
    get() {
        if (storedType == null || storedType != menuListItemElement)
            throw Exception("Variant type mismatch")
        
        return field
    }
    set(value) {
        storedType = menuListItemElement
        field = value
    }

    fun setValue(value : MenuListItemElement)
    {
        clear()
        fieldMenuListItemElement = value
    }

    fun isMenuListItemElement() : Boolean
    {
        return isOfType(menuListItemElement)
    }
}
