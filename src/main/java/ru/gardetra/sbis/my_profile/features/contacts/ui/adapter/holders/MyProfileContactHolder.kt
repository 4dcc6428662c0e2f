/*
 * View holder for a contact in view mode. bind copies the icon, value, hint and visibility status
 * from a ContactVm into the row, and wires taps on the row and on the visibility label to the
 * listener with the item's uuid.
 */
package ru.gardetra.sbis.my_profile.features.contacts.ui.adapter.holders

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.my_profile.databinding.MyProfileContactItemBinding
import ru.gardetra.sbis.my_profile.features.contacts.ui.adapter.ContactVm
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsViewListener

/**
 * Холдер контакта в режиме просмотра.
 */
internal class MyProfileContactHolder(
    private val binding: MyProfileContactItemBinding,
    private val listener: ContactsViewListener
) : RecyclerView.ViewHolder(binding.root) {

    /** Показать контакт [item]. */
    fun bind(item: ContactVm) = with(binding) {
        myProfileContactIcon.text = item.icon
        myProfileContactValue.text = item.value
        myProfileContactType.setText(item.valueHint)
        myProfileContactVisibility.text = item.visibilityStatus
        myProfileContactVisibility.visibleOrGone(item.visibilityStatus.isNotEmpty())
        // Both click listeners are replaced on every bind, so a recycled holder reports the uuid
        // of its current item.
        root.setOnClickListener { listener.onContactClick(item.uuid) }
        myProfileContactVisibility.setOnClickListener { listener.onContactVisibilityClick(item.uuid) }
    }
}
