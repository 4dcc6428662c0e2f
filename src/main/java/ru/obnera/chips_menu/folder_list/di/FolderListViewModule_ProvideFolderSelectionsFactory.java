/*
 * Adapts the module's folder selections method to a provider; the component memoizes it so the
 * mapper and getFolderSelections() share one subject.
 */
package ru.obnera.chips_menu.folder_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.obnera.declaration.feature.chips_menu.ui.FolderSelection;

@ScopeMetadata("ru.obnera.chips_menu.folder_list.di.FolderListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FolderListViewModule_ProvideFolderSelectionsFactory implements Factory<Subject<FolderSelection>> {
  public final FolderListViewModule module;

  public FolderListViewModule_ProvideFolderSelectionsFactory(FolderListViewModule module) {
    this.module = module;
  }

  @Override
  public Subject<FolderSelection> get() {
    // Asks the module on each call; caching, and so sharing of the subject, comes only from the
    // component's DoubleCheck wrapper.
    return provideFolderSelections(module);
  }

  public static FolderListViewModule_ProvideFolderSelectionsFactory create(
      FolderListViewModule module) {
    return new FolderListViewModule_ProvideFolderSelectionsFactory(module);
  }

  public static Subject<FolderSelection> provideFolderSelections(FolderListViewModule instance) {
    // Throws NullPointerException if the module returns null instead of a subject.
    return Preconditions.checkNotNullFromProvides(instance.provideFolderSelections());
  }
}
