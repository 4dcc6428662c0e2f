package ru.gardetra.sbis.design.profile_decl.person

import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Фото подразделения: значок подразделения.
 *
 * @property uuid идентификатор подразделения
 */
@Parcelize
data class DepartmentData(val uuid: UUID?) : PhotoData
