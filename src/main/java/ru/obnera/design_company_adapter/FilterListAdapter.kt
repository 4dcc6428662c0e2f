/*
 * Feeds a list of company characteristics into a RecyclerView adapter and builds each row as a
 * FilterHolder that receives the removal callback. Content set through setContent goes to
 * setContentWithDiffUtil. There the old and new lists are compared by id for identity and by
 * equality for contents, and the resulting diff is dispatched after the new list is stored. This
 * is skipped when the old list is empty or the new one is null.
 */
package ru.obnera.design_company_adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import ru.obnera.models.model.company_characteristic.CompanyCharacteristic
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.universal.pager.DefaultListUpdateCallback
import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack

internal class FilterListAdapter : AbstractListAdapter<CompanyCharacteristic, FilterHolder>() {

    /**
     * Read only when a holder is created in onCreateViewHolder, so each holder keeps the value
     * that was assigned before it was made.
     */
    internal var onRemoveFilter: (fc: String) -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterHolder {
        return FilterHolder(parent, onRemoveFilter)
    }

    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        holder.bind(content[position])
    }

    override fun setContent(newContent: MutableList<CompanyCharacteristic>?) {
        setContentWithDiffUtil(newContent)
    }

    /**
     * Проверятся на уникальность элемента.
     */
    fun checkAreItemsTheSame(
        oldItem: CompanyCharacteristic,
        newItem: CompanyCharacteristic
    ): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Проверяет изменились ли поля значения внутри модели.
     */
    fun checkAreContentsTheSame(
        oldItem: CompanyCharacteristic,
        newItem: CompanyCharacteristic
    ): Boolean {
        return oldItem == newItem
    }

    /**
     * Задаёт новый контент для адаптера, используя [DiffUtil]
     *
     * @param newContent новый контент для адаптера
     */
    fun setContentWithDiffUtil(newContent: List<CompanyCharacteristic>?) {
        var needScrollToTop = false
        var diff: DiffUtil.DiffResult? = null
        // With no old items or no new list there is nothing to diff, and the base class is only
        // asked to scroll to top. For example, with an empty old list and three new items, diff
        // stays null and no item updates are dispatched.
        if (newContent == null || mContent.isEmpty()) {
            needScrollToTop = true
        } else {
            // The diff has to be computed here, while mContent still holds the old list, because
            // super.setContent below replaces it.
            diff = DiffUtil.calculateDiff(
                DiffCallBack(
                    mContent,
                    newContent,
                    ::checkAreItemsTheSame,
                    ::checkAreContentsTheSame
                )
            )
        }
        super.setContent(newContent, needScrollToTop)
        diff?.dispatchUpdatesTo(DefaultListUpdateCallback(this))
    }


}
