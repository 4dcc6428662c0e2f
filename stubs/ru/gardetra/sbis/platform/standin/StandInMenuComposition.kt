// Stand-in for the platform's native core library (see PlatformCore): the composition of a dish's
// portion (MenuController.createMenuCompositionListOC*, createMenuCompositionModelBinding), which
// the menu's frame (StandInMenuFrame) composes.
package ru.gardetra.sbis.platform.standin

import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListItem
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListItemElement
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListItemFolder
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListOC
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListOCObserver
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModel
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModelBinding
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModelChangedCallback
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModelChangedEvent

/**
 * The core composes one portion at a time: that of the dish whose composition list was opened
 * last, with the modifiers chosen for it (each at most once; choosing one more of a group that
 * holds its max lets the earliest chosen go). Its lists show each modifier group followed, while
 * the group is open, by its modifiers with their chosen counts; a list opened for the card alone
 * offers nothing to choose. The binding gives the portion's price (the dish's and its modifiers')
 * and whether each group holds its min. Each change resets the lists and fires the binding's event
 * on the core's thread.
 */
object StandInMenuComposition {

    @Volatile
    var dish: StandInDish? = null
        private set

    private val chosen = LinkedHashSet<String>()
    private val lists = CopyOnWriteArrayList<CompositionList>()
    private val changed = StandInEvent<MenuCompositionModelChangedCallback>()

    fun open(dishId: String, editable: Boolean): MenuCompositionListOC {
        dish = StandInServer.dish(dishId)
        synchronized(chosen) { chosen.clear() }
        return CompositionList(editable).also { lists.add(it) }
    }

    /** The modifiers chosen for the portion of [dishId]; none when another dish is composed. */
    fun chosen(dishId: String): List<StandInModifier> = dish?.takeIf { it.id == dishId }?.groups.orEmpty()
        .flatMap { it.modifiers }.filter { synchronized(chosen) { it.id in chosen } }

    /** The group of the modifier [id] of the composed dish, or null when it is none of them. */
    fun groupOf(id: String): StandInModifierGroup? = dish?.groups?.firstOrNull { group -> group.modifiers.any { it.id == id } }

    fun choose(id: String) {
        val group = groupOf(id) ?: return
        synchronized(chosen) {
            val ofGroup = group.modifiers.map { it.id }.filter { it in chosen }
            if (group.max != null && ofGroup.size >= group.max) chosen.remove(ofGroup.first())
            chosen.add(id)
        }
        changed()
    }

    fun drop(id: String) {
        if (synchronized(chosen) { chosen.remove(id) }) changed()
    }

    /** Forgets the chosen modifiers (a frame's rollback). */
    fun clear() {
        synchronized(chosen) { chosen.clear() }
        changed()
    }

    private fun model(): MenuCompositionModel {
        val dish = dish ?: return MenuCompositionModel()
        val complete = dish.groups.all { group -> (group.min ?: 0) <= chosen(dish.id).count { group.modifiers.contains(it) } }
        return MenuCompositionModel(complete, dish.price + chosen(dish.id).sumOf { it.price }, complete)
    }

    private fun changed() = PlatformCore.post {
        lists.forEach { it.reset() }
        val model = model()
        changed.fire { it.onEvent(model) }
    }

    private class CompositionList(private val editable: Boolean) : MenuCompositionListOC() {

        @Volatile
        private var observer: MenuCompositionListOCObserver? = null
        private val closed = HashSet<String>()

        override fun setObserver(observer: MenuCompositionListOCObserver?) {
            this.observer = observer
        }

        override fun scheduleSync() = PlatformCore.post {
            reset()
            observer?.onSync(null)
        }

        override fun toggle(id: String) {
            synchronized(closed) { if (!closed.remove(id)) closed.add(id) }
            PlatformCore.post { reset() }
        }

        /** The last list closed, no portion is composed. */
        override fun dispose() {
            lists.remove(this)
            if (lists.isEmpty()) dish = null
            observer = null
        }

        fun reset() {
            val dish = dish ?: return
            val chosen = chosen(dish.id)
            val items = ArrayList<MenuCompositionListItem>()
            dish.groups.forEach { group ->
                val open = synchronized(closed) { group.id !in closed }
                items.add(MenuCompositionListItem(0, 0, MenuCompositionListItemFolder(group.id, open, group.name, true, group.min, group.max, false), null))
                if (open) group.modifiers.forEach {
                    val element = MenuCompositionListItemElement(it.id, editable, it.price, it.name, "", if (it in chosen) 1 else 0, group.max == 1L, null)
                    items.add(MenuCompositionListItem(1, 0, null, element))
                }
            }
            observer?.onReset(items)
        }
    }

    class Binding : MenuCompositionModelBinding() {

        override fun getNomenclatureModel(): MenuCompositionModel = model()

        override fun menuCompositionModelChanged(): MenuCompositionModelChangedEvent = object : MenuCompositionModelChangedEvent() {
            override fun subscribe(cb: MenuCompositionModelChangedCallback?): Subscription = changed.subscribe(cb)
            override fun subscribeUnmanaged(cb: MenuCompositionModelChangedCallback?) = changed.subscribeUnmanaged(cb)
            override fun hasSubscriptions(): Boolean = changed.hasSubscriptions()
        }

        override fun dispose() = Unit
    }
}
