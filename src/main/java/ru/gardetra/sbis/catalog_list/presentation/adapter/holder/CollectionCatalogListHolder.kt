/*
 * Builds a catalog list row entirely in code: a vertical LinearLayout with a title TextView above
 * a horizontal RecyclerView of collection cards. bind casts the row data to a pair of items and
 * heading and hands the items to an inner adapter, which redraws every card on each assignment.
 * Card taps and quantity changes go straight to the shared AdapterClicksWrapper streams, so the
 * row itself handles no clicks.
 */
package ru.gardetra.sbis.catalog_list.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.catalog_list.R
import ru.gardetra.sbis.catalog_list.databinding.CatalogCollectionSkeletonItemBinding
import ru.gardetra.sbis.catalog_list.presentation.adapter.AdapterClicksWrapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemElement
import ru.gardetra.sbis.common_catalog_items_design.catalog_collection.CatalogCollectionHolder
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize

/**
 * Строка списка каталога с коллекцией позиций: заголовок и горизонтальный список карточек.
 * Пока коллекция не загружена (пустой список), показывает заглушки карточек.
 */
internal class CollectionCatalogListHolder(
    parent: ViewGroup,
    private val clickWrapper: AdapterClicksWrapper,
    private val changeCountAvailable: Boolean
) : AbstractViewHolder<BaseItem<Any>>(
    LinearLayout(parent.context).apply {
        id = R.id.catalog_list_collection_catalog_container
        orientation = LinearLayout.VERTICAL
        /**
         * RecyclerView.LayoutParams because this root becomes a child of the outer list; it spans
         * the list width and grows to fit the title and the card strip.
         */
        layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }
) {

    private val nameView = TextView(parent.context).apply {
        id = R.id.catalog_list_collection_catalog_name
        textSize = 20f
        setTextColor(TITLE_COLOR)
        val padding = getSize(12)
        // Equal padding on the left, top and right, and less at the bottom, so the title sits
        // close to the cards.
        setPadding(padding, padding, padding, getSize(4))
    }

    // Must stay declared above dataList: properties initialise in declaration order, and
    // dataList's block reads this adapter.
    private val itemsAdapter = CollectionAdapter()

    /** Горизонтальный список карточек коллекции. */
    val dataList: RecyclerView = RecyclerView(parent.context).apply {
        id = R.id.catalog_list_collection_catalog_list
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = itemsAdapter
        // With clipToPadding off, cards scroll through the side padding instead of being cut at
        // its edge.
        clipToPadding = false
        val padding = getSize(8)
        setPadding(padding, 0, padding, padding)
    }

    init {
        // itemView is the LinearLayout passed to the superclass, so this cast holds; the title is
        // added first, which places it above the list.
        with(itemView as LinearLayout) {
            addView(nameView)
            addView(dataList)
        }
    }

    /**
     * [dataModel] несёт пару из позиций коллекции и её заголовка.
     */
    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        @Suppress("UNCHECKED_CAST")
        val collection = dataModel.data as Pair<List<MenuListItemElement>, String>
        val (items, heading) = collection
        nameView.text = heading
        // An empty heading removes the title completely, so no padded blank line sits above the
        // cards.
        nameView.visibility = if (heading.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        // An empty list here makes the inner adapter show SKELETON_COUNT placeholder cards instead
        // of nothing.
        itemsAdapter.items = items
    }

    /**
     * Карточки коллекции; пустая коллекция показывается заглушками.
     */
    private inner class CollectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var items: List<MenuListItemElement> = emptyList()
            @android.annotation.SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                // Each assignment rebinds all cards, even when the list is unchanged, because bind
                // sets this every time the row is bound.
                notifyDataSetChanged()
            }

        /**
         * The skeleton layout id serves as its view type, so it never equals VIEW_TYPE_ITEM (0),
         * because resource ids are never zero.
         */
        override fun getItemViewType(position: Int): Int =
            if (items.isEmpty()) R.layout.catalog_collection_skeleton_item else VIEW_TYPE_ITEM

        /**
         * With no items there are 3 placeholder rows; otherwise there is one card per item, so 5
         * items give 5 cards.
         */
        override fun getItemCount(): Int = if (items.isEmpty()) SKELETON_COUNT else items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == VIEW_TYPE_ITEM) {
                CatalogCollectionHolder(
                    parent,
                    clickWrapper.menuItemClicks,
                    clickWrapper.changeCountClicks,
                    changeCountAvailable
                )
            } else {
                // An anonymous holder is enough, since the skeleton card has no data to bind.
                object : RecyclerView.ViewHolder(
                    CatalogCollectionSkeletonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Skeleton holders are skipped, so items is indexed only when it is non-empty and
            // position lies within its size.
            if (holder is CatalogCollectionHolder) {
                holder.bind(items[position])
            }
        }
    }

    private companion object {
        const val VIEW_TYPE_ITEM = 0
        const val SKELETON_COUNT = 3
        /**
         * An opaque ARGB colour; toInt keeps the bit pattern, since 0xFF212121 is larger than
         * Int.MAX_VALUE and is therefore a Long literal.
         */
        const val TITLE_COLOR = 0xFF212121.toInt()
    }
}
