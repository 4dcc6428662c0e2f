/*
 * A tagged union that holds one of UserDevice, ListSeparator or ExpandSeparator, with storedType
 * as the tag drawn from the companion constants. Each property setter records its own tag, and
 * each getter throws unless the tag matches, so a read must match the last write. The setValue
 * overloads call clear first, so fields from an earlier case do not linger. getValue, equals and
 * hashCode all dispatch on the tag and look only at the active payload.
 */
package ru.gardetra.sbis.userdevices.generated

class UserDeviceVariant {
    var storedType: Int? = null

    var fieldUserDevice: UserDevice? = null
        get() {
            // With a null tag (new or cleared variant) this throws too, so check isUserDevice
            // first or use getValue.
            if (storedType != userDevice) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            // Even assigning null through this setter switches the tag to this case.
            storedType = userDevice
            field = value
        }

    var fieldListSeparator: ListSeparator? = null
        get() {
            if (storedType != listSeparator) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            storedType = listSeparator
            field = value
        }

    var fieldExpandSeparator: ExpandSeparator? = null
        get() {
            if (storedType != expandSeparator) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            storedType = expandSeparator
            field = value
        }

    public fun clear() {
        fieldUserDevice = null
        fieldListSeparator = null
        fieldExpandSeparator = null
        // The setters above change storedType, so it is reset last
        storedType = null
    }

    public fun isOfType(type: Int): Boolean {
        return storedType == type
    }

    public fun getType(): Int? {
        return storedType
    }

    public fun getValue(): Any? {
        // Never throws: a null tag or one outside 0 to 2 yields null.
        return when (storedType) {
            userDevice -> fieldUserDevice
            listSeparator -> fieldListSeparator
            expandSeparator -> fieldExpandSeparator
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is UserDeviceVariant && getType() == other.getType() && getValue() == other.getValue()
    }

    override fun hashCode(): Int {
        // Example: tag 1 with a payload hash of 7 gives 31 * 1 + 7 = 38, and an empty variant
        // hashes to 0.
        return 31 * (getType()?.hashCode() ?: 0) + (getValue()?.hashCode() ?: 0)
    }

    public fun isUserDevice(): Boolean {
        return isOfType(userDevice)
    }

    public fun isListSeparator(): Boolean {
        return isOfType(listSeparator)
    }

    public fun isExpandSeparator(): Boolean {
        return isOfType(expandSeparator)
    }

    public fun setValue(value: UserDevice) {
        // Clearing first leaves only the new payload set, so two variants holding the same value
        // compare equal.
        clear()
        fieldUserDevice = value
    }

    public fun setValue(value: ListSeparator) {
        clear()
        fieldListSeparator = value
    }

    public fun setValue(value: ExpandSeparator) {
        clear()
        fieldExpandSeparator = value
    }

    companion object {
        public const val userDevice: Int = 0
        public const val listSeparator: Int = 1
        public const val expandSeparator: Int = 2
    }
}
