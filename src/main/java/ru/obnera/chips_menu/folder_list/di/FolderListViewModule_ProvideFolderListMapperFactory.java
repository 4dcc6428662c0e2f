/*
 * Adapts the module's mapper method to a provider that passes it the params and the folder
 * selections subject. The component memoizes it and feeds it the memoized selections subject, so
 * the mapper and getFolderSelections() share that subject.
 */
package ru.obnera.chips_menu.folder_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.obnera.chips_menu.folder_list.domain.FolderListMapper;
import ru.obnera.chips_menu.folder_list.presentation.view.FolderListParams;
import ru.obnera.declaration.feature.chips_menu.ui.FolderSelection;

@ScopeMetadata("ru.obnera.chips_menu.folder_list.di.FolderListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FolderListViewModule_ProvideFolderListMapperFactory implements Factory<FolderListMapper> {
  public final FolderListViewModule module;

  public final Provider<FolderListParams> paramsProvider;

  public final Provider<Subject<FolderSelection>> folderSelectionsProvider;

  public FolderListViewModule_ProvideFolderListMapperFactory(FolderListViewModule module,
      Provider<FolderListParams> paramsProvider,
      Provider<Subject<FolderSelection>> folderSelectionsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.folderSelectionsProvider = folderSelectionsProvider;
  }

  @Override
  public FolderListMapper get() {
    // Params are resolved before the selections subject; with the component's wiring the subject
    // is created on this first call if no one asked for it yet.
    return provideFolderListMapper(module, paramsProvider.get(), folderSelectionsProvider.get());
  }

  public static FolderListViewModule_ProvideFolderListMapperFactory create(
      FolderListViewModule module, Provider<FolderListParams> paramsProvider,
      Provider<Subject<FolderSelection>> folderSelectionsProvider) {
    return new FolderListViewModule_ProvideFolderListMapperFactory(module, paramsProvider, folderSelectionsProvider);
  }

  public static FolderListMapper provideFolderListMapper(FolderListViewModule instance,
      FolderListParams params, Subject<FolderSelection> folderSelections) {
    // Throws NullPointerException if the module returns null for the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideFolderListMapper(params, folderSelections));
  }
}
