package ru.gardetra.sbis.profile_service.models.employee

import java.util.Date
import java.util.UUID

/**
 * Модель, представляющая собой информацию о сотруднике, полученную от сервиса профилей.
 */
data class Employee(
        val id: UUID?,
        val name: String,
        val surname: String,
        val patronymic: String,
        val previousSurname: String,
        val parent: UUID?,
        val isParent: Boolean,
        val faceId: Long,
        val partner: Long,
        val isChief: Boolean,
        val chiefId: UUID?,
        val chiefName: String?,
        val positionName: String,
        val probation: Boolean,
        val employeeCount: Int?,
        val hireDate: Date?,
        val dismissalDate: Date?,
        val profileUUID: UUID?,
        val indexNumber: Long,
        val divisionType: Int,
        val photoId: String?
)
