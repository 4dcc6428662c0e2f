package ru.gardetra.sbis.profile.util

import ru.gardetra.sbis.activity_status.generated.ActivityStatus as ControllerActivityStatus
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus

/**
 * Маппинг статуса активности контроллера в нативный статус.
 * Статус, которого нет среди нативных, считается неизвестным.
 */
fun ControllerActivityStatus.mapControllerActivityStatusToNative(): ActivityStatus =
    ActivityStatus.values().firstOrNull { it.name == name } ?: ActivityStatus.UNKNOWN
