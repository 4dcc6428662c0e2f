package ru.gardetra.sbis.employee_common.common_sections.work_info.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Состояние отсутствия сотрудника
 */
@Parcelize
data class UnavailabilityState(
    val unavailabilityStatusText: CharSequence? = "",
    val unavailabilityBackgroundColor: Int = 0,
    val isUserBlocked: Boolean = false
) : Parcelable
