package ru.gardetra.sbis.list.view.adapter

import ru.gardetra.sbis.list.view.item.Item

/**
 * Изменение элемента списка: новый элемент [item], данные которого переносятся в показанный.
 */
internal class ItemPayload(val item: Item<*, *>)
