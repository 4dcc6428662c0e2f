package ru.gardetra.sbis.design.profile_decl.person

import java.util.UUID

/**
 * Фото подразделения: значок подразделения.
 *
 * @property uuid идентификатор подразделения
 */
data class DepartmentData(val uuid: UUID?) : PhotoData
