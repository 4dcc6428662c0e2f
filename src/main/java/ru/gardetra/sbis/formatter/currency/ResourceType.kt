package ru.gardetra.sbis.formatter.currency

/**
 * Класс описывающий тип ресурса строки
 * @see [StringRes] [QuantityRes]
 */
sealed class ResourceType(val nameResource: String) {

    /**
     * Класс обозначающий что ресурс представлен для string
     */
    class StringRes(nameResource: String) : ResourceType(nameResource)

    /**
     * Класс обозначающий что ресурс представлен для quantity
     */
    class QuantityRes(nameResource: String) : ResourceType(nameResource)
}
