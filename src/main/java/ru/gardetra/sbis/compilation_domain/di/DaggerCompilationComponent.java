/*
 * Assembles the compilation component. The Builder always creates a fresh CompilationModule, and
 * CompilationComponentImpl wires three providers in dependency order: manager, repository, command
 * wrapper. Each provider is wrapped by DoubleCheck, so each object is built at most once per
 * component. getWrapper triggers the whole chain on first use and afterwards returns the cached
 * wrapper. getFilter skips the provider fields and asks the module on each call, which is why the
 * module reference is kept as a field.
 */
package ru.gardetra.sbis.compilation_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.compilation_domain.command.CompilationCommandWrapper;
import ru.gardetra.sbis.compilation_domain.command.CompilationFilter;
import ru.gardetra.sbis.compilation_domain.command.CompilationRepository;
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCompilationComponent {
  private DaggerCompilationComponent() {
  }

  public static CompilationComponent.Builder builder() {
    return new Builder();
  }

  public static CompilationComponent create() {
    return new Builder().build();
  }

  public static final class Builder implements CompilationComponent.Builder {
    private Builder() {
    }

    @Override
    public CompilationComponent build() {
      // There is no way to supply a custom module. Every build gets a new CompilationModule, so
      // two components never share cached instances.
      return new CompilationComponentImpl(new CompilationModule());
    }
  }

  public static final class CompilationComponentImpl implements CompilationComponent {
    private final CompilationModule compilationModule;

    private final CompilationComponentImpl compilationComponentImpl = this;

    private Provider<CompilationCommandWrapper> provideCommandWrapper$compilation_domain_releaseProvider;

    private Provider<CompilationRepository> provideRepository$compilation_domain_releaseProvider;

    private Provider<DependencyProvider<CompilationManager>> provideManager$compilation_domain_releaseProvider;

    private CompilationComponentImpl(CompilationModule compilationModuleParam) {
      // Kept for getFilter, which still needs the module after initialize has finished.
      this.compilationModule = compilationModuleParam;
      initialize(compilationModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompilationModule compilationModuleParam) {
      // Dependencies are created first so that dependent providers receive non-null instances
      this.provideManager$compilation_domain_releaseProvider = DoubleCheck.provider(CompilationModule_ProvideManager$compilation_domain_releaseFactory.create(compilationModuleParam));
      this.provideRepository$compilation_domain_releaseProvider = DoubleCheck.provider(CompilationModule_ProvideRepository$compilation_domain_releaseFactory.create(compilationModuleParam, CompilationComponentImpl.this.provideManager$compilation_domain_releaseProvider));
      // Each factory receives the cached provider of its dependency rather than the raw factory.
      // For example, two getWrapper calls build one manager, then one repository, then one
      // wrapper, all on the first call; the second call only reads the cache.
      this.provideCommandWrapper$compilation_domain_releaseProvider = DoubleCheck.provider(CompilationModule_ProvideCommandWrapper$compilation_domain_releaseFactory.create(compilationModuleParam, CompilationComponentImpl.this.provideRepository$compilation_domain_releaseProvider));
    }

    @Override
    public CompilationCommandWrapper getWrapper() {
      return provideCommandWrapper$compilation_domain_releaseProvider.get();
    }

    @Override
    public CompilationFilter getFilter() {
      // Each call asks the module again, so two results are distinct objects unless the module
      // itself returns a shared one.
      return CompilationModule_ProvideFilter$compilation_domain_releaseFactory.provideFilter$compilation_domain_release(compilationModule);
    }
  }
}
