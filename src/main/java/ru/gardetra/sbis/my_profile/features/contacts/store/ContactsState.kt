/*
 * Keeps the contacts screen state as a Parcelable so it can be saved and restored, and builds the
 * view model by handing the same Context to each part's own mapper.
 */
package ru.gardetra.sbis.my_profile.features.contacts.store

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviView

@Parcelize
data class ContactsState(
    val selectedContact: SelectedContact? = null,
    val previousVerifiedContact: Contact? = null,
    val contacts: List<MyProfileContact> = emptyList(),
    val isChangingState: Boolean = false,
    val videoCallState: VideoCallState = VideoCallState(),
    val cityState: CityState = CityState(),
) : Parcelable {

    /**
     * Arguments are passed by position, so their order must match the Model constructor's
     * parameters.
     */
    fun toModel(context: Context): ContactsMviView.Model = ContactsMviView.Model(
        contacts.map { it.mapContact(context) },
        videoCallState.toVideoCallModel(context),
        cityState.toCityStateModel(context)
    )

    /**
     * Returns null when no contact is selected.
     */
    fun getSelectedContactIndex(): Int? = selectedContact?.index

    fun getVideoCallVisibility(): VisibilityStatus = videoCallState.visibility
}
