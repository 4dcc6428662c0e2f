/*
 * Turns a Boolean flag into a RecentSelectionCachingFunction. get() reads the flag from its
 * provider and passes it to the module's providesSelectionCachingFunction, whose result must be
 * non-null. Like the merge function, this binding is Named-qualified and tied to the list-screen
 * scope.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MultiMapperDependencies_ProvidesSelectionCachingFunctionFactory implements Factory<RecentSelectionCachingFunction> {
  private final MultiMapperDependencies module;

  /**
   * The provider yields a boxed Boolean, which is unboxed when it is passed to the static method.
   */
  private final Provider<Boolean> enableRecentSelectionCachingProvider;

  public MultiMapperDependencies_ProvidesSelectionCachingFunctionFactory(
      MultiMapperDependencies module,
      Provider<Boolean> enableRecentSelectionCachingProvider) {
    this.module = module;
    this.enableRecentSelectionCachingProvider = enableRecentSelectionCachingProvider;
  }

  @Override
  public RecentSelectionCachingFunction get() {
    // If the provider returns a null Boolean, unboxing it into the primitive parameter throws a
    // NullPointerException before the module is reached.
    return providesSelectionCachingFunction(module, enableRecentSelectionCachingProvider.get());
  }

  public static MultiMapperDependencies_ProvidesSelectionCachingFunctionFactory create(
      MultiMapperDependencies module,
      Provider<Boolean> enableRecentSelectionCachingProvider) {
    return new MultiMapperDependencies_ProvidesSelectionCachingFunctionFactory(module, enableRecentSelectionCachingProvider);
  }

  public static RecentSelectionCachingFunction providesSelectionCachingFunction(
      MultiMapperDependencies instance, boolean enableRecentSelectionCaching) {
    // A null caching function from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSelectionCachingFunction(enableRecentSelectionCaching));
  }
}
