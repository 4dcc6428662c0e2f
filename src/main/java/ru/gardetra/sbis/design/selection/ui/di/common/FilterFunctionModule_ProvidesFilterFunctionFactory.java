/*
 * Supplies an RxJava BiFunction that takes a list of SelectorItemModel and a String and returns a
 * list, as built by FilterFunctionModule.providesFilterFunction. The module needs no inputs, so
 * get() just forwards to the static method, which null-checks the result.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.BiFunction;

import java.util.List;

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

/**
 * Unlike the other bindings in this package, this one is recorded under SelectionHostScope rather
 * than SelectionListScreenScope.
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterFunctionModule_ProvidesFilterFunctionFactory implements Factory<BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>> {
  private final FilterFunctionModule module;

  public FilterFunctionModule_ProvidesFilterFunctionFactory(FilterFunctionModule module) {
    this.module = module;
  }

  @Override
  public BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> get() {
    // Each call asks the module again; this class holds no instance.
    return providesFilterFunction(module);
  }

  public static FilterFunctionModule_ProvidesFilterFunctionFactory create(FilterFunctionModule module) {
    return new FilterFunctionModule_ProvidesFilterFunctionFactory(module);
  }

  public static BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> providesFilterFunction(
      FilterFunctionModule instance) {
    // A null function from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterFunction());
  }
}
