package ru.gardetra.sbis.crm.generated

import java.util.UUID

/** Variant holding either a UUID or a string. */
class ImageInfo {
    private var fieldStringValue: Unit = Unit

    /** Contains string variant; throws if another type is stored */
    var fieldString: String? = null
        get() {
            // Reading the string side throws when storedType is 0 or null, so check isString()
            // first.
            return when (storedType) {
                1 -> field
                else -> throw Exception("Variant type mismatch")
            }
        }
        set(value) {
            // Setting either side, even to null, switches storedType to that side.
            storedType = 1
            field = value
        }

    /** Contains UUID variant; throws if another type is stored */
    var fieldUUID: UUID? = null
        get() {
            return when (storedType) {
                0 -> field
                else -> throw Exception("Variant type mismatch")
            }
        }
        set(value) {
            storedType = 0
            field = value
        }

    var storedType: Int? = null

    fun clear() {
        fieldUUID =  null // the setters also overwrite storedType
        fieldString = null
        storedType = null
    }

    fun getType(): Int? {
        return storedType
    }

    /**
     * Returns null both for a variant that was never set and for a stored null.
     */
    fun getValue(): Any? {
        return when (storedType) {
            0 -> fieldUUID
            1 -> fieldString
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is ImageInfo && getType() == other.getType() && getValue() == other.getValue()
    }

    override fun hashCode(): Int {
        return 31 * (getType()?.hashCode() ?: 0) + (getValue()?.hashCode() ?: 0)
    }

    /** checks whether this variant contains UUID */
    fun isUUID(): Boolean {
        return isOfType(0)
    }

    fun setValue(value: UUID) {
        // clear() first drops the value of the other side, so it is not left behind.
        clear()
        fieldUUID = value
    }

    /** checks whether this variant contains string */
    fun isString(): Boolean {
        return isOfType(1)
    }

    fun setValue(value: String) {
        clear()
        fieldString = value
    }

    fun isOfType(type: Int): Boolean {
        // The null check keeps an unset variant from matching any type code.
        return storedType != null && storedType == type
    }

    /**
     * These are the codes kept in storedType: 0 for UUID, 1 for string.
     */
    companion object {
        public const val uUID = 0
        public const val string = 1
    }
}
