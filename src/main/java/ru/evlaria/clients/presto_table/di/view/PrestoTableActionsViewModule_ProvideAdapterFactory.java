/*
 * Supplies a PrestoTableAdapter that the module builds from a clicks wrapper. get() resolves the
 * wrapper from the provider given at creation, then the static provideAdapter calls the module and
 * rejects a null result.
 */
package ru.evlaria.clients.presto_table.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.presto_table.presentation.adapter.PrestoTableAdapter;
import ru.evlaria.clients.presto_table.presentation.adapter.PrestoTableAdapterClicksWrapper;

@ScopeMetadata("ru.evlaria.clients.presto_table.di.view.PrestoTableActionsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "NullableProblems"
})
public final class PrestoTableActionsViewModule_ProvideAdapterFactory implements Factory<PrestoTableAdapter> {
  private final PrestoTableActionsViewModule module;

  private final Provider<PrestoTableAdapterClicksWrapper> clicksWrapperProvider;

  public PrestoTableActionsViewModule_ProvideAdapterFactory(PrestoTableActionsViewModule module,
      Provider<PrestoTableAdapterClicksWrapper> clicksWrapperProvider) {
    this.module = module;
    this.clicksWrapperProvider = clicksWrapperProvider;
  }

  @Override
  public PrestoTableAdapter get() {
    // The wrapper is fetched on every get(); when that provider is memoized, as it is in the view
    // component, repeated calls pass the same wrapper.
    return provideAdapter(module, clicksWrapperProvider.get());
  }

  public static PrestoTableActionsViewModule_ProvideAdapterFactory create(
      PrestoTableActionsViewModule module,
      Provider<PrestoTableAdapterClicksWrapper> clicksWrapperProvider) {
    return new PrestoTableActionsViewModule_ProvideAdapterFactory(module, clicksWrapperProvider);
  }

  public static PrestoTableAdapter provideAdapter(PrestoTableActionsViewModule instance,
      PrestoTableAdapterClicksWrapper clicksWrapper) {
    // Throws NullPointerException if the module returns null, so callers of get() never receive a
    // null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(clicksWrapper));
  }
}
