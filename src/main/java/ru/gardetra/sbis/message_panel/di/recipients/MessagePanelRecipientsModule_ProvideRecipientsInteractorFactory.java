/*
 * Dagger factory for MessagePanelRecipientsInteractor, built from the employee profiles,
 * recipients and employees DependencyProviders plus a ContactVMItemMapper. Each get() resolves all
 * four Providers in field order and passes them through the static provideRecipientsInteractor to
 * the module. The other factories here null-check their result, but this one does not. Both get()
 * and the static method are @Nullable, so a null from the module reaches callers unchanged.
 */
package ru.gardetra.sbis.message_panel.di.recipients;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.RecipientsController;
import ru.gardetra.sbis.message_panel.interactor.recipients.MessagePanelRecipientsInteractor;
import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagePanelRecipientsModule_ProvideRecipientsInteractorFactory implements Factory<MessagePanelRecipientsInteractor> {
  private final MessagePanelRecipientsModule module;

  private final Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfilesProvider;

  private final Provider<DependencyProvider<RecipientsController>> recipientsProvider;

  private final Provider<DependencyProvider<EmployeesControllerWrapper>> employeesProvider;

  /**
   * Resolved last in get(), after the three DependencyProviders; an exception from any of them
   * happens before the module method runs.
   */
  private final Provider<ContactVMItemMapper> mapperProvider;

  public MessagePanelRecipientsModule_ProvideRecipientsInteractorFactory(
      MessagePanelRecipientsModule module,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfilesProvider,
      Provider<DependencyProvider<RecipientsController>> recipientsProvider,
      Provider<DependencyProvider<EmployeesControllerWrapper>> employeesProvider,
      Provider<ContactVMItemMapper> mapperProvider) {
    this.module = module;
    this.employeeProfilesProvider = employeeProfilesProvider;
    this.recipientsProvider = recipientsProvider;
    this.employeesProvider = employeesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  @Nullable
  public MessagePanelRecipientsInteractor get() {
    // Each call resolves every Provider anew, so repeated get() calls ask the module for a new
    // interactor each time.
    return provideRecipientsInteractor(module, employeeProfilesProvider.get(), recipientsProvider.get(), employeesProvider.get(), mapperProvider.get());
  }

  /**
   * Builds the factory from unresolved Providers; no dependency is requested until get() runs.
   */
  public static MessagePanelRecipientsModule_ProvideRecipientsInteractorFactory create(
      MessagePanelRecipientsModule module,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfilesProvider,
      Provider<DependencyProvider<RecipientsController>> recipientsProvider,
      Provider<DependencyProvider<EmployeesControllerWrapper>> employeesProvider,
      Provider<ContactVMItemMapper> mapperProvider) {
    return new MessagePanelRecipientsModule_ProvideRecipientsInteractorFactory(module, employeeProfilesProvider, recipientsProvider, employeesProvider, mapperProvider);
  }

  @Nullable
  public static MessagePanelRecipientsInteractor provideRecipientsInteractor(
      MessagePanelRecipientsModule instance,
      DependencyProvider<EmployeeProfileControllerWrapper> employeeProfiles,
      DependencyProvider<RecipientsController> recipients,
      DependencyProvider<EmployeesControllerWrapper> employees, ContactVMItemMapper mapper) {
    // Returned as is, without checkNotNullFromProvides, so a null interactor is a valid result of
    // this binding.
    return instance.provideRecipientsInteractor(employeeProfiles, recipients, employees, mapper);
  }
}
