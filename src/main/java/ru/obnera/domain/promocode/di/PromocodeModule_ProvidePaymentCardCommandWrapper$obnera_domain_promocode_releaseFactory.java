/*
 * Builds a PromocodeCommandWrapper by taking a PromocodeRepository from the injected provider and
 * passing it to the module's providePaymentCardCommandWrapper method. get() resolves the
 * repository only when called. The static helper checks the module's result for null.
 */
package ru.obnera.domain.promocode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.promocode.command.PromocodeCommandWrapper;
import ru.obnera.domain.promocode.command.PromocodeRepository;

@ScopeMetadata("ru.obnera.domain.promocode.di.PromocodeScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromocodeModule_ProvidePaymentCardCommandWrapper$obnera_domain_promocode_releaseFactory implements Factory<PromocodeCommandWrapper> {
  public final PromocodeModule module;

  // Asked on every get(); in DaggerPromocodeComponent it is the caching repository provider, so
  // each wrapper construction receives the same repository.
  public final Provider<PromocodeRepository> repositoryProvider;

  public PromocodeModule_ProvidePaymentCardCommandWrapper$obnera_domain_promocode_releaseFactory(
      PromocodeModule module, Provider<PromocodeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromocodeCommandWrapper get() {
    // The repository is resolved first, so a failure while building the repository or manager
    // surfaces here before the module method is reached.
    return providePaymentCardCommandWrapper$obnera_domain_promocode_release(module, repositoryProvider.get());
  }

  public static PromocodeModule_ProvidePaymentCardCommandWrapper$obnera_domain_promocode_releaseFactory create(
      PromocodeModule module, Provider<PromocodeRepository> repositoryProvider) {
    return new PromocodeModule_ProvidePaymentCardCommandWrapper$obnera_domain_promocode_releaseFactory(module, repositoryProvider);
  }

  public static PromocodeCommandWrapper providePaymentCardCommandWrapper$obnera_domain_promocode_release(
      PromocodeModule module, PromocodeRepository repository) {
    // checkNotNullFromProvides turns a null return into NullPointerException, so callers of
    // getWrapper() never see null.
    return Preconditions.checkNotNullFromProvides(module.providePaymentCardCommandWrapper$obnera_domain_promocode_release(repository));
  }
}
