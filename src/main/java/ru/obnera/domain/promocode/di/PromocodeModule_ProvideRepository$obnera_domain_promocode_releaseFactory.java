/*
 * Builds a PromocodeRepository from the PromocodeManager dependency provider. get() resolves the
 * manager from its Provider and passes it to PromocodeModule.provideRepository through the static
 * helper. The helper rejects a null result. DaggerPromocodeComponent wraps this factory in a
 * caching provider, and the wrapper factory depends on it.
 */
package ru.obnera.domain.promocode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.promocode.command.PromocodeRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.discount_cards.generated.PromocodeManager;

@ScopeMetadata("ru.obnera.domain.promocode.di.PromocodeScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromocodeModule_ProvideRepository$obnera_domain_promocode_releaseFactory implements Factory<PromocodeRepository> {
  public final PromocodeModule module;

  // Resolved on each get(); in the component it is the cached manager provider, so every
  // repository construction shares one manager.
  public final Provider<DependencyProvider<PromocodeManager>> managerProvider;

  public PromocodeModule_ProvideRepository$obnera_domain_promocode_releaseFactory(
      PromocodeModule module, Provider<DependencyProvider<PromocodeManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PromocodeRepository get() {
    // Asks for the manager only at call time, so creating this factory in initialize triggers no
    // module calls.
    return provideRepository$obnera_domain_promocode_release(module, managerProvider.get());
  }

  public static PromocodeModule_ProvideRepository$obnera_domain_promocode_releaseFactory create(
      PromocodeModule module,
      Provider<DependencyProvider<PromocodeManager>> managerProvider) {
    return new PromocodeModule_ProvideRepository$obnera_domain_promocode_releaseFactory(module, managerProvider);
  }

  public static PromocodeRepository provideRepository$obnera_domain_promocode_release(
      PromocodeModule module, DependencyProvider<PromocodeManager> manager) {
    // A null from the module throws NullPointerException before it can reach the command wrapper
    // factory.
    return Preconditions.checkNotNullFromProvides(module.provideRepository$obnera_domain_promocode_release(manager));
  }
}
