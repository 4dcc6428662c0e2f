/*
 * Builds a CompilationRepository from the DependencyProvider of CompilationManager returned by
 * managerProvider, delegating construction to CompilationModule. get() resolves the manager
 * dependency first and passes it to the static helper, which turns a null module result into
 * NullPointerException. Two layers of provider meet here: managerProvider is the javax.inject
 * Provider, while the DependencyProvider it returns is handed to the module as is.
 */
package ru.gardetra.sbis.compilation_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.compilation_domain.command.CompilationRepository;
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationManager;

@ScopeMetadata("ru.gardetra.sbis.compilation_domain.di.CompilationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompilationModule_ProvideRepository$compilation_domain_releaseFactory implements Factory<CompilationRepository> {
  private final CompilationModule module;

  private final Provider<DependencyProvider<CompilationManager>> managerProvider;

  public CompilationModule_ProvideRepository$compilation_domain_releaseFactory(
      CompilationModule module,
      Provider<DependencyProvider<CompilationManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public CompilationRepository get() {
    // managerProvider must be non-null. The component passes its DoubleCheck provider, so every
    // repository built here receives the same manager wrapper.
    return provideRepository$compilation_domain_release(module, managerProvider.get());
  }

  public static CompilationModule_ProvideRepository$compilation_domain_releaseFactory create(
      CompilationModule module,
      Provider<DependencyProvider<CompilationManager>> managerProvider) {
    return new CompilationModule_ProvideRepository$compilation_domain_releaseFactory(module, managerProvider);
  }

  public static CompilationRepository provideRepository$compilation_domain_release(
      CompilationModule instance, DependencyProvider<CompilationManager> manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$compilation_domain_release(manager));
  }
}
