package ru.gardetra.sbis.disk.generated

import ru.gardetra.sbis.attachments.generated.AttachAnchor

/** Вариант анкера. */
class AnchorVariant {
    /**
     * These constants are the tags kept in storedType. The value getter maps the literals 0, 1 and
     * 2 to the matching fields, so any change here must also change value.
     */
    companion object {
        /** Анкер поиска. */
        const val searchAnchor: Int = 0
        /** Нулевой анкер поиска. */
        const val nullAnchor: Int = 1
        /** Анкер поиска вложений. */
        const val attachAnchor: Int = 2
    }

    /**
     * Тип анкера.
     */
    var storedType: Int? = null

    /** Анкер поиска. */
    var fieldSearchAnchor: SearchAnchor? = null
        get() {
            // This throws whenever the tag differs, even if the stored field is null. A fresh
            // variant with no type throws for every field getter.
            if (storedType != searchAnchor) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            // Any assignment, including null, switches the tag. The setter called last decides the
            // type.
            storedType = searchAnchor
            field = value
        }
    /** Нулевой анкер поиска. */
    var fieldNullAnchor: NullAnchor? = null
        get() {
            if (storedType != nullAnchor) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            storedType = nullAnchor
            field = value
        }
    /** Анкер поиска вложений. */
    var fieldAttachAnchor: AttachAnchor? = null
        get() {
            if (storedType != attachAnchor) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            storedType = attachAnchor
            field = value
        }

    /**
     * Очищает значение Варианта.
     */
    fun clear() {
        fieldSearchAnchor = null
        fieldNullAnchor = null
        fieldAttachAnchor = null
        // Сеттеры полей выставляют тип, поэтому тип сбрасывается последним.
        storedType = null
    }

    /**
     * A variant with no type matches no tag, so every check returns false.
     */
    fun isOfType(type: Int): Boolean {
        return if (storedType != null) {
            storedType == type
        } else false
    }

    val type: Int?
        get() {
            return storedType
        }

    /**
     * storedType matches the field being read, so its getter's check passes. A null or unknown tag
     * gives null.
     */
    val value: Any?
        get() = when (storedType) {
            0 -> fieldSearchAnchor
            1 -> fieldNullAnchor
            2 -> fieldAttachAnchor
            else -> null
        }

    /**
     * Tags and active values must both match. Two untyped variants are equal because both give a
     * null type and a null value.
     */
    override fun equals(other: Any?): Boolean {
        if(other is AnchorVariant) {
            return this.type == other.type && value == other.value
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return 31 * (type?.hashCode() ?: 0) + (value?.hashCode() ?: 0)
    }

    /**
     * Проверяет, что хранит анкер поиска.
     * @returns true - это юниональное поле
     */
    fun isSearchAnchor(): Boolean {
        return isOfType(searchAnchor)
    }

    /**
     * Проверяет, что хранит нулевой анкер поиска.
     * @returns true - это юниональное поле
     */
    fun isNullAnchor(): Boolean {
        return isOfType(nullAnchor)
    }

    /**
     * Проверяет, что хранит анкер поиска вложений.
     * @returns true - это юниональное поле
     */
    fun isAttachAnchor(): Boolean {
        return isOfType(attachAnchor)
    }

    /**
     * Устанавливает значение.
     * @param value Анкер поиска.
     */
    fun setValue(value: SearchAnchor) {
        // Clearing first means fields of the other types hold no stale values after the tag
        // switches.
        clear()
        fieldSearchAnchor = value
    }

    /**
     * Устанавливает значение.
     * @param value Нулевой анкер поиска.
     */
    fun setValue(value: NullAnchor) {
        clear()
        fieldNullAnchor = value
    }

    /**
     * Устанавливает значение.
     * @param value Анкер поиска вложений.
     */
    fun setValue(value: AttachAnchor) {
        clear()
        fieldAttachAnchor = value
    }

}
