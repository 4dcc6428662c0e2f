package ru.gardetra.sbis.settings_screen.content

import ru.gardetra.sbis.list.view.section.CardOption
import ru.gardetra.sbis.list.view.section.SingleCard
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Содержимое экрана настроек: элементы по группам в порядке показа.
 */
class ContentHolder {

    /**
     * Блок элементов: группа (с отступом сверху и в карточке) или элементы вне групп.
     */
    internal class Block(val items: MutableList<Item>, val isGroup: Boolean)

    internal var cardOption: CardOption = CardOption.NONE
        private set

    internal val blocks: MutableList<Block> = mutableListOf()

    /** Все элементы в порядке показа. */
    val items: List<Item> get() = blocks.flatMap { it.items }

    /**
     * Показывать группы карточками с отступами [option].
     */
    fun setCardOption(option: SingleCard) {
        cardOption = option
    }

    /**
     * Добавить группу элементов [items].
     */
    fun addGroup(items: List<Item>) {
        blocks.add(Block(items.toMutableList(), true))
    }

    /**
     * Добавить группу элементов [items].
     */
    fun addGroup(vararg items: Item) = addGroup(items.asList())

    /**
     * Добавить элемент [item] вне групп, следом за последним добавленным.
     */
    fun add(item: Item) {
        val last = blocks.lastOrNull()
        if (last != null && !last.isGroup) {
            last.items.add(item)
        } else {
            blocks.add(Block(mutableListOf(item), false))
        }
    }
}
