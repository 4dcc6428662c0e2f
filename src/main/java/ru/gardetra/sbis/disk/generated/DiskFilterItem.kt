package ru.gardetra.sbis.disk.generated

/**
 * Объединение для объединения фильтров
 */
class DiskFilterItem {
    // Внутреннее хранилище объединения.
    var fieldSearchFilter: SearchFilter? = null
        get() {
            // Reading a field that is not the active variant throws, and so does reading any field
            // of an empty union (storedType null). Call isSearchFilter or isOfType first.
            if (storedType == null || storedType != searchFilter) throw Exception("Variant type mismatch")
            return field
        }
        set(value) {
            // The type is marked before the value is stored, so assigning null still makes this
            // the active variant, and its getter then returns null without throwing.
            storedType = searchFilter
            field = value
        }

    var fieldQuickAccessFilter: QuickAccessFilter? = null
        get() {
            if (storedType == null || storedType != quickAccessFilter) throw Exception("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = quickAccessFilter
            field = value
        }

    var fieldDiskFilter: DiskFilter? = null
        get() {
            if (storedType == null || storedType != diskFilter) throw Exception("Variant type mismatch")
            return field
        }
        set(value) {
            storedType = diskFilter
            field = value
        }

    // Конструкторы
    constructor()

    /**
     * Значение integer представляющее тип в объединении.
     * См. значения начинающиеся на DiskFilterItem.
     */
    var storedType: Int? = null

    /**
     * Проверка объединения на содержание определённого значения.
     * @param type Целочисленное представление типа. См. значения начинающиеся на DiskFilterItem.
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
        // or a storedType outside the codes below, yields null.
        searchFilter -> fieldSearchFilter
        quickAccessFilter -> fieldQuickAccessFilter
        diskFilter -> fieldDiskFilter
        else -> null
    }

    // Стандартные методы класса.
    override fun equals(other: Any?): Boolean {
        var result = false
        // Unions are equal only when both type and value match, so two empty unions are equal.
        if (other is DiskFilterItem) result = getType() == other.getType() && getValue() == other.getValue()
        return result
    }

    override fun hashCode(): Int {
        return 31 * (getType() ?: 0) + (getValue()?.hashCode() ?: 0)
    }
    /**
     * Проверка объединения на содержание фильтра [ru.gardetra.sbis.disk.generated.SearchFilter].
     * @return Результат проверки.
     */
    fun isSearchFilter(): Boolean {
        return this.isOfType(searchFilter)
    }

    /**
     * Проверка объединения на содержание фильтра [ru.gardetra.sbis.disk.generated.QuickAccessFilter].
     * @return Результат проверки.
     */
    fun isQuickAccessFilter(): Boolean {
        return this.isOfType(quickAccessFilter)
    }

    /**
     * Проверка объединения на содержание фильтра [ru.gardetra.sbis.disk.generated.DiskFilter].
     * @return Результат проверки.
     */
    fun isDiskFilter(): Boolean {
        return this.isOfType(diskFilter)
    }

    /**
     * Установка хранимого значения объединения.
     * @param value Хранимое полем значение.
     */
    fun setValue(value: SearchFilter) {
        // clear() must come first because it nulls every field and resets the type. Running it
        // after the assignment would erase the new value.
        clear()
        fieldSearchFilter = value
    }

    /**
     * Установка хранимого значения объединения.
     * @param value Хранимое полем значение.
     */
    fun setValue(value: QuickAccessFilter) {
        clear()
        fieldQuickAccessFilter = value
    }

    /**
     * Установка хранимого значения объединения.
     * @param value Хранимое полем значение.
     */
    fun setValue(value: DiskFilter) {
        clear()
        fieldDiskFilter = value
    }

    /**
     * Очистка объединения.
     */
    fun clear() {
        fieldSearchFilter = null
        fieldQuickAccessFilter = null
        fieldDiskFilter = null
        // Сеттеры полей меняют тип, поэтому он сбрасывается последним.
        storedType = null
    }

    /**
     * These numbers are the codes kept in storedType and returned by getType. Renumbering them
     * changes what callers switch on.
     */
    companion object {
        // Типы объединения, используются для идентификации конкретных полей в объединении.
        // Для проверки полей на содержание полей можно использовать методы вида is<FieldName>* или isOfType.
        // Int значения для переключения можно получить из поля storedType.
        const val searchFilter: Int = 0
        const val quickAccessFilter: Int = 1
        const val diskFilter: Int = 2
    }
}
