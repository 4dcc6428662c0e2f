/*
 * Compares an old and a new attachment list for DiffUtil: rows are matched by local ids, then
 * compared field by field.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.equalsByLocalIds

/**
 * Holds both lists by reference, so the old list must stay unchanged until the diff has been
 * calculated.
 */
class AttachmentRegisterModelItemDiffCallback(
    private val oldList: List<AttachmentRegisterModel>,
    private val newList: List<AttachmentRegisterModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id.equalsByLocalIds(newList[newItemPosition].id)
    }

    /**
     * Position zero matters because the adapter picks the first-row margin from it, so moving to
     * or from the top forces a rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // содержимое считается неизменным, только если элемент не перешёл на первую позицию или с неё и его поля совпадают
        return (oldItemPosition == 0) == (newItemPosition == 0) && oldItem.type == newItem.type
                && oldItem.flags == newItem.flags && (oldItem.localUri == newItem.localUri)
                && oldItem.state == newItem.state
    }
}
