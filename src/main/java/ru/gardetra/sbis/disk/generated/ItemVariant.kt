package ru.gardetra.sbis.disk.generated

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel

/**
 * Элементы списка. Отображает разные возможные типы
 */
class ItemVariant {
    // Внутреннее хранилище объединения.
    var fieldHeaderItem: HeaderItem? = null
        get() {
            // Reading a field that is not the active variant throws, and so does reading any field
            // of an empty union (storedType null). The same rule holds for every field below, so
            // test with is<FieldName> or isOfType before reading.
            if (storedType == null || storedType != headerItem) throw Exception("Variant type mismatch")
            return field
        }
        set(value) {
            // The type is marked before the value is stored, so assigning null still makes
            // HeaderItem the active variant. The other fields keep whatever they held, but their
            // getters now throw.
            storedType = headerItem
            field = value
        }

    var fieldControlItem: ControlItem? = null
        get() {
            if (storedType == null || storedType != controlItem) throw Exception("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = controlItem
            field = value
        }

    var fieldSeparatorItem: SeparatorItem? = null
        get() {
            if (storedType == null || storedType != separatorItem) throw Exception("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = separatorItem
            field = value
        }

    var fieldSearchFileInfoViewModel: SearchFileInfoViewModel? = null
        get() {
            if (storedType == null || storedType != searchFileInfoViewModel) throw Exception("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = searchFileInfoViewModel
            field = value
        }

    /**
     * This variant's type comes from the attachments package, unlike the other four.
     */
    var fieldFileInfoViewModel: FileInfoViewModel? = null
        get() {
            if (storedType == null || storedType != fileInfoViewModel) throw Exception("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = fileInfoViewModel
            field = value
        }

    // Конструкторы
    constructor()

    /**
     * Значение integer представляющее тип в объединении.
     * См. значения начинающиеся на ItemVariant.
     */
    var storedType: Int? = null

    /**
     * Проверка объединения на содержание определённого значения.
     * @param type Целочисленное представление типа. См. значения начинающиеся на ItemVariant.
     * @return Результат проверки.
     */
    fun isOfType(type: Int): Boolean {
        return storedType != null && storedType == type
    }

    /**
     * Получение типа значения, хранимого в объединении.
     * @return Представление типа в целочисленном виде.
     */
    fun getType(): Int? = storedType

    /**
     * Получение хранимого значения объединения.
     */
    fun getValue(): Any? = when (storedType) {
        // Only the getter of the active variant is read, so getValue never throws. An empty union,
        // or a storedType outside 0..4, yields null.
        headerItem -> fieldHeaderItem
        controlItem -> fieldControlItem
        separatorItem -> fieldSeparatorItem
        searchFileInfoViewModel -> fieldSearchFileInfoViewModel
        fileInfoViewModel -> fieldFileInfoViewModel
        else -> null
    }

    // Стандартные методы класса.
    override fun equals(other: Any?): Boolean {
        var result = false
        // Unions are equal only when the type codes and the stored values match. Two empty unions
        // are equal.
        if (other is ItemVariant) result = getType() == other.getType() && getValue() == other.getValue()
        return result
    }

    override fun hashCode(): Int {
        return 31 * (getType() ?: 0) + (getValue()?.hashCode() ?: 0)
    }
    /**
     * Проверка объединения на содержание значения [ru.gardetra.sbis.disk.generated.HeaderItem].
     * @return Результат проверки.
     */
    fun isHeaderItem(): Boolean {
        return this.isOfType(headerItem)
    }

    /**
     * Проверка объединения на содержание значения [ru.gardetra.sbis.disk.generated.ControlItem].
     * @return Результат проверки.
     */
    fun isControlItem(): Boolean {
        return this.isOfType(controlItem)
    }

    /**
     * Проверка объединения на содержание значения [ru.gardetra.sbis.disk.generated.SeparatorItem].
     * @return Результат проверки.
     */
    fun isSeparatorItem(): Boolean {
        return this.isOfType(separatorItem)
    }

    /**
     * Проверка объединения на содержание значения [ru.gardetra.sbis.disk.generated.SearchFileInfoViewModel].
     * @return Результат проверки.
     */
    fun isSearchFileInfoViewModel(): Boolean {
        return this.isOfType(searchFileInfoViewModel)
    }

    /**
     * Проверка объединения на содержание значения [ru.gardetra.sbis.attachments.generated.FileInfoViewModel].
     * @return Результат проверки.
     */
    fun isFileInfoViewModel(): Boolean {
        return this.isOfType(fileInfoViewModel)
    }

    /**
     * Установка хранимого значения объединения.
     * @param value Хранимое полем значение.
     */
    fun setValue(value: HeaderItem) {
        // clear() must come first. It nulls every field and resets the type, so the other variants
        // hold no leftover values. Running it after the assignment would erase the new value and
        // the type.
        clear()
        fieldHeaderItem = value
    }

    /**
     * Установка хранимого значения объединения.
     * @param value Хранимое полем значение.
     */
    fun setValue(value: ControlItem) {
        clear()
        fieldControlItem = value
    }

    /**
     * Установка хранимого значения объединения.
     * @param value Хранимое полем значение.
     */
    fun setValue(value: SeparatorItem) {
        clear()
        fieldSeparatorItem = value
    }

    /**
     * Установка хранимого значения объединения.
     * @param value Хранимое полем значение.
     */
    fun setValue(value: SearchFileInfoViewModel) {
        clear()
        fieldSearchFileInfoViewModel = value
    }

    /**
     * Установка хранимого значения объединения.
     * @param value Хранимое полем значение.
     */
    fun setValue(value: FileInfoViewModel) {
        clear()
        fieldFileInfoViewModel = value
    }

    /**
     * Очистка объединения.
     */
    fun clear() {
        // Each assignment here goes through a setter that overwrites storedType, so the type
        // briefly becomes fileInfoViewModel before the reset below.
        fieldHeaderItem = null
        fieldControlItem = null
        fieldSeparatorItem = null
        fieldSearchFileInfoViewModel = null
        fieldFileInfoViewModel = null
        // Сеттеры полей меняют тип, поэтому он сбрасывается последним.
        storedType = null
    }

    /**
     * These numbers are the codes kept in storedType and returned by getType. Renumbering them
     * changes what callers switch on, and getValue maps only these five.
     */
    companion object {
        // Типы объединения, используются для идентификации конкретных полей в объединении.
        // Для проверки полей на содержание полей можно использовать методы вида is<FieldName>* или isOfType.
        // Int значения для переключения можно получить из поля storedType.
        const val headerItem: Int = 0
        const val controlItem: Int = 1
        const val separatorItem: Int = 2
        const val searchFileInfoViewModel: Int = 3
        const val fileInfoViewModel: Int = 4
    }
}
