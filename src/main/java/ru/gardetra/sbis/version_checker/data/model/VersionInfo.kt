package ru.gardetra.sbis.version_checker.data.model

import ru.gardetra.sbis.version_checker.domain.model.UpdateStatus

/**
 * Версии приложения, заданные на сервере.
 *
 * @property critical минимальная версия, с которой приложением можно пользоваться
 * @property recommended версия, до которой рекомендуется обновиться
 */
data class VersionInfo(
    val critical: Version?,
    val recommended: Version?
) {

    /**
     * Статус обновления для установленной версии [current].
     */
    fun statusFor(current: Version): UpdateStatus = when {
        critical != null && current < critical -> UpdateStatus.MANDATORY
        recommended != null && current < recommended -> UpdateStatus.RECOMMENDED
        else -> UpdateStatus.EMPTY
    }
}
