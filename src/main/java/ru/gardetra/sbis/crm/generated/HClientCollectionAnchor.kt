package ru.gardetra.sbis.crm.generated

/**
 * Якорь пагинации коллекции клиентов, хранящий один из вариантов якоря.
 *
 */
class HClientCollectionAnchor {

    /**
     * These two tags are the only values storedType takes besides null, and null means nothing is
     * stored. They are what type and isOfType report.
     */
    companion object {
        /** Якорь по клиентам. */
        const val clientListAnchor: Int = 0
        /** Якорь по папкам. */
        const val folderListAnchor: Int = 1
    }

    /** Список данных для устойчивой пагинации по клиентам */
    var fieldClientListAnchor: ClientListAnchor? = null
        get() {
            // Reading the variant that was not set last throws, even if its field still holds an
            // old value. The error fires before any null check a caller might do.
            if (storedType != clientListAnchor) throw Exception ("Variant type mismatch")
            return field
        }
        set(value) {
            // Assigning, even null, marks this variant as current. The other field is not touched
            // here, so only setValue or clear empties it.
            storedType = clientListAnchor
            field = value
        }
    /** Данные для устойчивой пагинации по папкам */
    var fieldFolderListAnchor: FolderListAnchor? = null
        get() {
            // The literal 1 must stay equal to folderListAnchor, or this getter and
            // value/isFolderListAnchor disagree.
            if (storedType != 1) throw Exception ("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = 1
            field = value
        }

    /**
     * Метод для очистки состояния типизированного набора. Тип набора становится не от чего не зависимым.
     */
    fun clear() {
        // Each of these assignments goes through a setter that rewrites storedType. That is why
        // storedType is reset last. Reordering would leave storedType at folderListAnchor after
        // clear.
        fieldClientListAnchor = null
        fieldFolderListAnchor = null
        storedType = null
    }

    /**
     * Метод проверки типа хранимых данных. Принимает один из типов, описанных выше.
     * Возвращает значение true, если данные из набора имеют указанный при вызове тип.
     */
    @Suppress("unused")
    fun isOfType(type: Int): Boolean = storedType == type

    /**
     * Метод определения типа выбранных данных. Значением функции является один из типов, перечисленных выше.
     */
    @Suppress("unused")
    val type: Int?
        get() = storedType

    /**
     * Объект, содержащий в себе выбранные данные.
     */
    val value: Any?
        get() = when (storedType) {
            // The getters are safe to call here because storedType has already picked the matching
            // branch.
            clientListAnchor -> fieldClientListAnchor
            folderListAnchor -> fieldFolderListAnchor
            else -> null
        }

    /**
     * Only the current tag and its payload take part. A stale value left in the inactive field
     * does not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        return other is HClientCollectionAnchor &&
                type == other.type &&
                value == other.value
    }

    override fun hashCode(): Int {
        return 31 * (type?.hashCode() ?: 0) + (value?.hashCode() ?: 0)
    }

    /**
     * Метод проверки типа. Позволяет проверить, является ли тип текущим.
     * Возвращает значение true, если в данный момент в данных объекта находится указанный тип.
     */
    @Suppress("unused")
    fun isClientListAnchor(): Boolean = isOfType(clientListAnchor)

    /**
     * Метод проверки типа. Позволяет проверить, является ли тип текущим.
     * Возвращает значение true, если в данный момент в данных объекта находится указанный тип.
     */
    @Suppress("unused")
    fun isFolderListAnchor(): Boolean = isOfType(folderListAnchor)

    /**
     * Метод установки значения типизированному набору. При вызове метода вы сообщаете набору, что необходимо хранить
     * значения указанного типа. Ранее установленное значение и тип очищаются.
     *
     * @param value Устанавливаемое значение приводится к сгенерированному типу на языке реализации.
     */
    @Suppress("unused")
    fun setValue(value: ClientListAnchor) {
        // Clearing first drops any old value in the other field before this variant becomes
        // current.
        clear()
        fieldClientListAnchor = value
    }

    /**
     * Метод установки значения типизированному набору. При вызове метода вы сообщаете набору, что необходимо хранить
     * значения указанного типа. Ранее установленное значение и тип очищаются.
     *
     * @param value Устанавливаемое значение приводится к сгенерированному типу на языке реализации.
     */
    @Suppress("unused")
    fun setValue(value: FolderListAnchor) {
        clear()
        fieldFolderListAnchor = value
    }

    /**
     * Public and writable: changing it directly switches which getter succeeds without touching
     * either field.
     */
    var storedType: Int? = null
}
