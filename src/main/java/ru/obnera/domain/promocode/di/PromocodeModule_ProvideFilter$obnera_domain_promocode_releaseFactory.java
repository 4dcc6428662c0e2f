/*
 * Produces a PromocodeListFilter by calling PromocodeModule.provideFilter and rejecting a null
 * result. Its scope metadata is empty, and DaggerPromocodeComponent calls the static method on
 * every getFilter() rather than caching a provider.
 */
package ru.obnera.domain.promocode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.domain.promocode.command.PromocodeListFilter;

/**
 * The empty scope marks an unscoped binding; sharing of instances depends only on the module's own
 * behaviour.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromocodeModule_ProvideFilter$obnera_domain_promocode_releaseFactory implements Factory<PromocodeListFilter> {
  public final PromocodeModule module;

  public PromocodeModule_ProvideFilter$obnera_domain_promocode_releaseFactory(
      PromocodeModule module) {
    this.module = module;
  }

  @Override
  public PromocodeListFilter get() {
    // Takes the same path as the static helper the component calls directly.
    return provideFilter$obnera_domain_promocode_release(module);
  }

  public static PromocodeModule_ProvideFilter$obnera_domain_promocode_releaseFactory create(
      PromocodeModule module) {
    return new PromocodeModule_ProvideFilter$obnera_domain_promocode_releaseFactory(module);
  }

  public static PromocodeListFilter provideFilter$obnera_domain_promocode_release(
      PromocodeModule module) {
    // A null filter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFilter$obnera_domain_promocode_release());
  }
}
