/*
 * Declares a parcelable set of visibility flags for the work-info block, satisfying
 * WorkInfoConfiguration.
 */
package ru.gardetra.sbis.my_profile.contract.providers

import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration

/**
 * Lint treats this class as private outside tests. All five flags default to false, so the default
 * instance hides unavailability status, position, department and experience. It also makes the
 * record book screen unavailable.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
@Parcelize
class SabyGetWorkInfoConfiguration(
    override val isUnavailabilityStatusVisible: Boolean = false,
    override val isWorkPositionVisible: Boolean = false,
    override val isRecordBookScreenAvailable: Boolean = false,
    override val isDepartmentVisible: Boolean = false,
    override val isExperienceVisible: Boolean = false
) : WorkInfoConfiguration, Parcelable
