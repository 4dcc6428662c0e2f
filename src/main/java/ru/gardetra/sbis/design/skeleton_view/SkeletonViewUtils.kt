/*
 * Builds a list skeleton. It swaps the RecyclerView's adapter for one that inflates a fixed number
 * of item layouts, each wrapped in a SkeletonView with masks on. showSkeleton saves the current
 * adapter and installs the placeholder one. hideSkeleton puts the saved adapter back, and both
 * calls do nothing when repeated.
 */
package ru.gardetra.sbis.design.skeleton_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Создание скелетонов.
 */
object SkeletonViewUtils {

    /**
     * Скелетон списка [recyclerView]: пока он показан, список держит [itemCount] заглушек
     * разметки [itemResId] вместо своего адаптера.
     */
    @JvmStatic
    @JvmOverloads
    fun createSkeleton(
        recyclerView: RecyclerView,
        @LayoutRes itemResId: Int,
        itemCount: Int,
        config: SkeletonConfig = SkeletonConfig.default(recyclerView.context)
    ): Skeleton = RecyclerViewSkeleton(recyclerView, itemResId, itemCount, config)

    /**
     * Each skeleton stores its own saved adapter, so it should be shown and hidden on the same
     * instance.
     */
    private class RecyclerViewSkeleton(
        private val recyclerView: RecyclerView,
        @LayoutRes private val itemResId: Int,
        private val itemCount: Int,
        private val config: SkeletonConfig
    ) : Skeleton {

        private var originalAdapter: RecyclerView.Adapter<*>? = null
        private var isShown = false

        override val isSkeletonActive: Boolean
            get() = isShown

        override fun showSkeleton() {
            // This guard stops a second show from saving the placeholder adapter as the original,
            // which would lose the real one.
            if (isShown) return
            isShown = true
            originalAdapter = recyclerView.adapter
            recyclerView.adapter = SkeletonAdapter(itemResId, itemCount, config)
        }

        override fun hideSkeleton() {
            if (!isShown) return
            isShown = false
            // The adapter that was set when showSkeleton ran is restored, even if it was null.
            recyclerView.adapter = originalAdapter
            // The reference is dropped so that the skeleton no longer holds the real adapter while
            // hidden.
            originalAdapter = null
        }
    }

    private class SkeletonAdapter(
        @LayoutRes private val itemResId: Int,
        private val count: Int,
        private val config: SkeletonConfig
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = LayoutInflater.from(parent.context).inflate(itemResId, parent, false)
            // Each placeholder row is the real item layout inside a SkeletonView already in mask
            // mode, so the masks follow that layout's own geometry.
            val skeleton = SkeletonView(parent.context, config = config).apply {
                // The inflated item's params come from the RecyclerView parent and are given to
                // the wrapper, so the row keeps the item's size in the list.
                layoutParams = item.layoutParams
                // The item gets fresh frame params with the same width and height, because its
                // original params now belong to the wrapper.
                addView(item, ViewGroup.LayoutParams(item.layoutParams.width, item.layoutParams.height))
                showSkeleton()
            }
            return object : RecyclerView.ViewHolder(skeleton) {}
        }

        /**
         * Placeholder rows have no data, so binding does nothing.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

        /**
         * The row count is fixed at the itemCount given to createSkeleton.
         */
        override fun getItemCount(): Int = count
    }
}
