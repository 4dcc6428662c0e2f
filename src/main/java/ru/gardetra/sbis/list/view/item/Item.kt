package ru.gardetra.sbis.list.view.item

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.decorator.ItemDecoration
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.merge.MergeableItem

/**
 * Элемент списка: данные, помощник создания ViewHolder'а и привязки к нему данных, способ сравнения
 * и параметры отображения.
 *
 * @param DATA тип данных элемента
 * @param VIEW_HOLDER тип ViewHolder'а
 *
 * @property data       данные элемента
 * @property comparable сравнение данных элементов; без него данные сравниваются через equals
 * @property options    параметры элемента
 * @property decoration собственное оформление элемента
 */
open class Item<out DATA : Any, out VIEW_HOLDER : RecyclerView.ViewHolder>(
    val data: DATA,
    private val viewHolderHelper: ViewHolderHelper<DATA, VIEW_HOLDER>,
    private val comparable: ComparableItem<DATA>? = null,
    val options: ItemOptions = Options(),
    val decoration: ItemDecoration? = null
) : ViewHolderHelper<@UnsafeVariance DATA, @UnsafeVariance VIEW_HOLDER>, ComparableItem<Item<*, *>> {

    override val viewHolderType: Any
        get() = viewHolderHelper.viewHolderType

    override fun createViewHolder(parentView: ViewGroup): VIEW_HOLDER =
        viewHolderHelper.createViewHolder(parentView)

    override fun bindToViewHolder(data: @UnsafeVariance DATA, viewHolder: @UnsafeVariance VIEW_HOLDER) {
        viewHolderHelper.bindToViewHolder(data, viewHolder)
    }

    /**
     * Привязать данные элемента к [viewHolder], созданному этим же элементом или элементом того же
     * [viewHolderType].
     */
    @Suppress("UNCHECKED_CAST")
    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        viewHolderHelper.bindToViewHolder(data, viewHolder as VIEW_HOLDER)
    }

    @Suppress("UNCHECKED_CAST")
    override fun areTheSame(otherItem: Item<*, *>): Boolean =
        comparable?.areTheSame(otherItem.data as DATA) ?: (data == otherItem.data)

    @Suppress("UNCHECKED_CAST")
    override fun hasTheSameContent(otherItem: Item<*, *>): Boolean =
        comparable?.hasTheSameContent(otherItem.data as DATA) ?: (data == otherItem.data)

    /**
     * Переносит ли элемент данные нового элемента в себя при обновлении списка.
     */
    fun isMergeable(): Boolean = data is MergeableItem<*>

    /**
     * Перенести в данные элемента данные [otherItem], если они это умеют.
     */
    @Suppress("UNCHECKED_CAST")
    fun mergeFrom(otherItem: Item<*, *>) {
        (data as? MergeableItem<Any>)?.mergeFrom(otherItem.data)
    }
}
