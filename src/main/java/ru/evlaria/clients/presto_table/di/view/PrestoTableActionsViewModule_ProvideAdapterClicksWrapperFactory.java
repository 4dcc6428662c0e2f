/*
 * Supplies a PrestoTableAdapterClicksWrapper by calling the module's provideAdapterClicksWrapper,
 * either through get() on a factory instance or through the static helper. The factory keeps no
 * result of its own; the view component gets a single wrapper only because it wraps this factory
 * in DoubleCheck.
 */
package ru.evlaria.clients.presto_table.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.presto_table.presentation.adapter.PrestoTableAdapterClicksWrapper;

@ScopeMetadata("ru.evlaria.clients.presto_table.di.view.PrestoTableActionsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "NullableProblems"
})
public final class PrestoTableActionsViewModule_ProvideAdapterClicksWrapperFactory implements Factory<PrestoTableAdapterClicksWrapper> {
  private final PrestoTableActionsViewModule module;

  public PrestoTableActionsViewModule_ProvideAdapterClicksWrapperFactory(
      PrestoTableActionsViewModule module) {
    this.module = module;
  }

  @Override
  public PrestoTableAdapterClicksWrapper get() {
    return provideAdapterClicksWrapper(module);
  }

  public static PrestoTableActionsViewModule_ProvideAdapterClicksWrapperFactory create(
      PrestoTableActionsViewModule module) {
    return new PrestoTableActionsViewModule_ProvideAdapterClicksWrapperFactory(module);
  }

  public static PrestoTableAdapterClicksWrapper provideAdapterClicksWrapper(
      PrestoTableActionsViewModule instance) {
    // Throws NullPointerException if the module method returns null, because this binding does not
    // allow a null value.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterClicksWrapper());
  }
}
