/*
 * Builds SocnetConfirmExecutor objects from a FastEntryProcedure provider and a ResourceProvider
 * provider. get() resolves both, procedure first, and passes them to newInstance, which calls the
 * constructor. The metadata names no scope and the class stores no instance, so each get()
 * produces a new executor. The procedure it receives is whatever the procedure provider yields,
 * such as an object built through FastEntryProcedure_Factory.
 */
package ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocnetConfirmExecutor_Factory implements Factory<SocnetConfirmExecutor> {
  private final Provider<FastEntryProcedure> procedureProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SocnetConfirmExecutor_Factory(Provider<FastEntryProcedure> procedureProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.procedureProvider = procedureProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SocnetConfirmExecutor get() {
    return newInstance(procedureProvider.get(), resourceProvider.get());
  }

  public static SocnetConfirmExecutor_Factory create(
      Provider<FastEntryProcedure> procedureProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SocnetConfirmExecutor_Factory(procedureProvider, resourceProvider);
  }

  // Takes values that are already resolved, so a component can build an executor without wrapping
  // them in providers.
  public static SocnetConfirmExecutor newInstance(FastEntryProcedure procedure,
      ResourceProvider resourceProvider) {
    return new SocnetConfirmExecutor(procedure, resourceProvider);
  }
}
