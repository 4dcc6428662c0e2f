package ru.gardetra.sbis.base_components.adapter.universal

import ru.gardetra.sbis.base_components.autoscroll.ItemMatcher

/**
 * [ItemMatcher] элементов [UniversalBindingItem]: элементы совпадают, если это один элемент
 * ([UniversalBindingItem.areTheSame]).
 */
class UniversalItemMatcher : ItemMatcher<Any?> {

    override fun isSameItem(first: Any?, second: Any?): Boolean =
        if (first is UniversalBindingItem && second is UniversalBindingItem) first.areTheSame(second)
        else first == second
}
