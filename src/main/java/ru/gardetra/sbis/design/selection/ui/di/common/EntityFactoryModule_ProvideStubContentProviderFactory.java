/*
 * Produces the StubContentProviderAdapter for the selection list from the screen argument Bundle
 * and a SelectorStrings instance, via EntityFactoryModule.provideStubContentProvider. get()
 * resolves both providers each time and delegates to the static method. Callers that already hold
 * both values can use that static method directly.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings;
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntityFactoryModule_ProvideStubContentProviderFactory implements Factory<StubContentProviderAdapter<Object>> {
  private final EntityFactoryModule module;

  private final Provider<Bundle> argumentsProvider;

  // SelectorStrings is passed through unchanged; how the adapter uses it is decided by the module
  // method.
  private final Provider<SelectorStrings> selectorStringsProvider;

  public EntityFactoryModule_ProvideStubContentProviderFactory(EntityFactoryModule module,
      Provider<Bundle> argumentsProvider, Provider<SelectorStrings> selectorStringsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
    this.selectorStringsProvider = selectorStringsProvider;
  }

  @Override
  public StubContentProviderAdapter<Object> get() {
    // Arguments are resolved before strings. Nothing is cached here, so each call builds the
    // adapter again.
    return provideStubContentProvider(module, argumentsProvider.get(), selectorStringsProvider.get());
  }

  public static EntityFactoryModule_ProvideStubContentProviderFactory create(
      EntityFactoryModule module, Provider<Bundle> argumentsProvider,
      Provider<SelectorStrings> selectorStringsProvider) {
    return new EntityFactoryModule_ProvideStubContentProviderFactory(module, argumentsProvider, selectorStringsProvider);
  }

  public static StubContentProviderAdapter<Object> provideStubContentProvider(
      EntityFactoryModule instance, Bundle arguments, SelectorStrings selectorStrings) {
    // The adapter is checked for null before it is returned, so a module that returns null throws
    // a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideStubContentProvider(arguments, selectorStrings));
  }
}
