package ru.gardetra.sbis.employees.generated

/**
 * Класс-обертка для хранения нескольких типов, представляющий собой как бы бэкенд объединения типов.
 *
 * Используется в языках, которые не поддерживают объединения типов.
 */
class EmployeeViewItemVariant {
    /**
     * Number of the stored type, as in the companion constants; null means the variant is empty.
     */
    var storedType: Int? = null

    /**
     * Содержимое объединения, если в нём лежит значение типа Employee::EmployeeViewItem.
     *
     * Если в объединении лежит другое значение, то при чтении произойдёт исключение.
     */
    var fieldEmployeeViewItem: EmployeeViewItem? = null
        get() {
            // Reading any field of an empty variant also throws, because null differs from 0.
            if (storedType != 0) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            // The type switches even for a null value, so assigning null leaves the variant
            // non-empty with type 0.
            storedType = 0
            field = value
        }

    /**
     * Содержимое объединения, если в нём лежит значение типа Employee::EmployeeViewFolder.
     *
     * Если в объединении лежит другое значение, то при чтении произойдёт исключение.
     */
    var fieldEmployeeViewFolder: EmployeeViewFolder? = null
        get() {
            if (storedType != 1) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            storedType = 1
            field = value
        }

    /**
     * Содержимое объединения, если в нём лежит значение типа Employee::EmployeeViewFolderPath.
     *
     * Если в объединении лежит другое значение, то при чтении произойдёт исключение.
     */
    var fieldEmployeeViewFolderPath: EmployeeViewFolderPath? = null
        get() {
            if (storedType != 2) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            storedType = 2
            field = value
        }

    /**
     * Очистить содержимое объединения.
     */
    fun clear() {
        fieldEmployeeViewItem = null
        fieldEmployeeViewFolder = null
        fieldEmployeeViewFolderPath = null
        // Сеттеры полей выставляют тип, поэтому тип сбрасывается последним
        storedType = null
    }

    /**
     * Узнать, содержится ли в объединении тип по его номеру.
     */
    fun isOfType(type: Int): Boolean {
        return storedType != null && storedType == type
    }

    /**
     * Получить номер хранимого объединением типа.
     */
    fun getType(): Int? {
        return storedType
    }

    /**
     * Получить экземпляр хранимого объединением типа.
     */
    fun getValue(): Any? {
        // Each getter below is reached only after storedType matched it, so this never throws; an
        // unknown number yields null.
        if (storedType == null) {
            return null
        }
        when (storedType) {
        0 -> {
            return fieldEmployeeViewItem
        }
        1 -> {
            return fieldEmployeeViewFolder
        }
        2 -> {
            return fieldEmployeeViewFolderPath
        }
        }
        return null
    }

    /**
     * Two empty variants are equal, while a null of type 0 differs from an empty variant because
     * the types differ.
     */
    override fun equals(other: Any?) = (other is EmployeeViewItemVariant) && (getType() == other.getType()) && (getValue() == other.getValue())

    override fun hashCode(): Int = 31 * (getType()?.hashCode() ?: 0) + (getValue()?.hashCode() ?: 0)

    /**
     * Содержится ли в объединении тип Employee::EmployeeViewItem.
     */
    fun isEmployeeViewItem(): Boolean {
        return isOfType(0)
    }

    /**
     * Содержится ли в объединении тип Employee::EmployeeViewFolder.
     */
    fun isEmployeeViewFolder(): Boolean {
        return isOfType(1)
    }

    /**
     * Содержится ли в объединении тип Employee::EmployeeViewFolderPath.
     */
    fun isEmployeeViewFolderPath(): Boolean {
        return isOfType(2)
    }

    /**
     * Установить новое значение типа Employee::EmployeeViewItem.
     */
    fun setValue(value: EmployeeViewItem) {
        // Field setters leave the other backing fields untouched, so clear() first drops a value
        // of another type.
        this.clear()
        fieldEmployeeViewItem = value
    }

    /**
     * Установить новое значение типа Employee::EmployeeViewFolder.
     */
    fun setValue(value: EmployeeViewFolder) {
        this.clear()
        fieldEmployeeViewFolder = value
    }

    /**
     * Установить новое значение типа Employee::EmployeeViewFolderPath.
     */
    fun setValue(value: EmployeeViewFolderPath) {
        this.clear()
        fieldEmployeeViewFolderPath = value
    }
    companion object {
        /**
         * Must match the numbers used in the getters, setters and getValue().
         */
        const val employeeViewItem = 0
        const val employeeViewFolder = 1
        const val employeeViewFolderPath = 2
    }
}
