/*
 * Pairs a MyProfileContact with an index and gives direct access to the wrapped contact's nullable
 * uuid and its details.
 */
package ru.gardetra.sbis.my_profile.features.contacts.store

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact

@Parcelize
data class SelectedContact(val value: MyProfileContact, val index: Int) : Parcelable {
    val contactUUID: UUID? get() = value.detailInfo.uuid
    val contactDetails: Contact get() = value.detailInfo
}
