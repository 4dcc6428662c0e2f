package ru.gardetra.sbis.message_panel.interactor.recipients

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/**
 * Интерактор получателей по контроллерам получателей, профилей и сотрудников; контакты
 * переводятся в модели списка через [mapper].
 */
internal class MessagePanelRecipientsInteractorImpl(
    private val employeeProfiles: DependencyProvider<EmployeeProfileControllerWrapper>,
    private val recipients: DependencyProvider<RecipientsController>,
    private val employees: DependencyProvider<EmployeesControllerWrapper>,
    private val mapper: ContactVMItemMapper
) : MessagePanelRecipientsInteractor
