/*
 * Produces a CompilationFilter by calling provideFilter on CompilationModule and rejecting a null
 * result. Unlike the other compilation factories, its scope metadata is empty. The component calls
 * the static helper directly instead of holding a provider, so every getFilter call invokes the
 * module method again.
 */
package ru.gardetra.sbis.compilation_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.compilation_domain.command.CompilationFilter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompilationModule_ProvideFilter$compilation_domain_releaseFactory implements Factory<CompilationFilter> {
  private final CompilationModule module;

  public CompilationModule_ProvideFilter$compilation_domain_releaseFactory(
      CompilationModule module) {
    this.module = module;
  }

  @Override
  public CompilationFilter get() {
    return provideFilter$compilation_domain_release(module);
  }

  public static CompilationModule_ProvideFilter$compilation_domain_releaseFactory create(
      CompilationModule module) {
    return new CompilationModule_ProvideFilter$compilation_domain_releaseFactory(module);
  }

  public static CompilationFilter provideFilter$compilation_domain_release(
      CompilationModule instance) {
    // A null from the module surfaces as NullPointerException at the point where the filter is
    // requested.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$compilation_domain_release());
  }
}
