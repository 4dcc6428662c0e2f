/*
 * Keeps the call's member list for the bottom strip and turns it into adapter items. Those items
 * are at most seven MemberVM entries, followed by one CounterVM with the number left over. set
 * stores copies and notifies observers only when the new list differs.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_members

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM.Companion.copyVM

internal class HorizontalMembersVM : BaseObservable() {

    var members: List<MemberVM> = emptyList()

    private fun getListMembers(): List<Any> = members.take(MAX_SHOW_MEMBERS)

    private fun getValueCounter(): Int = members.drop(MAX_SHOW_MEMBERS).size

    fun getAllItems(): List<Any> {
        val listAll = getListMembers().toMutableList()
        val valueCounter = getValueCounter()
        // For example, ten members give seven items plus CounterVM(3), while seven or fewer
        // members add no counter.
        if (valueCounter > 0) {
            listAll.add(CounterVM(valueCounter))
        }
        return listAll
    }

    /**
     * Set list of all members
     */
    fun set(newMembers: List<MemberVM>) {
        // The stored list holds copies, so this check relies on MemberVM equality rather than on
        // identity.
        if (members != newMembers) {
            members = newMembers.map { member: MemberVM -> member.copyVM() }
            notifyChange()
        }
    }

    /**
     * @param id member id
     *
     * @return true if VM with id is found
     */
    fun hasMember(id: String) = members.any { it.panelId.equals(id, ignoreCase = true) }

    fun isShowBottomMembers() = members.isNotEmpty()

    companion object {
        /** Max number of displayed members */
        private const val MAX_SHOW_MEMBERS = 7
    }
}
