/*
 * Adapts the module's filter method to a provider, building a new ChipsMenuFilter from the current
 * params and start filter each time it is asked.
 */
package ru.obnera.chips_menu.folder_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.chips_menu.folder_list.presentation.view.FolderListParams;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter;
import ru.obnera.models.model.chips_menu_elements.FilterType;

/**
 * Empty scope metadata marks this binding as unscoped, which is why the component does not wrap it
 * in DoubleCheck.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FolderListViewModule_ProvideChipsMenuFilterFactory implements Factory<ChipsMenuFilter> {
  public final FolderListViewModule module;

  public final Provider<FolderListParams> paramsProvider;

  public final Provider<FilterType.ListFilter> startFilterTypeProvider;

  public FolderListViewModule_ProvideChipsMenuFilterFactory(FolderListViewModule module,
      Provider<FolderListParams> paramsProvider,
      Provider<FilterType.ListFilter> startFilterTypeProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.startFilterTypeProvider = startFilterTypeProvider;
  }

  @Override
  public ChipsMenuFilter get() {
    // Both providers are read on every call, and nothing is cached here.
    return provideChipsMenuFilter(module, paramsProvider.get(), startFilterTypeProvider.get());
  }

  public static FolderListViewModule_ProvideChipsMenuFilterFactory create(
      FolderListViewModule module, Provider<FolderListParams> paramsProvider,
      Provider<FilterType.ListFilter> startFilterTypeProvider) {
    return new FolderListViewModule_ProvideChipsMenuFilterFactory(module, paramsProvider, startFilterTypeProvider);
  }

  // Static so the component can call it with plain values, as getChipsMenuFilter() does, without
  // creating a factory.
  public static ChipsMenuFilter provideChipsMenuFilter(FolderListViewModule instance,
      FolderListParams params, FilterType.ListFilter startFilterType) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null filter.
    return Preconditions.checkNotNullFromProvides(instance.provideChipsMenuFilter(params, startFilterType));
  }
}
