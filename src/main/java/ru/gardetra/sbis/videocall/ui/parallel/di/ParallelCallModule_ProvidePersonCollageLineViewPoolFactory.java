/*
 * Creates a PersonCollageLineViewPool by passing an SbisThemedContext to
 * ParallelCallModule.providePersonCollageLineViewPool. The instance get fetches the context from
 * its provider at call time and delegates to the static method. DaggerParallelCallComponent wraps
 * this factory in DoubleCheck, so there the pool is built once per component.
 */
package ru.gardetra.sbis.videocall.ui.parallel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata("ru.gardetra.sbis.videocall.ui.parallel.di.ParallelCallScope")
public final class ParallelCallModule_ProvidePersonCollageLineViewPoolFactory implements Factory<PersonCollageLineViewPool> {
  private final ParallelCallModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public ParallelCallModule_ProvidePersonCollageLineViewPoolFactory(ParallelCallModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonCollageLineViewPool get() {
    // Unwrapped, each get here would fetch a context and build a new pool.
    return providePersonCollageLineViewPool(module, contextProvider.get());
  }

  public static ParallelCallModule_ProvidePersonCollageLineViewPoolFactory create(
      ParallelCallModule module, Provider<SbisThemedContext> contextProvider) {
    return new ParallelCallModule_ProvidePersonCollageLineViewPoolFactory(module, contextProvider);
  }

  public static PersonCollageLineViewPool providePersonCollageLineViewPool(
      ParallelCallModule instance, SbisThemedContext context) {
    // A null pool from the module method throws here, so the view model factory never receives
    // null from this path.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCollageLineViewPool(context));
  }
}
