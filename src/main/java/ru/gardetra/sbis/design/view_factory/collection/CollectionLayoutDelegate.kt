package ru.gardetra.sbis.design.view_factory.collection

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Делегат измерения и раскладки контейнера коллекции [layout]. Держит показанные View элементов
 * по порядку и View с числом не поместившихся; что и как измерять и раскладывать, решает наследник.
 *
 * @param LAYOUT контейнер
 * @param ITEM_VIEW тип View элемента коллекции
 */
abstract class CollectionLayoutDelegate<LAYOUT, ITEM_VIEW : View>(
    @JvmField protected val layout: LAYOUT
) where LAYOUT : ViewGroup, LAYOUT : CollectionLayout<ITEM_VIEW> {

    private val itemViews = ArrayList<ITEM_VIEW>()
    private var diffView: TextView? = null
    private var dataChanged = true

    /**
     * Измерить контейнер по [widthMeasureSpec] и [heightMeasureSpec], задав размеры через
     * [CollectionLayout.setMeasuredDimensions].
     *
     * @return true, если контейнер измерен
     */
    abstract fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int): Boolean

    /** Нужно ли заново привязать данные к View при измерении по этим размерам. */
    abstract fun needInvalidateConfiguration(widthMeasureSpec: Int, heightMeasureSpec: Int): Boolean

    /** Привязать данные к View элементов перед измерением. */
    abstract fun bindDataInLayout()

    /**
     * Разложить View в контейнере.
     *
     * @return true, если делегат разложил View
     */
    open fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int): Boolean = false

    /**
     * Измерение контейнера: при изменившихся данных или конфигурации данные привязываются заново.
     *
     * @return true, если контейнер измерен делегатом (иначе его измеряет сам контейнер)
     */
    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): Boolean {
        if (dataChanged || needInvalidateConfiguration(widthMeasureSpec, heightMeasureSpec)) {
            dataChanged = false
            bindDataInLayout()
        }
        return measure(widthMeasureSpec, heightMeasureSpec)
    }

    /** Данные изменились: контейнер измеряется и раскладывается заново. */
    fun processLayout() {
        dataChanged = true
        layout.requestLayout()
        layout.invalidate()
    }

    /** View элемента на позиции [index]; недостающие View берутся у контейнера и добавляются в конец. */
    protected fun getItemView(index: Int): ITEM_VIEW {
        while (itemViews.size <= index) {
            val view = layout.takeItemView()
            layout.addChildInLayout(view, -1, view.layoutParams ?: defaultLayoutParams(), true)
            itemViews.add(view)
        }
        return itemViews[index].also(::addIfDetached)
    }

    /** A view detached with all of the container's children is added again, at the end. */
    private fun addIfDetached(view: View) {
        if (view.parent == null) layout.addChildInLayout(view, -1, view.layoutParams ?: defaultLayoutParams(), true)
    }

    /** Убрать View элементов, начиная с позиции [count], и вернуть их контейнеру. */
    protected fun removeRedundantItemViews(count: Int) {
        while (itemViews.size > count.coerceAtLeast(0)) {
            val view = itemViews.removeAt(itemViews.size - 1)
            layout.removeViewInLayout(view)
            layout.releaseItemView(view)
        }
    }

    /** View с числом не поместившихся элементов; добавляется в конец, если его ещё нет. */
    protected fun getDiffView(): TextView =
        (diffView ?: layout.takeDiffView().also { diffView = it }).also(::addIfDetached)

    /** Убрать View с числом не поместившихся элементов и вернуть его контейнеру. */
    protected fun removeDiffView() {
        diffView?.let { view ->
            layout.removeViewInLayout(view)
            layout.releaseDiffView(view)
            diffView = null
        }
    }

    private fun defaultLayoutParams() =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
