/*
 * Builds RecipientsDelegateImpl objects from three providers: a recipient service, its helper and
 * a use-case delegate. The constructor stores the providers. Each get then asks all three for a
 * value and hands them to newInstance, which calls the RecipientsDelegateImpl constructor. Because
 * this factory holds providers, create makes a new factory on every call instead of sharing one
 * instance.
 */
package ru.gardetra.sbis.design.message_panel.vm.recipients;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientService;
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientServiceHelper;
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate;
import ru.gardetra.sbis.persons.IContactVM;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientsDelegateImpl_Factory implements Factory<RecipientsDelegateImpl> {
  // The extends wildcard lets the provider supply a service typed for any IContactVM subtype.
  private final Provider<RecipientService<? extends IContactVM>> serviceProvider;

  // The super wildcard requires a helper that accepts IContactVM or a supertype of it.
  private final Provider<RecipientServiceHelper<? super IContactVM>> serviceHelperProvider;

  private final Provider<UseCaseDelegate> useCaseApiProvider;

  public RecipientsDelegateImpl_Factory(
      Provider<RecipientService<? extends IContactVM>> serviceProvider,
      Provider<RecipientServiceHelper<? super IContactVM>> serviceHelperProvider,
      Provider<UseCaseDelegate> useCaseApiProvider) {
    this.serviceProvider = serviceProvider;
    this.serviceHelperProvider = serviceHelperProvider;
    this.useCaseApiProvider = useCaseApiProvider;
  }

  @Override
  public RecipientsDelegateImpl get() {
    // Providers are asked in argument order on every call, and whether a value is reused is up to
    // each provider.
    return newInstance(serviceProvider.get(), serviceHelperProvider.get(), useCaseApiProvider.get());
  }

  public static RecipientsDelegateImpl_Factory create(
      Provider<RecipientService<? extends IContactVM>> serviceProvider,
      Provider<RecipientServiceHelper<? super IContactVM>> serviceHelperProvider,
      Provider<UseCaseDelegate> useCaseApiProvider) {
    return new RecipientsDelegateImpl_Factory(serviceProvider, serviceHelperProvider, useCaseApiProvider);
  }

  public static RecipientsDelegateImpl newInstance(RecipientService<? extends IContactVM> service,
      RecipientServiceHelper<? super IContactVM> serviceHelper, UseCaseDelegate useCaseApi) {
    return new RecipientsDelegateImpl(service, serviceHelper, useCaseApi);
  }
}
