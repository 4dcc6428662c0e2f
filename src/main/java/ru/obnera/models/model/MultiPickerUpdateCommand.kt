package ru.obnera.models.model

/**
 * Команда обновления элемента в открытом мультипикере (например, числа гостей).
 */
interface MultiPickerUpdateCommand {

    /** Заменить элемент пикера с тем же идентификатором на [item]. */
    fun updateItem(item: MultiPickerItem)
}
