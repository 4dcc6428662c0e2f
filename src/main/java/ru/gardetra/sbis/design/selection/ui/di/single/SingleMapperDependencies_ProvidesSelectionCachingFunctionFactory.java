/*
 * Supplies the RecentSelectionCachingFunction, bound under a @Named qualifier, directly from
 * SingleMapperDependencies. It has no provider dependencies, so it can be resolved as soon as the
 * module instance exists.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SingleMapperDependencies_ProvidesSelectionCachingFunctionFactory implements Factory<RecentSelectionCachingFunction> {
  private final SingleMapperDependencies module;

  public SingleMapperDependencies_ProvidesSelectionCachingFunctionFactory(
      SingleMapperDependencies module) {
    this.module = module;
  }

  @Override
  public RecentSelectionCachingFunction get() {
    // Each call delegates to the module again. This class keeps no instance between calls.
    return providesSelectionCachingFunction(module);
  }

  public static SingleMapperDependencies_ProvidesSelectionCachingFunctionFactory create(
      SingleMapperDependencies module) {
    return new SingleMapperDependencies_ProvidesSelectionCachingFunctionFactory(module);
  }

  public static RecentSelectionCachingFunction providesSelectionCachingFunction(
      SingleMapperDependencies instance) {
    // A null function from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSelectionCachingFunction());
  }
}
