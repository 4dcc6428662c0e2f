/*
 * Dagger module of the recipients subcomponent that builds a ContactVMItemMapper from the app
 * context and, when the parent component has all three optional controllers, a recipients
 * interactor from them and the mapper; otherwise it provides null.
 */
package ru.gardetra.sbis.message_panel.di.recipients

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.message_panel.interactor.recipients.MessagePanelRecipientsInteractor
import ru.gardetra.sbis.message_panel.interactor.recipients.MessagePanelRecipientsInteractorImpl
import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/**
 * Модуль Dagger с интерактором получателей панели сообщений.
 */
@Module
class MessagePanelRecipientsModule {

    @Provides
    fun provideContactVmMapper(appContext: Context): ContactVMItemMapper = ContactVMItemMapper(appContext)

    /**
     * Интерактор получателей есть, только если заданы все три контроллера.
     */
    @Provides
    fun provideRecipientsInteractor(
        employeeProfiles: DependencyProvider<EmployeeProfileControllerWrapper>?,
        recipients: DependencyProvider<RecipientsController>?,
        employees: DependencyProvider<EmployeesControllerWrapper>?,
        mapper: ContactVMItemMapper
    ): MessagePanelRecipientsInteractor? {
        // A single missing controller is enough to disable recipients: for example, a host that
        // binds recipients and employees but not employeeProfiles gets null, and the component's
        // nullable recipientsInteractor passes that on.
        if (employeeProfiles == null || recipients == null || employees == null) return null
        // After the null check, all three providers are smart-cast to non-null.
        return MessagePanelRecipientsInteractorImpl(employeeProfiles, recipients, employees, mapper)
    }
}
