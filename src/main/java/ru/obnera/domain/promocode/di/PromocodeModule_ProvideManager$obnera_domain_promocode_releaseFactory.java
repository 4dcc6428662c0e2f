/*
 * Supplies the DependencyProvider of PromocodeManager by calling PromocodeModule.provideManager,
 * which takes no arguments. get() goes through the static helper, which rejects null.
 * DaggerPromocodeComponent caches this factory and uses it as the only input of the repository
 * factory.
 */
package ru.obnera.domain.promocode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class PromocodeModule_ProvideManager$obnera_domain_promocode_releaseFactory implements Factory<DependencyProvider<PromocodeManager>> {
  // Only dependency of this factory.
  public final PromocodeModule module;

  public PromocodeModule_ProvideManager$obnera_domain_promocode_releaseFactory(
      PromocodeModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PromocodeManager> get() {
    // Each call asks the module again; one instance per component comes from the caching wrapper
    // in the component.
    return provideManager$obnera_domain_promocode_release(module);
  }

  public static PromocodeModule_ProvideManager$obnera_domain_promocode_releaseFactory create(
      PromocodeModule module) {
    return new PromocodeModule_ProvideManager$obnera_domain_promocode_releaseFactory(module);
  }

  public static DependencyProvider<PromocodeManager> provideManager$obnera_domain_promocode_release(
      PromocodeModule module) {
    // A null manager would otherwise reach the repository; here it throws NullPointerException
    // instead.
    return Preconditions.checkNotNullFromProvides(module.provideManager$obnera_domain_promocode_release());
  }
}
