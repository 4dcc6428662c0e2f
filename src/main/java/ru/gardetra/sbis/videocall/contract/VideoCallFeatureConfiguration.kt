package ru.gardetra.sbis.videocall.contract

import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.PushType.NEW_INCOMING_CALL
import ru.gardetra.sbis.pushnotification.PushType.NEW_VIDEO_CONFERENCE_CALL
import ru.gardetra.sbis.pushnotification.PushType.SABYGET_INCOMING_CALL

/**
 * Конфигурация элементов фичи видеозвонков.
 *
 * @property pushMessageHandlerEnabled - флаг активности пушей для видеозвонков.
 * @property conversationEnabled - флаг активности показа видеозвонков в списке диалогов.
 * @property addingRecipientsEnabled - флаг возможности добавления участников к видеоконференции.
 * @property supportedPushTypes - список принимаемых типов пушей для звонков.
 */
class VideoCallFeatureConfiguration private constructor(
    internal val pushMessageHandlerEnabled: Boolean,
    internal val conversationEnabled: Boolean,
    internal val addingRecipientsEnabled: Boolean,
    internal val supportedPushTypes: List<PushType>
) {

    /**
     * The constructor is private, so these four presets are the only configurations. Arguments are
     * positional: push handling, conversation list, adding recipients, accepted push types. Only
     * SABYGET accepts SABYGET_INCOMING_CALL. BUSINESS differs from DEFAULT only in turning off the
     * conversation list and adding recipients. SABY_CRM turns off only the conversation list.
     */
    companion object {
        /**
         * Дефолтная конфигурация фичи видеозвонков.
         */
        val DEFAULT =
            VideoCallFeatureConfiguration(
                true,
                true,
                true,
                listOf(NEW_INCOMING_CALL, NEW_VIDEO_CONFERENCE_CALL)
            )

        /**
         * Конфигурация фичи видеозвонков для приложения Sabyget.
         */
        val SABYGET =
            VideoCallFeatureConfiguration(true, false, false, listOf(SABYGET_INCOMING_CALL))

        /**
         * Конфигурация фичи видеозвонков для приложения Saby For Business.
         */
        val BUSINESS =
            VideoCallFeatureConfiguration(
                true,
                false,
                false,
                listOf(NEW_INCOMING_CALL, NEW_VIDEO_CONFERENCE_CALL)
            )

        /**
         * Конфигурация фичи видеозвонков для приложения Saby Мероприятия.
         */
        val SABY_CRM =
            VideoCallFeatureConfiguration(
                true,
                false,
                true,
                listOf(NEW_INCOMING_CALL, NEW_VIDEO_CONFERENCE_CALL)
            )
    }
}
