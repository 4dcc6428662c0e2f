package ru.evlaria.clients.common.generated

/**
 * Data of menu item
 *
 */
class ChipsMenuItemData {
    /**
     * Discriminator of the variant: null when nothing is stored, otherwise one of the constants
     * below. It alone decides which field may be read.
     */
    var storedType: Int? = null

    companion object {
        /**
         * Item of folder
         */
        const val chipsMenuFolderItem: Int = 0

        /**
         * Item of folder list
         */
        const val chipsMenuFolderListItem: Int = 1

        /**
         * Item of price list
         */
        const val chipsMenuPriceItem: Int = 2

    }

    /**
     * Item of folder
     */
    var fieldChipsMenuFolderItem: ChipsMenuFolderItem? = null
        get() {
            // Reading the field of a variant other than the stored one throws, even while that
            // field still holds an earlier value.
            if (storedType != chipsMenuFolderItem) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            // Any assignment, including null, switches the variant. For example,
            // fieldChipsMenuFolderItem = null leaves type 0 with a null value.
            storedType = chipsMenuFolderItem
            field = value
        }
    /**
     * Item of folder list
     */
    var fieldChipsMenuFolderListItem: ChipsMenuFolderListItem? = null
        get() {
            if (storedType != chipsMenuFolderListItem) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            storedType = chipsMenuFolderListItem
            field = value
        }
    /**
     * Item of price list
     */
    var fieldChipsMenuPriceItem: ChipsMenuPriceItem? = null
        get() {
            if (storedType != chipsMenuPriceItem) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            storedType = chipsMenuPriceItem
            field = value
        }

    constructor() {}

    /**
     * Drops all stored values and the variant type
     *
     */
    fun clear() {
        fieldChipsMenuFolderItem = null
        fieldChipsMenuFolderListItem = null
        fieldChipsMenuPriceItem = null
        // The field setters above overwrite the type, so reset it last
        storedType = null
    }

    /**
     * Checks whether the stored variant has the given type
     *
     */
    fun isOfType(type: Int): Boolean {
        return storedType == type
    }

    /**
     * Type of the stored variant
     *
     */
    val type: Int?
        get() = storedType

    /**
     * Value of the stored variant
     *
     */
    val value: Any?
        get() {
            // The literals repeat the companion constants 0, 1 and 2 and must change with them.
            // With no variant stored, the result is null.
            return when (storedType) {
                0 -> fieldChipsMenuFolderItem
                1 -> fieldChipsMenuFolderListItem
                2 -> fieldChipsMenuPriceItem
                else -> null
            }

        }

    /**
     * Equal when both type and value match, so two cleared instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ChipsMenuItemData &&
                type == other.type &&
                value == other.value
    }

    override fun hashCode(): Int {
        return 31 * (type?.hashCode() ?: 0) + (value?.hashCode() ?: 0)
    }

    fun isChipsMenuFolderItem(): Boolean = isOfType(chipsMenuFolderItem)

    fun isChipsMenuFolderListItem(): Boolean = isOfType(chipsMenuFolderListItem)

    fun isChipsMenuPriceItem(): Boolean = isOfType(chipsMenuPriceItem)

    /**
     * Clearing first drops the value of any earlier variant, so only the new field keeps data.
     */
    fun setValue(value: ChipsMenuFolderItem) {
        clear()
        fieldChipsMenuFolderItem = value
    }

    fun setValue(value: ChipsMenuFolderListItem) {
        clear()
        fieldChipsMenuFolderListItem = value
    }

    fun setValue(value: ChipsMenuPriceItem) {
        clear()
        fieldChipsMenuPriceItem = value
    }
}
