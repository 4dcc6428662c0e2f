/*
 * Toolbar menu laid out as a collection view. An inner list adapter, attached to this container,
 * turns menu items into text views that show the icon character. The public methods edit the
 * adapter's item list and push it back with setData. On a click, the item is found by the holder's
 * current adapter position, and its id is passed to the handler set from outside.
 */
package ru.gardetra.sbis.viewer.slider.presentation.view

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.gardetra.sbis.design.collection_view.CollectionView
import ru.gardetra.sbis.design.collection_view.adapter.AbstractListViewAdapter
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu.ToolbarMenuItem
import ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler
import ru.gardetra.sbis.viewer.R

internal class ViewerSliderToolbarMenuContainer : LinearLayout, CollectionView {

    /**
     * Обработчик нажатия на кнопки меню.
     */
    var onToolbarMenuClickHandler: ToolbarMenuClickHandler? = null

    /**
     * The adapter is created with the container and attached at once, so the methods below work
     * right after construction.
     */
    private val adapter = DocumentSliderToolbarMenuAdapter().also { it.attachView(this) }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @TargetApi(21)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs,
        defStyleAttr, defStyleRes)

    /**
     * Uses the in-layout variant with preventRequestLayout set, so a child added by the adapter
     * does not trigger its own layout request.
     */
    override fun addChildInLayout(child: View?, index: Int) {
        addViewInLayout(child, index, child?.layoutParams, true)
    }

    /**
     * Установить элементы меню.
     */
    fun setMenuItems(items: List<ToolbarMenuItem>) {
        adapter.setData(items)
    }

    /**
     * Обновить элемент меню с тем же id или добавить его в начало меню.
     */
    fun updateMenuItem(menuItem: ToolbarMenuItem) {
        with(adapter) {
            // Edits the adapter's current list in place. For [A(1), B(2)], an item with id 2
            // replaces B at index 1, while an item with id 3 gives [C(3), A(1), B(2)].
            val items = items

            val index = items.indexOfFirst { it.id == menuItem.id }.takeIf { it >= 0 }
            if (index != null) {
                items[index] = menuItem
            } else {
                items.add(0, menuItem)
            }

            // Passing the edited list back is what makes the views reflect the change.
            setData(items)
        }
    }

    /**
     * Удалить пункт меню по id.
     */
    fun removeMenuItemById(id: Int) {
        with(adapter) {
            val items = items

            // An unknown id leaves the list untouched and skips setData.
            val index = items.indexOfFirst { it.id == id }.takeIf { it >= 0 }
            if (index != null) {
                items.removeAt(index)
                setData(items)
            }
        }
    }

    /**
     * Очистить список всех элементов.
     */
    fun clear() {
        adapter.setData(null)
    }

    /**
     * Адаптер для вложенных элементов меню.
     */
    inner class DocumentSliderToolbarMenuAdapter :
        AbstractListViewAdapter<ToolbarMenuItem, ToolbarMenuItemHolder>() {

        override fun onCreateViewHolder(parent: CollectionView?, viewType: Int): ToolbarMenuItemHolder {
            val root = LayoutInflater.from(context).inflate(
                R.layout.viewer_slider_toolbar_menu_item,
                this@ViewerSliderToolbarMenuContainer, false
            )

            // The holder keeps only the view with id icon from the inflated layout.
            return ToolbarMenuItemHolder(root.findViewById(R.id.icon))
        }

        override fun onBindViewHolder(holder: ToolbarMenuItemHolder, position: Int) {
            holder.update(getItem(position))
        }
    }

    inner class ToolbarMenuItemHolder(val menuItemView: TextView) : CollectionView.ViewHolder(
        menuItemView
    ) {

        init {
            menuItemView.setOnClickListener {
                // The item is read at click time by adapter position, so the id matches whatever
                // the holder currently shows.
                onToolbarMenuClickHandler?.onToolbarMenuItemClick(adapter.getItem(adapterPosition).id)
            }
        }

        fun update(toolbarMenuItem: ToolbarMenuItem) {
            // Inactive items stay in the list but take up no space.
            menuItemView.visibility = if (toolbarMenuItem.isActive) View.VISIBLE else View.GONE
            menuItemView.text = "${toolbarMenuItem.icon.character}"
            // A resource id of zero or less means no custom color, and the white palette color is
            // used.
            if (toolbarMenuItem.iconColorResId > 0) {
                menuItemView.setTextColor(ContextCompat.getColor(context, toolbarMenuItem.iconColorResId))
            } else {
                menuItemView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ru.gardetra.sbis.design.R.color.palette_color_white1
                    )
                )
            }
        }

        override fun onRecycle() {
            super.onRecycle()
            menuItemView.setOnClickListener(null)
        }
    }
}
