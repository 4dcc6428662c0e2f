package ru.gardetra.sbis.news.ui.newsfilter.root.content.logical

import android.util.SparseArray

import java.util.UUID

import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterListVM

/**
 * Общий фильтр "все" со счётчиками выбранных людей и групп.
 *
 * @property humanCounter подпись числа выбранных людей
 * @property groupCounter подпись числа выбранных групп
 * @property iconString иконка фильтра, null: нет
 */
class LogicalFilterAllVM(
    uuid: UUID,
    val humanCounter: String = "",
    val groupCounter: String = "",
    val iconString: String? = null
) : ChannelFilterListVM(uuid) {

    override fun getViewType(): Int = 0

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.LogicalFilterAllVM, this@LogicalFilterAllVM) }
}
