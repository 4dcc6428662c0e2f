/*
 * Dagger factory for the order host interactor. get() asks its DomainCommandProvider provider for
 * a value and passes it to PrestoTableOrderHostViewModule.provideInteractor$presto_table_release,
 * failing with NullPointerException if the module returns null. It keeps no instance itself. In
 * DaggerPrestoTableOrderHostViewComponent it is wrapped in DoubleCheck, so there the module is
 * called once per component.
 */
package ru.evlaria.clients.presto_table.di.view.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostInteractor;
import ru.evlaria.clients.presto_table.di.DomainCommandProvider;

/**
 * Dagger factory
 */
@ScopeMetadata("ru.evlaria.clients.presto_table.di.view.host.PrestoTableOrderHostViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrestoTableOrderHostViewModule_ProvideInteractor$presto_table_releaseFactory implements Factory<PrestoTableOrderHostInteractor> {
  private final PrestoTableOrderHostViewModule module;

  // In the host component this is the adapter over the parent component, so each get() here reads
  // the parent's DomainCommandProvider anew.
  private final Provider<DomainCommandProvider> providerProvider;

  public PrestoTableOrderHostViewModule_ProvideInteractor$presto_table_releaseFactory(
      PrestoTableOrderHostViewModule module,
      Provider<DomainCommandProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PrestoTableOrderHostInteractor get() {
    // One module call per get(); reuse of the interactor depends on the DoubleCheck wrapper around
    // this factory.
    return provideInteractor$presto_table_release(module, providerProvider.get());
  }

  public static PrestoTableOrderHostViewModule_ProvideInteractor$presto_table_releaseFactory create(
      PrestoTableOrderHostViewModule module,
      Provider<DomainCommandProvider> providerProvider) {
    return new PrestoTableOrderHostViewModule_ProvideInteractor$presto_table_releaseFactory(module, providerProvider);
  }

  public static PrestoTableOrderHostInteractor provideInteractor$presto_table_release(
      PrestoTableOrderHostViewModule instance, DomainCommandProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$presto_table_release(provider));
  }
}
