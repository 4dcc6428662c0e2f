/*
 * Supplies a ModifierListAdapter by reading the params and the clicks wrapper from their providers
 * at each get and passing them to the module's provide method. The factory keeps no instance
 * itself; the view component wraps it in DoubleCheck to get one adapter per component. The static
 * provide method is the same path without providers, and both null-check the module's result.
 */
package ru.gardetra.sbis.modifier_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams;
import ru.gardetra.sbis.modifier_list.presentation.adapter.ClicksWrapper;
import ru.gardetra.sbis.modifier_list.presentation.adapter.ModifierListAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.modifier_list.di.view.ModifierListViewScope")
public final class ModifierListViewModule_ProvideAdapter$modifier_list_releaseFactory implements Factory<ModifierListAdapter> {
  private final ModifierListViewModule module;

  private final Provider<ModifierListParams> paramsProvider;

  private final Provider<ClicksWrapper> clicksWrapperProvider;

  public ModifierListViewModule_ProvideAdapter$modifier_list_releaseFactory(ModifierListViewModule module,
      Provider<ModifierListParams> paramsProvider, Provider<ClicksWrapper> clicksWrapperProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.clicksWrapperProvider = clicksWrapperProvider;
  }

  @Override
  public ModifierListAdapter get() {
    // Both providers are read only now, at request time, and each call builds a new adapter; reuse
    // comes from the caching wrapper placed around this factory.
    return provideAdapter$modifier_list_release(module, paramsProvider.get(), clicksWrapperProvider.get());
  }

  public static ModifierListViewModule_ProvideAdapter$modifier_list_releaseFactory create(
      ModifierListViewModule module, Provider<ModifierListParams> paramsProvider,
      Provider<ClicksWrapper> clicksWrapperProvider) {
    return new ModifierListViewModule_ProvideAdapter$modifier_list_releaseFactory(module, paramsProvider, clicksWrapperProvider);
  }

  /**
   * Lets a caller pass ready values instead of providers; a null adapter from the module throws
   * NullPointerException naming the provides method.
   */
  public static ModifierListAdapter provideAdapter$modifier_list_release(
      ModifierListViewModule instance, ModifierListParams params, ClicksWrapper clicksWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$modifier_list_release(params, clicksWrapper));
  }
}
