package ru.gardetra.sbis.viewer.slider.presentation.manager

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.equalsById

/**
 * Список аргументов, с дополнительным хранением информации
 * о кол-ве элементов с одинаковыми id, которые возвращались ранее при вызовах [getId]
 *
 * Нужен для того, чтобы отдать адаптеру пейджера уникальный id даже для дублирующихся файлов
 */
internal class UniqueIdViewerArgsList {

    private val list = mutableListOf<UniqueViewerArgs>()

    /**
     * Сопоставление: id из аргументов - кол-во ранее возвращенных id
     */
    private val copyCount = mutableMapOf<String, Int>()

    operator fun get(position: Int) = list[position].args

    operator fun set(position: Int, args: ViewerArgs) {
        val oldValue = list[position]
        // The same id keeps its copy number, so the pager id stays stable. A new id takes the next
        // number for that id.
        list[position] = if (oldValue.args.equalsById(args)) {
            // Если id не изменился, то заменяем только аргументы
            oldValue.copy(args = args)
        } else {
            // Если id изменился, то заменяем и аргументы, и id
            UniqueViewerArgs(args, getAndIncreaseCount(args))
        }
    }

    val size get() = list.size
    val lastIndex get() = list.lastIndex

    fun clear() {
        // Counts are reset, so numbering starts again from 0 after update.
        copyCount.clear()
        list.clear()
    }

    /**
     * Заменяет текущий список аргументов полученными
     */
    fun update(arguments: List<ViewerArgs>) {
        clear()
        list += arguments.map {
            UniqueViewerArgs(it, getAndIncreaseCount(it))
        }
    }

    fun removeAt(position: Int) {
        // copyCount is left untouched, so an id added later never reuses a number handed out
        // before.
        list.removeAt(position)
    }

    fun getId(position: Int) = list[position].id

    /**
     * Вернуть индексы элементов по аргументам
     */
    fun indicesOf(args: ViewerArgs): List<Int> {
        val indices = ArrayList<Int>()
        list.forEachIndexed { index, uniqueArgs ->
            if (uniqueArgs.args.equalsById(args)) {
                indices += index
            }
        }
        return indices
    }

    /**
     * Вернуть индекс элемента по аргументам либо null
     */
    fun indexOfOrNull(args: ViewerArgs): Int? = list.indexOfFirst {
        it.args.equalsById(args)
    }.takeIf { it >= 0 }

    /**
     * Matches String.hashCode widened to Long. If distinct ids share a hash, the first match is
     * returned.
     */
    fun indexOfOrNull(idHashCode: Long): Int? = list.indexOfFirst { it.id.hashCode().toLong() == idHashCode }.takeIf { it >= 0 }


    /**
     * Вернуть текущий список аргументов
     */
    fun arguments(): List<ViewerArgs> = list.map { it.args }

    fun isEmpty() = list.isEmpty()

    private fun getAndIncreaseCount(args: ViewerArgs): Int {
        // Example: three args with id "a" get 0, 1 and 2, and the map then holds 3.
        val count = copyCount[args.id] ?: 0

        copyCount[args.id] = count + 1
        return count
    }
}
