package ru.gardetra.sbis.design.chips.api

import ru.gardetra.sbis.design.chips.SbisChipsView
import ru.gardetra.sbis.design.chips.list.SbisChipsAdapter
import ru.gardetra.sbis.design.chips.models.SbisChipsConfiguration
import ru.gardetra.sbis.design.chips.models.SbisChipsItem

/**
 * Контроллер чипсов: хранит состояние компонента и передаёт его в список.
 */
class SbisChipsController : SbisChipsViewApi {

    private var view: SbisChipsView? = null
    private var adapter: SbisChipsAdapter? = null

    override var configuration: SbisChipsConfiguration = SbisChipsConfiguration()
        set(value) {
            field = value
            view?.changeMultiline(value.multiline)
            // Без множественного выбора остаётся не больше одного выбранного чипса.
            if (!value.multiSelect && selectedKeys.size > 1) {
                selectedKeys = selectedKeys.take(1)
            }
        }

    override var items: List<SbisChipsItem> = emptyList()
        set(value) {
            field = value
            updateAdapter()
        }

    override var selectedKeys: List<Int> = emptyList()
        set(value) {
            field = value.distinct()
            updateAdapter()
        }

    override var selectionDelegate: SbisChipsSelectionDelegate? = null

    /** Привязать контроллер к [view] и его списку [adapter]. */
    internal fun attach(view: SbisChipsView, adapter: SbisChipsAdapter) {
        this.view = view
        this.adapter = adapter
        view.changeMultiline(configuration.multiline)
        updateAdapter()
    }

    /**
     * Пользователь выбрал ([selected]) или снял выбор с чипса [key]. Без множественного выбора
     * выбранным остаётся только он.
     */
    internal fun handleSelectedChanged(key: Int, selected: Boolean) {
        val newKeys = when {
            !selected -> selectedKeys - key
            configuration.multiSelect -> selectedKeys + key
            else -> listOf(key)
        }
        if (newKeys == selectedKeys) return
        selectedKeys = newKeys
        selectionDelegate?.onSelectedItemsChanged(selectedKeys)
    }

    private fun updateAdapter() {
        adapter?.setData(items, selectedKeys)
    }
}
