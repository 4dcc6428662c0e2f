/*
 * Shows the work info section of an employee card: absence status, a blocked notice, position,
 * department and experience, above an area that can be tapped to open the record book. The view
 * starts hidden. initView must be called first: it attaches the click action, shows or hides rows
 * according to WorkInfoConfiguration, and resets the container and record book state to
 * VisibilityModel.Empty. After that, each set*Data method pushes one model into its own rows, and
 * setRootVisibility shows or hides the inflated root.
 */
package ru.gardetra.sbis.employee_common.common_sections.work_info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ru.gardetra.sbis.common.util.setActionOnClick
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.employee_common.databinding.EmployeeCommonViewWorkInfoBinding
import ru.gardetra.sbis.employee_common.utils.setTextAndVisibility
import ru.gardetra.sbis.employee_common.utils.setUnavailabilityBackground
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration

/**
 * Класс для раздела "Рабочие данные".
 */
internal class WorkInfoCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = EmployeeCommonViewWorkInfoBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The layout stays hidden until a caller decides that the section has data to show.
        visibility = GONE
        orientation = VERTICAL
    }

    fun initView(
        currentConfiguration: WorkInfoConfiguration?,
        viewClickListener: () -> Unit
    ) {
        binding.personCardClickableArea.setActionOnClick(viewClickListener)
        binding.unavailabilityState.visibleOrGone(currentConfiguration?.isUnavailabilityStatusVisible)
        binding.personCardWorkPositionItem.visibleOrGone(currentConfiguration?.isWorkPositionVisible)
        binding.personCardDepartmentItem.visibleOrGone(currentConfiguration?.isDepartmentVisible)
        binding.personCardExperienceItemPeriod.visibleOrGone(currentConfiguration?.isExperienceVisible)
        // Applying Empty here resets the container and the record book state on every call to
        // initView, until real visibility data arrives.
        setWorkInfoVisibilityData(WorkInfoView.VisibilityModel.Empty)
    }

    fun setWorkInfoVisibilityData(data: WorkInfoView.VisibilityModel) {
        binding.workInfoContainer.visibleOrGone(data.isContainerAvailable)
        // Clickability and the arrow both follow isRecordbookAvailable, so the action attached in
        // initView only works while the arrow is shown.
        binding.personCardClickableArea.isClickable = data.isRecordbookAvailable
        binding.personCardWorkPositionEmplRecordbookArrow.visibleOrGone(data.isRecordbookAvailable)
    }

    fun setUnavailabilityData(data: WorkInfoView.UnavailabilityModel) {
        binding.unavailabilityState.setTextAndVisibility(data.unavailabilityText)
        binding.unavailabilityState.setUnavailabilityBackground(data.unavailabilityColor)
        // The blocked notice is switched by its own flag, separately from the unavailability text
        // and colour above.
        binding.blockedStateText.visibility = if (data.isUserBlocked) View.VISIBLE else View.GONE
    }

    fun setWorkPositionData(data: WorkInfoView.WorkInfoModel) {
        with(binding.personCardWorkPositionItem) {
            // The model's flag replaces the visibility that initView set from
            // isWorkPositionVisible in the configuration.
            visibleOrGone(data.isWorkPositionVisible)
            text = data.workPosition
        }
    }

    fun setDepartmentData(data: WorkInfoView.DepartmentModel) {
        binding.personCardDepartmentItem.setTextAndVisibility(data.department)
    }

    fun setExperienceData(data: WorkInfoView.ExperienceModel) {
        binding.personCardExperienceItemPeriod.setTextAndVisibility(data.experienceField)
    }

    fun setRootVisibility(isVisible: Boolean) {
        binding.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
