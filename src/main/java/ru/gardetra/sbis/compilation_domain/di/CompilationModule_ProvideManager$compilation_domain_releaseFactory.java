/*
 * Supplies the DependencyProvider of CompilationManager by calling provideManager on
 * CompilationModule, with no other inputs. It is the root of the chain manager, repository,
 * command wrapper. The component wraps it in DoubleCheck, so the repository that consumes it
 * receives one shared DependencyProvider.
 */
package ru.gardetra.sbis.compilation_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationManager;

@ScopeMetadata("ru.gardetra.sbis.compilation_domain.di.CompilationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompilationModule_ProvideManager$compilation_domain_releaseFactory implements Factory<DependencyProvider<CompilationManager>> {
  private final CompilationModule module;

  public CompilationModule_ProvideManager$compilation_domain_releaseFactory(
      CompilationModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CompilationManager> get() {
    return provideManager$compilation_domain_release(module);
  }

  public static CompilationModule_ProvideManager$compilation_domain_releaseFactory create(
      CompilationModule module) {
    return new CompilationModule_ProvideManager$compilation_domain_releaseFactory(module);
  }

  public static DependencyProvider<CompilationManager> provideManager$compilation_domain_release(
      CompilationModule instance) {
    // Only the wrapper object is checked for null; whether it can later yield a manager is not
    // checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$compilation_domain_release());
  }
}
