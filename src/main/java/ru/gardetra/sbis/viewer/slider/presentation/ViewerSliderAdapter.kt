/*
 * Serves a pager of viewer fragments by wrapping a FragmentStateAdapter and forwarding its
 * RecyclerView.Adapter callbacks to it. Page count, ids and fragments come from the SliderManager
 * through the wrapped adapter, so the manager's list is the only data source. Observers are
 * registered on the wrapped adapter, so its notifications reach the RecyclerView directly, and
 * notifyListChanged relies on that. State passes through saveState and restoreState, and saveState
 * strips Parcelable entries.
 */
package ru.gardetra.sbis.viewer.slider.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderManager

/**
 * Адаптер на основе [FragmentStateAdapter] для работы с фрагментами просмотрщиков.
 */
internal class ViewerSliderAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val sliderManager: SliderManager
) : RecyclerView.Adapter<FragmentViewHolder>() {

    /**
     * Wrapped adapter that keeps track of the fragments; the slider manager answers each of its
     * data queries.
     */
    private val internal = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount() = sliderManager.getViewersNumber()

        // The viewer id's hashCode, widened from Int to Long, is the stable item id, so ids stay
        // within the Int range.
        override fun getItemId(position: Int): Long = sliderManager.getViewerId(position).hashCode().toLong()

        // FragmentStateAdapter passes back ids produced by getItemId, so the manager's lookup
        // receives the same hash-derived Long, not a position.
        override fun containsItem(itemId: Long) = sliderManager.containsViewerByIdHashCode(itemId)

        override fun createFragment(position: Int): Fragment = sliderManager.createViewerFragment(position)
    }

    /**
     * super is called on purpose: this class's own setHasStableIds forwards to the wrapped
     * adapter, so only the super call copies the wrapped adapter's stable-id flag onto this outer
     * adapter that the RecyclerView sees.
     */
    init {
        super.setHasStableIds(internal.hasStableIds())
    }

    /**
     * Сохранение состояния дочерних фрагментов.
     *
     * Все значения Parcelable в saved state Bundle удаляются.
     */
    fun saveState(): Parcelable {
        // The Bundle from the wrapped adapter is edited in place and then returned as the result.
        return internal.saveState().also { savedState ->
            if (savedState is Bundle) {
                // Удаляем только значения Parcelable, остальные ключи сохраняются
                val keysToDelete = savedState.keySet().filter { savedState.get(it) is Parcelable }
                // Keys are collected first and removed afterwards, so the key set is not modified
                // while it is being filtered.
                keysToDelete.forEach { savedState.remove(it) }
            } else {
                // For any non-Bundle state nothing is stripped; the exception goes to safeThrow
                // and, if that call returns, the state is returned untouched.
                safeThrow(IllegalStateException("Unexpected saved state type - $savedState"))
            }

        }
    }

    /**
     * Уведомить внутренний адаптер об изменении всего списка.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyListChanged() = internal.notifyDataSetChanged()

    /*
     * Все ниже - делегирование внутренней реализации
     */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FragmentViewHolder {
        // Every callback below forwards to the wrapped adapter, which needs them to attach, place
        // and remove fragments for holders.
        return internal.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int) {
        internal.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        internal.onBindViewHolder(holder, position, payloads)
    }

    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, viewHolder: RecyclerView.ViewHolder,
        localPosition: Int
    ): Int {
        return internal.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)
    }

    override fun getItemViewType(position: Int): Int {
        return internal.getItemViewType(position)
    }

    /**
     * Forwarded rather than applied here, so after construction this method does not change the
     * outer flag set in init.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        internal.setHasStableIds(hasStableIds)
    }

    override fun getItemId(position: Int): Long {
        return internal.getItemId(position)
    }

    override fun getItemCount(): Int {
        return internal.itemCount
    }

    override fun onViewRecycled(holder: FragmentViewHolder) {
        internal.onViewRecycled(holder)
    }

    override fun onFailedToRecycleView(holder: FragmentViewHolder): Boolean {
        return internal.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: FragmentViewHolder) {
        internal.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: FragmentViewHolder) {
        internal.onViewDetachedFromWindow(holder)
    }

    /**
     * The RecyclerView's observer ends up on the wrapped adapter, which is why notifications
     * raised on it, as in notifyListChanged, reach the list.
     */
    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        internal.registerAdapterDataObserver(observer)
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        internal.unregisterAdapterDataObserver(observer)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        internal.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        internal.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * The policy is stored only on the wrapped adapter.
     */
    override fun setStateRestorationPolicy(strategy: RecyclerView.Adapter.StateRestorationPolicy) {
        internal.stateRestorationPolicy = strategy
    }

    /**
     * Expects a state produced by saveState; because Parcelable entries were removed there, the
     * wrapped adapter restores only what the remaining keys hold.
     */
    fun restoreState(savedState: Parcelable) {
        internal.restoreState(savedState)
    }

}
