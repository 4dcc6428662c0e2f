package ru.obnera.models.model

/**
 * Первый элемент пикера с тегом [tag], null если такого нет.
 */
fun List<MultiPickerItem>.findItemByTag(tag: String): MultiPickerItem? = firstOrNull { it.tag == tag }
