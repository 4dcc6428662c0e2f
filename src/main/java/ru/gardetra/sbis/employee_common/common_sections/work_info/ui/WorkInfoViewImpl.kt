/*
 * Adapts WorkInfoCustomView to the WorkInfoView MVI contract. The custom view is set up once from
 * a configuration that may be null, with a callback that sends RecordBookClick. render then pushes
 * each part of the model into the matching setter of the custom view.
 */
package ru.gardetra.sbis.employee_common.common_sections.work_info.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.employee_common.common_sections.work_info.WorkInfoCustomView
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration

/**
 * Секция информации о работе в [view] по конфигурации [configuration].
 */
internal class WorkInfoViewImpl(
    private val view: WorkInfoCustomView,
    configuration: WorkInfoConfiguration?
) : BaseMviView<WorkInfoView.Model, WorkInfoView.Event>(), WorkInfoView {

    init {
        view.initView(configuration) { dispatch(WorkInfoView.Event.RecordBookClick) }
    }

    override fun render(model: WorkInfoView.Model) = with(view) {
        setWorkInfoVisibilityData(model.visibilityModel)
        setUnavailabilityData(model.unavailabilityModel)
        setWorkPositionData(model.workInfoModel)
        setDepartmentData(model.departmentModel)
        setExperienceData(model.experience)
        // Root visibility is set last, after every part has been filled, from the rootIsVisible
        // flag of the visibility model.
        setRootVisibility(model.visibilityModel.rootIsVisible)
    }
}
