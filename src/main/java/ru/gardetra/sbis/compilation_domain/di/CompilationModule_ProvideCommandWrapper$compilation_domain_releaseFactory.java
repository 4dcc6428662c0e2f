/*
 * Produces a CompilationCommandWrapper by asking CompilationModule to build one from a
 * CompilationRepository. get() first pulls the repository from repositoryProvider, then passes it
 * to the module through the static helper, which rejects a null result. This factory keeps no
 * result itself. Reuse across calls depends on repositoryProvider and on how the component wraps
 * this factory, and DaggerCompilationComponent uses DoubleCheck for both.
 */
package ru.gardetra.sbis.compilation_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.compilation_domain.command.CompilationCommandWrapper;
import ru.gardetra.sbis.compilation_domain.command.CompilationRepository;

@ScopeMetadata("ru.gardetra.sbis.compilation_domain.di.CompilationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompilationModule_ProvideCommandWrapper$compilation_domain_releaseFactory implements Factory<CompilationCommandWrapper> {
  private final CompilationModule module;

  private final Provider<CompilationRepository> repositoryProvider;

  public CompilationModule_ProvideCommandWrapper$compilation_domain_releaseFactory(
      CompilationModule module, Provider<CompilationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompilationCommandWrapper get() {
    // The repository is fetched on every get(), so an uncached repositoryProvider would give each
    // wrapper its own repository.
    return provideCommandWrapper$compilation_domain_release(module, repositoryProvider.get());
  }

  public static CompilationModule_ProvideCommandWrapper$compilation_domain_releaseFactory create(
      CompilationModule module, Provider<CompilationRepository> repositoryProvider) {
    return new CompilationModule_ProvideCommandWrapper$compilation_domain_releaseFactory(module, repositoryProvider);
  }

  public static CompilationCommandWrapper provideCommandWrapper$compilation_domain_release(
      CompilationModule instance, CompilationRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandWrapper$compilation_domain_release(repository));
  }
}
