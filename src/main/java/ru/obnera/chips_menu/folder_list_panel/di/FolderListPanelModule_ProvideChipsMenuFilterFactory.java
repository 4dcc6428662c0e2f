/*
 * Supplies the panel's ChipsMenuFilter by handing FolderListPanelParams to the module's
 * provideChipsMenuFilter. get() reads the params from a provider, while the static method lets a
 * caller that already holds params skip the provider.
 */
package ru.obnera.chips_menu.folder_list_panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.chips_menu.ui.FolderListPanelParams;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter;

/**
 * Carries no scope, so nothing here caches the result; each get() returns whatever the module
 * builds for the current params.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FolderListPanelModule_ProvideChipsMenuFilterFactory implements Factory<ChipsMenuFilter> {
  public final FolderListPanelModule module;

  public final Provider<FolderListPanelParams> paramsProvider;

  public FolderListPanelModule_ProvideChipsMenuFilterFactory(FolderListPanelModule module,
      Provider<FolderListPanelParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ChipsMenuFilter get() {
    return provideChipsMenuFilter(module, paramsProvider.get());
  }

  public static FolderListPanelModule_ProvideChipsMenuFilterFactory create(
      FolderListPanelModule module, Provider<FolderListPanelParams> paramsProvider) {
    return new FolderListPanelModule_ProvideChipsMenuFilterFactory(module, paramsProvider);
  }

  public static ChipsMenuFilter provideChipsMenuFilter(FolderListPanelModule instance,
      FolderListPanelParams params) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideChipsMenuFilter(params));
  }
}
