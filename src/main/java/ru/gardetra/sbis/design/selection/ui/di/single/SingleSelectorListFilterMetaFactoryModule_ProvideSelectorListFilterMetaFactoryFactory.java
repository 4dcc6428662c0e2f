/*
 * Supplies a SelectorListFilterMetaFactory typed on Object from
 * SingleSelectorListFilterMetaFactoryModule. It needs no other bindings. get() and the static
 * provide method both call the module directly and reject a null result.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory implements Factory<SelectorListFilterMetaFactory<Object>> {
  private final SingleSelectorListFilterMetaFactoryModule module;

  public SingleSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory(
      SingleSelectorListFilterMetaFactoryModule module) {
    this.module = module;
  }

  @Override
  public SelectorListFilterMetaFactory<Object> get() {
    // There are no dependencies to resolve, so the module is asked again on every call.
    return provideSelectorListFilterMetaFactory(module);
  }

  public static SingleSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory create(
      SingleSelectorListFilterMetaFactoryModule module) {
    // Stores only the module; nothing is built until get().
    return new SingleSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory(module);
  }

  public static SelectorListFilterMetaFactory<Object> provideSelectorListFilterMetaFactory(
      SingleSelectorListFilterMetaFactoryModule instance) {
    // A null meta factory from the module results in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectorListFilterMetaFactory());
  }
}
