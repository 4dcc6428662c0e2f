package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID

/**
 * Элемент фильтра по организации в реестре сотрудников.
 *
 * @property organizationUuid Глобальный uuid организации, null - организация не выбрана.
 * @property organizationName Имя организации.
 * @property showAllPartners Показывать ли всех партнёров.
 */
data class EmployeeFilterOrganizationItem(
    val organizationUuid: UUID?,
    val organizationName: String?,
    val showAllPartners: Boolean
)
