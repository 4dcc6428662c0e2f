/*
 * Supplies the list filtering function, an RxJava BiFunction that takes a list of
 * SelectorItemModel and a String and returns a list. It depends only on the
 * SingleMapperDependencies instance, so get() needs no other bindings and asks the module on every
 * call.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.BiFunction;

import java.util.List;

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleMapperDependencies_ProvidesFilterFunctionFactory implements Factory<BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>> {
  private final SingleMapperDependencies module;

  public SingleMapperDependencies_ProvidesFilterFunctionFactory(SingleMapperDependencies module) {
    this.module = module;
  }

  @Override
  public BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> get() {
    // No providers are involved, and each call goes straight to the module. Whether the same
    // function object comes back each time is up to the module.
    return providesFilterFunction(module);
  }

  public static SingleMapperDependencies_ProvidesFilterFunctionFactory create(
      SingleMapperDependencies module) {
    return new SingleMapperDependencies_ProvidesFilterFunctionFactory(module);
  }

  public static BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> providesFilterFunction(
      SingleMapperDependencies instance) {
    // A null function from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterFunction());
  }
}
