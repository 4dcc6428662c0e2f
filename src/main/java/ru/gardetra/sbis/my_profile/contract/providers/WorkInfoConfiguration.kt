/*
 * Default work-information block settings as a Parcelable value, with unavailability status hidden
 * and the other four items shown unless a caller overrides them.
 */
package ru.gardetra.sbis.my_profile.contract.providers

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parceling from the primary-constructor properties, so all five flags are
 * written and restored together.
 */
@Parcelize
class WorkInfoConfiguration(
        override val isUnavailabilityStatusVisible: Boolean = false,
        override val isWorkPositionVisible: Boolean = true,
        override val isRecordBookScreenAvailable: Boolean = true,
        override val isDepartmentVisible: Boolean = true,
        override val isExperienceVisible: Boolean = true
) : ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration
