package ru.gardetra.sbis.person_decl.employee.card_configuration_common

import android.os.Parcelable

/**
 * Конфигурация блока информации о работе в карточке сотрудника.
 */
interface WorkInfoConfiguration : Parcelable {

    /** Показывать статус отсутствия. */
    val isUnavailabilityStatusVisible: Boolean

    /** Показывать должность. */
    val isWorkPositionVisible: Boolean

    /** Доступен экран трудовой книжки. */
    val isRecordBookScreenAvailable: Boolean

    /** Показывать подразделение. */
    val isDepartmentVisible: Boolean

    /** Показывать стаж. */
    val isExperienceVisible: Boolean
}
