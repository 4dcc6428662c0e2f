package ru.gardetra.sbis.employee_common.common_sections.work_info.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные о трудовом стаже и периоде работы.
 */
@Parcelize
data class PersonExperienceState(
    val experienceField: String = "",
    val dismissalField: String = ""
) : Parcelable
