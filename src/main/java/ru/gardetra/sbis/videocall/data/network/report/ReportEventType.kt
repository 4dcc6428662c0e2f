/*
 * Lists the report event kinds the call code works with and translates each one to the
 * controller's VideocallReportType. CallReport does this translation before every
 * reportController.create call, whether it is opening, closing or closing a remote event. Each
 * constant maps to exactly one controller type, and most keep the same name on both sides.
 */
package ru.gardetra.sbis.videocall.data.network.report

import ru.gardetra.sbis.videocall.generated.VideocallReportType

/**
 * Тип сообщения для отправки отчета
 */

enum class ReportEventType {
    /**
     * Maps to the controller's UNDEFINED type like any other constant; nothing in this mapping
     * treats it as a default or a fallback for unknown values.
     */
    UNDEFINED,
    GET_PROFILE_INFO,
    SUBSCRIBE_TO_SC,
    OPEN_SOCKET,
    DEVICE_AVAILABILITY,
    MEDIA_EVENT,
    TELECOM_SERVICE_EVENT,
    DETECT_DEVICE,
    JOIN,
    INVITE,
    WAITING_FOR_ACTION,
    MESSAGE_RECEIVED,
    SEND_DATA,
    GET_MEMBERS,
    LOG_CAT,
    REJECT,
    NETWORK_INFORMATION,
    CHANGE_MEDIA,
    CHANGE_MEDIA_RECEIVED,
    JOINED,
    LEFT,
    ON_LEFT,
    ON_INVITE,
    CANCEL,
    CREATE_PEER_CONNECTION,
    CREATE_OFFER,
    SET_LOCAL_DESCRIPTION,
    TRACK_ADDED,
    TRACK_REMOVED,
    SET_REMOTE_DESCRIPTION,
    ON_ICE_CANDIDATES,
    ICE_CANDIDATE,
    ICE_CANDIDATES,
    CONNECTION_ADD_ICE_CANDIDATE,
    SEND_OFFER,
    CREATE_ANSWER,
    ON_ICE_SIGNALING_STATE_CHANGE,
    ON_ICE_CONNECTION_STATE_CHANGE,
    SEND_ANSWER,
    ON_STREAM,
    CONNECTION_PROGRESS,
    PEER_CONNECTION_ESTABLISHED,
    DISCONNECT,
    ALERT,
    /**
     * CallReport files both warnings and errors under this single type and tells them apart only
     * by the isWarning and isError flags set through ReportEvent.setErrorType.
     */
    WARNING,
    CLOSE_SOCKET,
    TERMINATE_CALL;

    companion object {
        /**
         * The when has no else branch, so it must name every constant. Adding a constant without a
         * branch here stops the build, which keeps this enum and the controller type in step.
         * Branch order does not matter: TRACK_ADDED and TRACK_REMOVED sit after SEND_OFFER here
         * though they are declared before SET_REMOTE_DESCRIPTION.
         */
        fun toControllerEventType(reportEventType: ReportEventType): VideocallReportType {
            return when (reportEventType) {
                UNDEFINED -> VideocallReportType.UNDEFINED
                // The two sides use different names for this constant and for DEVICE_AVAILABILITY,
                // MESSAGE_RECEIVED and ON_STREAM. When searching controller code for one of these,
                // look for the right-hand name.
                GET_PROFILE_INFO -> VideocallReportType.GET_INFO_FROM_PROFILE_SERVICE
                SUBSCRIBE_TO_SC -> VideocallReportType.SUBSCRIBE_TO_SC
                OPEN_SOCKET -> VideocallReportType.OPEN_SOCKET
                // The controller-side name is used exactly as the controller type spells it.
                DEVICE_AVAILABILITY -> VideocallReportType.DEVICE_ABILABILITY
                MEDIA_EVENT -> VideocallReportType.MEDIA_EVENT
                TELECOM_SERVICE_EVENT -> VideocallReportType.TELECOM_SERVICE_EVENT
                DETECT_DEVICE -> VideocallReportType.DETECT_DEVICE
                JOIN -> VideocallReportType.JOIN
                INVITE -> VideocallReportType.INVITE
                WAITING_FOR_ACTION -> VideocallReportType.WAITING_FOR_ACTION
                MESSAGE_RECEIVED -> VideocallReportType.SOCKET_MESSAGE_RECEIVED
                SEND_DATA -> VideocallReportType.SEND_DATA
                GET_MEMBERS -> VideocallReportType.GET_MEMBERS
                LOG_CAT -> VideocallReportType.LOG_CAT
                REJECT -> VideocallReportType.REJECT
                NETWORK_INFORMATION -> VideocallReportType.NETWORK_INFORMATION
                CHANGE_MEDIA -> VideocallReportType.CHANGE_MEDIA
                CHANGE_MEDIA_RECEIVED -> VideocallReportType.CHANGE_MEDIA_RECEIVED
                JOINED -> VideocallReportType.JOINED
                LEFT -> VideocallReportType.LEFT
                ON_LEFT -> VideocallReportType.ON_LEFT
                ON_INVITE -> VideocallReportType.ON_INVITE
                CANCEL -> VideocallReportType.CANCEL
                CREATE_PEER_CONNECTION -> VideocallReportType.CREATE_PEER_CONNECTION
                CREATE_OFFER -> VideocallReportType.CREATE_OFFER
                SET_LOCAL_DESCRIPTION -> VideocallReportType.SET_LOCAL_DESCRIPTION
                SET_REMOTE_DESCRIPTION -> VideocallReportType.SET_REMOTE_DESCRIPTION
                ON_ICE_CANDIDATES -> VideocallReportType.ON_ICE_CANDIDATES
                ICE_CANDIDATE -> VideocallReportType.ICE_CANDIDATE
                ICE_CANDIDATES -> VideocallReportType.ICE_CANDIDATES
                CONNECTION_ADD_ICE_CANDIDATE -> VideocallReportType.CONNECTION_ADD_ICE_CANDIDATE
                SEND_OFFER -> VideocallReportType.SEND_OFFER
                TRACK_ADDED -> VideocallReportType.TRACK_ADDED
                TRACK_REMOVED -> VideocallReportType.TRACK_REMOVED
                CREATE_ANSWER -> VideocallReportType.CREATE_ANSWER
                ON_ICE_SIGNALING_STATE_CHANGE -> VideocallReportType.ON_ICE_SIGNALING_STATE_CHANGE
                ON_ICE_CONNECTION_STATE_CHANGE -> VideocallReportType.ON_ICE_CONNECTION_STATE_CHANGE
                SEND_ANSWER -> VideocallReportType.SEND_ANSWER
                // ON_STREAM is reported to the controller as a remote stream event.
                ON_STREAM -> VideocallReportType.ON_REMOTE_STREAM
                CONNECTION_PROGRESS -> VideocallReportType.CONNECTION_PROGRESS
                PEER_CONNECTION_ESTABLISHED -> VideocallReportType.PEER_CONNECTION_ESTABLISHED
                DISCONNECT -> VideocallReportType.DISCONNECT
                ALERT -> VideocallReportType.ALERT
                WARNING -> VideocallReportType.WARNING
                CLOSE_SOCKET -> VideocallReportType.CLOSE_SOCKET
                TERMINATE_CALL -> VideocallReportType.TERMINATE_CALL
            }
        }
    }
}
