package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Хелпер для того, чтобы скролить список превью:
 *
 * - центрирует центральноый элемент списка;
 * - вычисляет текущий центральный элемент;
 * - вызывает колбек с измененнием центрального элемента списка.
 *
 * @param horizontalLayoutManager менеджер разметки списка рецайклера
 */
internal abstract class ThumbnailListSnapHelper(
    horizontalLayoutManager: LinearLayoutManager
) : LinearSnapHelper() {

    private var recyclerView: RecyclerView? = null
    private val horizontalHelper = OrientationHelper.createHorizontalHelper(horizontalLayoutManager)
    /**
     * This array is reused on every snap to avoid allocations. Index 1 is never written, so the
     * vertical distance is always 0.
     */
    private val distanceToFinalSnapBuffer = intArrayOf(0, 0)

    var currentCentralItemPosition: Int = -1
    private var oldCentralItemPosition: Int = -1

    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // This fires only when scrolling stops, the centre is known (-1 means unknown) and it
            // differs from the last reported centre. Repeated idle states on the same item
            // therefore call back once.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && currentCentralItemPosition != -1 && oldCentralItemPosition != currentCentralItemPosition) {
                oldCentralItemPosition = currentCentralItemPosition
                onCentralItemPositionChanged(currentCentralItemPosition)
            }
        }

    }

    /** Назначаем позицию центрального элемента в списке до скрола при смене ориентации */
    fun setPositionBeforeScroll(position: Int) {
        currentCentralItemPosition = position
        // Clearing the old value makes the next idle state report this position, even if it equals
        // the previous one.
        oldCentralItemPosition = -1
    }

    /** Вызывается при смене центрального элемента списка после остановки скрола */
    abstract fun onCentralItemPositionChanged(newCentralItemPosition: Int)

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // The listener moves from the old list to the new one, so it is never registered twice.
        // Passing null only detaches it.
        this.recyclerView?.removeOnScrollListener(onScrollListener)
        recyclerView?.addOnScrollListener(onScrollListener)
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        distanceToFinalSnapBuffer[0] = distanceToCenter(layoutManager, targetView)
        return distanceToFinalSnapBuffer
    }

    /**
     * Переводим текущий центральный элемент в требуемое положение
     *
     * @param layoutManager текущий LayoutManager список
     * @param targetView    элемент, который нужно отцентрировать
     * @return  расстояние от центра элемента до центра списка
     */
    private fun distanceToCenter(layoutManager: RecyclerView.LayoutManager, targetView: View): Int {
        val childCenter: Int = horizontalHelper.getDecoratedStart(targetView) +
                horizontalHelper.getDecoratedMeasurement(targetView) / CENTER_DIVIDER
        val containerCenter: Int = (if (layoutManager.clipToPadding) {
            horizontalHelper.startAfterPadding + horizontalHelper.totalSpace / CENTER_DIVIDER
        } else {
            horizontalHelper.end / CENTER_DIVIDER
        })
        val adapterPosition = layoutManager.getPosition(targetView)
        // This requires an earlier attach with a non-null list; otherwise it throws.
        val childAdapterPosition = recyclerView!!.getChildAdapterPosition(targetView)
        val mPosition = layoutManager.getPosition(targetView)
        // The position is recorded only when the layout manager and the list agree on it.
        if (adapterPosition == childAdapterPosition) {
            currentCentralItemPosition = mPosition
        }

        // A positive value means the child lies right of centre. For example, start 200 and width
        // 100 give a child centre of 250; with a container centre of 166 the result is 84.
        return childCenter - containerCenter
    }
}

private const val CENTER_DIVIDER = 2
