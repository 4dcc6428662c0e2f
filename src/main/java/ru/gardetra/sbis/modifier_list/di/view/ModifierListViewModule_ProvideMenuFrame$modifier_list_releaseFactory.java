/*
 * Supplies the menu frame DependencyProvider, the only binding among these factories that may be
 * null: get() resolves the ModifierListParams and CatalogUtilsProvider and returns whatever the
 * module's provideMenuFrame method gives back. That value, null included, reaches the interactor
 * factory as its menuFrame argument.
 */
package ru.gardetra.sbis.modifier_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogUtilsProvider;
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams;
import ru.gardetra.sbis.saby_menu.generated.MenuFrame;

/**
 * Each get() call goes back to the module, because this class stores no result.
 */
@ScopeMetadata("ru.gardetra.sbis.modifier_list.di.view.ModifierListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ModifierListViewModule_ProvideMenuFrame$modifier_list_releaseFactory implements Factory<DependencyProvider<MenuFrame>> {
  private final ModifierListViewModule module;

  private final Provider<ModifierListParams> paramsProvider;

  private final Provider<CatalogUtilsProvider> catalogUtilsProvider;

  public ModifierListViewModule_ProvideMenuFrame$modifier_list_releaseFactory(
      ModifierListViewModule module, Provider<ModifierListParams> paramsProvider,
      Provider<CatalogUtilsProvider> catalogUtilsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.catalogUtilsProvider = catalogUtilsProvider;
  }

  // Because the binding is marked @Nullable, Dagger allows it to be injected only where null is
  // also accepted.
  @Override
  @Nullable
  public DependencyProvider<MenuFrame> get() {
    return provideMenuFrame$modifier_list_release(module, paramsProvider.get(), catalogUtilsProvider.get());
  }

  public static ModifierListViewModule_ProvideMenuFrame$modifier_list_releaseFactory create(
      ModifierListViewModule module, Provider<ModifierListParams> paramsProvider,
      Provider<CatalogUtilsProvider> catalogUtilsProvider) {
    return new ModifierListViewModule_ProvideMenuFrame$modifier_list_releaseFactory(module, paramsProvider, catalogUtilsProvider);
  }

  @Nullable
  public static DependencyProvider<MenuFrame> provideMenuFrame$modifier_list_release(
      ModifierListViewModule instance, ModifierListParams params,
      CatalogUtilsProvider catalogUtilsProvider) {
    // No null check is applied here, unlike the other provide methods in this module, so a null
    // from the module is returned unchanged.
    return instance.provideMenuFrame$modifier_list_release(params, catalogUtilsProvider);
  }
}
