/*
 * Builds the CompanyMapRepository by passing the manager's DependencyProvider to the module. It
 * sits between the manager factory and the command-wrapper path. It takes in the scoped manager
 * provider, and its own result, which the component also scopes to CompanyMapScope and wraps in
 * DoubleCheck, is the repository that each wrapper receives.
 */
package ru.obnera.domain.company_map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CompanyMapManager;
import ru.obnera.domain.company_map.command.CompanyMapRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.company_map.di.CompanyMapScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyMapModule_ProvideRepository$obnera_domain_company_map_releaseFactory implements Factory<CompanyMapRepository> {
  public final CompanyMapModule module;

  /**
   * This provider must already be assigned when the component creates this factory, because the
   * constructor stores the reference once and get() reads it later.
   */
  public final Provider<DependencyProvider<CompanyMapManager>> managerProvider;

  public CompanyMapModule_ProvideRepository$obnera_domain_company_map_releaseFactory(
      CompanyMapModule module,
      Provider<DependencyProvider<CompanyMapManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public CompanyMapRepository get() {
    return provideRepository$obnera_domain_company_map_release(module, managerProvider.get());
  }

  public static CompanyMapModule_ProvideRepository$obnera_domain_company_map_releaseFactory create(
      CompanyMapModule module,
      Provider<DependencyProvider<CompanyMapManager>> managerProvider) {
    return new CompanyMapModule_ProvideRepository$obnera_domain_company_map_releaseFactory(module, managerProvider);
  }

  public static CompanyMapRepository provideRepository$obnera_domain_company_map_release(
      CompanyMapModule instance, DependencyProvider<CompanyMapManager> manager) {
    // Fails with NullPointerException if the module returns a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_company_map_release(manager));
  }
}
