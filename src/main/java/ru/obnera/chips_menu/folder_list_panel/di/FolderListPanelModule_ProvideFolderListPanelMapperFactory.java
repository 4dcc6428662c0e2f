/*
 * Provides the ItemInSectionMapper that converts ChipsMenuDataItem values into list Items, built
 * by the module from the folder click Subject. get() resolves the Subject from its provider and
 * hands it to the static provideFolderListPanelMapper, which calls the module and rejects null.
 * The component caches both the Subject and this mapper. So the mapper is created once and
 * receives the same Subject that getFolderClicks returns.
 */
package ru.obnera.chips_menu.folder_list_panel.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem;
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper;
import ru.gardetra.sbis.list.view.item.Item;

@ScopeMetadata("ru.obnera.chips_menu.folder_list_panel.di.FolderListPanelScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FolderListPanelModule_ProvideFolderListPanelMapperFactory implements Factory<ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>>> {
  public final FolderListPanelModule module;

  // Resolved on each get(); in the component it is cached, so every call passes the same Subject.
  public final Provider<Subject<ChipsMenuFolderItem>> folderClicksProvider;

  public FolderListPanelModule_ProvideFolderListPanelMapperFactory(
      FolderListPanelModule module,
      Provider<Subject<ChipsMenuFolderItem>> folderClicksProvider) {
    this.module = module;
    this.folderClicksProvider = folderClicksProvider;
  }

  @Override
  public ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>> get(
      ) {
    return provideFolderListPanelMapper(module, folderClicksProvider.get());
  }

  public static FolderListPanelModule_ProvideFolderListPanelMapperFactory create(
      FolderListPanelModule module,
      Provider<Subject<ChipsMenuFolderItem>> folderClicksProvider) {
    return new FolderListPanelModule_ProvideFolderListPanelMapperFactory(module, folderClicksProvider);
  }

  public static ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>> provideFolderListPanelMapper(
      FolderListPanelModule instance, Subject<ChipsMenuFolderItem> folderClicks) {
    // Throws NullPointerException if the module returns null, instead of passing null on to the
    // view model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFolderListPanelMapper(folderClicks));
  }
}
