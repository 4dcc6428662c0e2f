package ru.gardetra.sbis.employee_common.common_sections.work_info.store

import android.content.Context
import android.os.Parcelable
import android.text.SpannableString
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.employee_common.R
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * Состояние стора карточки сотрудника "Работа"
 *
 * @property isRecordBookAvailable    Флаг доступности редактирования/добавления трудовой информации.
 * @property isWorkPositionVisible    Флаг видимости информации о позиции сотрудника.
 * @property isUserBlocked            Флаг блокировки сотрудника.
 * @property workPosition             Текущая должность сотрудника. Пустое значение означает, что её нет.
 * @property gender                   Пол сотрудника.
 * @property unavailabilityState      Состояние отсутствия сотрудника.
 * @property experience               Информация об опыте работы сотрудника.
 * @property department               Название отдела.
 * @property isExpanded               Секция развёрнута.
 */
@Parcelize
data class WorkInfoState(
    val isRecordBookAvailable: Boolean = false,
    val isWorkPositionVisible: Boolean = false,
    val unavailabilityState: UnavailabilityState = UnavailabilityState(),
    val workPosition: String = "",
    val gender: Gender = Gender.UNKNOWN,
    val department: String = "",
    val experience: PersonExperienceState = PersonExperienceState(),
    val isUserBlocked: Boolean = false,
    val isExpanded: Boolean = false
) : Parcelable {

    /**
     * Преобразует состояние стора в состояние UI.
     *
     * @param context Контекст для получения стилей и ресурсов.
     *
     * @return Зависимости для View [WorkInfoView.Model] для отображения состояния стора.
     */
    internal fun mapToModel(
        context: Context
    ): WorkInfoView.Model {
        // A non-blank dismissal text takes priority over the unavailability state, so a dismissed
        // employee shows the dismissal text on the unaccented background instead of the current
        // status.
        val unavailabilityModel = if (experience.dismissalField.isNotBlank()) {
            WorkInfoView.UnavailabilityModel(
                unavailabilityText = SpannableString(experience.dismissalField),
                unavailabilityColor = StyleColor.UNACCENTED.getActiveBackgroundColor(context),
                isUserBlocked = isUserBlocked
            )
        } else {
            // The unavailability text may be null here.
            WorkInfoView.UnavailabilityModel(
                unavailabilityText = unavailabilityState.unavailabilityStatusText,
                unavailabilityColor = unavailabilityState.unavailabilityBackgroundColor,
                isUserBlocked = isUserBlocked
            )
        }

        // Any one non-blank field among experience, dismissal, position and department counts as
        // available information, even if the others are blank.
        val hasEmployeeInformation =
            experience.experienceField.isNotBlank()
                    || experience.dismissalField.isNotBlank()
                    || workPosition.isNotBlank()
                    || department.isNotBlank()
        // A blocked user always keeps the section visible. Otherwise it is shown only when the
        // unavailability text is non-empty or some employee information exists; a null text counts
        // as empty.
        val visibilityModel = WorkInfoView.VisibilityModel(
            rootIsVisible = if (isUserBlocked) true else unavailabilityModel.unavailabilityText?.isNotEmpty() == true || hasEmployeeInformation,
            isContainerAvailable = hasEmployeeInformation,
            isRecordbookAvailable = isRecordBookAvailable
        )

        // A blank position is replaced by the record book string, so this model never shows an
        // empty position.
        val workInfoModel = WorkInfoView.WorkInfoModel(
            isWorkPositionVisible = isWorkPositionVisible,
            workPosition = workPosition.ifBlank { context.resources.getString(R.string.employee_common_profile_tab_empl_recordbook) }
        )

        val departmentModel = WorkInfoView.DepartmentModel(
            department = department
        )

        val experienceModel = WorkInfoView.ExperienceModel(
            experience.experienceField
        )

        return WorkInfoView.Model(
           visibilityModel,
            unavailabilityModel,
            workInfoModel,
            departmentModel,
            experienceModel
        )
    }
}
