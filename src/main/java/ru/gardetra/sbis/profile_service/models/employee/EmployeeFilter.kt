package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID

/**
 * Атомарный фильтр для формирования запроса, ограничивает результат выборки извне заданными параметрами
 */
data class EmployeeFilter(
        var profileUuids: ArrayList<UUID> = ArrayList(),
        var faceIds: ArrayList<Long> = ArrayList(),
        var partner: Long? = null
)
