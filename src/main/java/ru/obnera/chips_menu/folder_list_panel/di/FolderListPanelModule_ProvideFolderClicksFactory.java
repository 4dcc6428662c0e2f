/*
 * Supplies the Subject of ChipsMenuFolderItem used for folder clicks; it needs only the module
 * itself and no other dependency.
 */
package ru.obnera.chips_menu.folder_list_panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem;

/**
 * Marked with the panel scope, and the component caches its output, which is what lets the mapper
 * and getFolderClicks share one Subject.
 */
@ScopeMetadata("ru.obnera.chips_menu.folder_list_panel.di.FolderListPanelScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FolderListPanelModule_ProvideFolderClicksFactory implements Factory<Subject<ChipsMenuFolderItem>> {
  public final FolderListPanelModule module;

  public FolderListPanelModule_ProvideFolderClicksFactory(FolderListPanelModule module) {
    this.module = module;
  }

  @Override
  public Subject<ChipsMenuFolderItem> get() {
    return provideFolderClicks(module);
  }

  public static FolderListPanelModule_ProvideFolderClicksFactory create(
      FolderListPanelModule module) {
    return new FolderListPanelModule_ProvideFolderClicksFactory(module);
  }

  public static Subject<ChipsMenuFolderItem> provideFolderClicks(FolderListPanelModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFolderClicks());
  }
}
