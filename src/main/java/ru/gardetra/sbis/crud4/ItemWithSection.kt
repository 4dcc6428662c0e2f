package ru.gardetra.sbis.crud4

import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * Элемент списка вместе с параметрами его секции.
 *
 * @property sectionOption параметры секции, в которую попадает элемент
 * @property item элемент списка
 */
data class ItemWithSection<out ITEM>(
    val sectionOption: SectionOptions,
    val item: ITEM
)
