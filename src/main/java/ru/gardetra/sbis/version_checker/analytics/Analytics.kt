package ru.gardetra.sbis.version_checker.analytics

import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent
import ru.gardetra.sbis.version_checker.domain.model.UpdateStatus

/**
 * События статистики модуля проверки версии.
 */
class Analytics {

    /** Проверка определила, что приложение нужно обновить ([status]). */
    fun updateStatusDetected(status: UpdateStatus) = report(status, ACTION_DETECTED)

    /** Пользователь перешёл к обновлению с экрана статуса [status]. */
    fun updateAccepted(status: UpdateStatus) = report(status, ACTION_ACCEPTED)

    /** Пользователь отложил рекомендуемое обновление. */
    fun updatePostponed() = report(UpdateStatus.RECOMMENDED, ACTION_POSTPONED)

    private fun report(status: UpdateStatus, action: String) =
        StatisticService.report(StatisticEvent(FUNCTIONAL, status.name.lowercase(), action))

    private companion object {
        const val FUNCTIONAL = "version_checker"
        const val ACTION_DETECTED = "detected"
        const val ACTION_ACCEPTED = "accepted"
        const val ACTION_POSTPONED = "postponed"
    }
}
