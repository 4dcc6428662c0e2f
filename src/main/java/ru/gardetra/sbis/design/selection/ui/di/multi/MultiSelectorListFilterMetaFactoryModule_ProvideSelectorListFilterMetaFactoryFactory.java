/*
 * Provides the SelectorListFilterMetaFactory<Object> used by the list screen. It has no
 * dependencies besides the module instance: get() just calls the module's
 * provideSelectorListFilterMetaFactory and rejects a null result. Its scope metadata names the
 * list-screen scope, unlike the host-level factories in this package.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class MultiSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory implements Factory<SelectorListFilterMetaFactory<Object>> {
  /**
   * The module is the only state; there are no providers to resolve.
   */
  private final MultiSelectorListFilterMetaFactoryModule module;

  public MultiSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory(
      MultiSelectorListFilterMetaFactoryModule module) {
    this.module = module;
  }

  @Override
  public SelectorListFilterMetaFactory<Object> get() {
    // Nothing is cached here, so every get() asks the module again.
    return provideSelectorListFilterMetaFactory(module);
  }

  public static MultiSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory create(
      MultiSelectorListFilterMetaFactoryModule module) {
    return new MultiSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory(module);
  }

  public static SelectorListFilterMetaFactory<Object> provideSelectorListFilterMetaFactory(
      MultiSelectorListFilterMetaFactoryModule instance) {
    // A null from the module becomes a NullPointerException here rather than an absent filter
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectorListFilterMetaFactory());
  }
}
