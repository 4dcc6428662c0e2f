package ru.gardetra.sbis.my_profile.features.contacts.ui.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Коллбэк для расчёта отличий между двумя списками контактов
 */
class ContactDiffCallback : DiffUtil.ItemCallback<ContactVm>() {

    override fun areItemsTheSame(oldItem: ContactVm, newItem: ContactVm): Boolean {
        return oldItem.areItemsTheSame(newItem)
    }

    /**
     * Value is ignored only when both items are in edit mode; in every other case all fields are
     * compared.
     */
    override fun areContentsTheSame(oldItem: ContactVm, newItem: ContactVm): Boolean {
        // Значение контакта не участвует в сравнении содержимого.
        return oldItem.areContentsTheSameExceptValue(newItem)
    }

    /**
     * Null makes the adapter do a full bind instead of a partial one.
     */
    override fun getChangePayload(oldItem: ContactVm, newItem: ContactVm): Any? {
        return oldItem.getChangePayload(newItem)
    }
}
