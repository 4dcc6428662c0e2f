package ru.gardetra.sbis.communicator.contract

import ru.gardetra.sbis.user_activity_track.service.UserActivityService

/**
 * Зависимости пушей коммуникатора от других фич.
 */
interface CommunicatorPushDependency {

    /** Служба отметки активности пользователя; null - активность не отмечается. */
    val userActivityService: UserActivityService?
}
