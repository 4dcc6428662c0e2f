/*
 * A tagged union for one row of the notice settings list. storedType records which of four payload
 * kinds is held, and each kind has its own backing field. Reading a payload of a kind other than
 * the current one throws. Writing a payload property switches the tag. setValue clears every field
 * before it stores, so only one payload stays set. value, equals, hashCode and toString all
 * dispatch on the tag, and an empty union has a null tag and a null value.
 */
package ru.gardetra.sbis.notices.settings.generated

/**
 * Элемент списка настроек оповещений: настройка типа, интервал напоминания, кнопка добавления
 * напоминания или разделитель.
 */
class NoticesSettingsVariant {

    /**
     * Tag values kept in storedType; the typed getters, the is-flags and value all compare against
     * them.
     */
    companion object {
        const val typeSettings: Int = 0
        const val reminderInterval: Int = 1
        const val addReminderButton: Int = 2
        const val separator: Int = 3
    }

    /** Тип хранимого значения, null у пустого объединения. */
    var storedType: Int? = null

    val type: Int?
        get() = storedType

    /**
     * The getter throws unless the tag is typeSettings, even when the field itself is null. The
     * setter retags without clearing the other fields. The three payload properties below follow
     * the same pattern.
     */
    var fieldTypeSettings: TypeSettings? = null
        get() {
            if (storedType != typeSettings) throw Exception("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = typeSettings
            field = value
        }

    var fieldReminderInterval: ReminderInterval? = null
        get() {
            if (storedType != reminderInterval) throw Exception("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = reminderInterval
            field = value
        }

    var fieldAddReminderButton: AddReminderButton? = null
        get() {
            if (storedType != addReminderButton) throw Exception("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = addReminderButton
            field = value
        }

    var fieldSeparator: Separator? = null
        get() {
            if (storedType != separator) throw Exception("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = separator
            field = value
        }

    val isTypeSettings: Boolean
        get() = storedType == typeSettings

    val isReminderInterval: Boolean
        get() = storedType == reminderInterval

    val isAddReminderButton: Boolean
        get() = storedType == addReminderButton

    val isSeparator: Boolean
        get() = storedType == separator

    /** Хранимое значение, null у пустого объединения. */
    val value: Any?
        get() = when (storedType) {
            // Each branch goes through a checked getter, and the check passes because the tag has
            // just been matched.
            typeSettings -> fieldTypeSettings
            reminderInterval -> fieldReminderInterval
            addReminderButton -> fieldAddReminderButton
            separator -> fieldSeparator
            else -> null
        }

    /**
     * Every assignment here goes through a setter that retags, so storedType has to be reset to
     * null last; without that line the tag would be left at separator.
     */
    fun clear() {
        fieldTypeSettings = null
        fieldReminderInterval = null
        fieldAddReminderButton = null
        fieldSeparator = null
        storedType = null
    }

    /**
     * Clearing first means a payload of another kind does not linger in its own field.
     */
    fun setValue(value: TypeSettings) {
        clear()
        fieldTypeSettings = value
    }

    fun setValue(value: ReminderInterval) {
        clear()
        fieldReminderInterval = value
    }

    fun setValue(value: AddReminderButton) {
        clear()
        fieldAddReminderButton = value
    }

    fun setValue(value: Separator) {
        clear()
        fieldSeparator = value
    }

    override fun equals(other: Any?): Boolean =
        other is NoticesSettingsVariant && type == other.type && value == other.value

    /**
     * An empty union hashes to -1 * 31 + 0 = -31, and a Separator payload gives 3 * 31 + 17 = 110.
     */
    override fun hashCode(): Int = (type ?: -1) * 31 + (value?.hashCode() ?: 0)

    override fun toString(): String = "NoticesSettingsVariant{type=$type,value=$value}"
}
