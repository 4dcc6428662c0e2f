/*
 * Converts a member's data model into the view model shown in the call's central panel, as an
 * RxJava Function usable in map. The display name, subtitle and visibility flags are all derived
 * here from the member's fields.
 */
package ru.gardetra.sbis.videocall.ui

import io.reactivex.functions.Function
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM

internal class MemberVmMapper : Function<MemberInfo, MemberVM> {
    override fun apply(info: MemberInfo): MemberVM {
        // The full name is used only when both first and last names are non-blank; a first name
        // with a blank last name falls back to info.name.
        return MemberVM(
                info.uuid,
                Utils.toPhotoData(info),
                if (info.firstName.isNullOrBlank() || info.lastName.isNullOrBlank()) info.name else "${info.firstName} ${info.lastName}",
                calcDescription(info),
                info.gender,
                info.activityStatus
        ).apply {
            isScreenCast = info.isDesktopEnabled
            isHold = info.isHold
            isStateConnected = info.isConnected || info.isJoined
            setVideoEnabled(info.isRemoteVideoEnabled)
            isAudioEnabled = info.isRemoteAudioEnabled
            // The subtitle shows while the member is not connected, and stays visible after
            // connecting for telephone calls.
            setDescriptionVisible(!info.isConnected || isTelephoneCall(info))

        }
    }

    companion object {
        /**
         * Elvis binds tighter than the comparison, so this reads (length ?: 0) > 4. A number of 4
         * characters is not a telephone call, while one of 5 is.
         */
        private fun isTelephoneCall(info: MemberInfo) = info.sipPhoneNumber?.isNotBlank() == true && info.sipPhoneNumber?.length ?: 0 > 4

        private fun calcDescription(info: MemberInfo): String {
            // Номер телефона в подзаголовке для телефонных звонков, кроме неизвестных пользователей
            return if (isTelephoneCall(info)) (if (info.isUnknownUser) "" else info.sipPhoneNumber ?: "")
            // Иначе рассказываем, кто это
            else when {
                // Если не соединён, то подразделение или должность
                !info.isConnected -> info.department?.takeIf { it.isNotBlank() }
                        ?: info.position ?: ""
                //иначе пусто
                else -> ""
            }
        }
    }
}
