/*
 * Holds whether video calls are available and their visibility, unavailable with
 * VisibilityStatus.NONE by default, and converts them into the view's VideoCallModel, turning
 * visibility into localized text through the context's resources.
 */
package ru.gardetra.sbis.my_profile.features.contacts.store

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviView

@Parcelize
data class VideoCallState(val isAvailable: Boolean = false,
                          val visibility: VisibilityStatus = VisibilityStatus.NONE) : Parcelable {

    fun toVideoCallModel(context: Context) : ContactsMviView.VideoCallModel {
        return ContactsMviView.VideoCallModel(isAvailable, visibility.toUiString(context.resources))
    }
}
