/*
 * Supplies the DependencyProvider for the menu composition list: get() resolves the
 * ModifierListParams and CatalogUtilsProvider, passes both to the module's
 * provideMenuCompositionListOC method, and returns the result after a null check. The interactor
 * factory takes this value as its first dependency.
 */
package ru.gardetra.sbis.modifier_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogUtilsProvider;
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams;
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListOC;

/**
 * This factory keeps no instance, so every get() call asks the module for a new value.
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
public final class ModifierListViewModule_ProvideMenuCompositionListOC$modifier_list_releaseFactory implements Factory<DependencyProvider<MenuCompositionListOC>> {
  private final ModifierListViewModule module;

  // The same params binding is also read by the interactor, menu frame and presenter factories.
  private final Provider<ModifierListParams> paramsProvider;

  private final Provider<CatalogUtilsProvider> catalogUtilsProvider;

  public ModifierListViewModule_ProvideMenuCompositionListOC$modifier_list_releaseFactory(
      ModifierListViewModule module, Provider<ModifierListParams> paramsProvider,
      Provider<CatalogUtilsProvider> catalogUtilsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.catalogUtilsProvider = catalogUtilsProvider;
  }

  @Override
  public DependencyProvider<MenuCompositionListOC> get() {
    // Params are resolved before the catalog utilities, matching the parameter order of the module
    // method.
    return provideMenuCompositionListOC$modifier_list_release(module, paramsProvider.get(), catalogUtilsProvider.get());
  }

  public static ModifierListViewModule_ProvideMenuCompositionListOC$modifier_list_releaseFactory create(
      ModifierListViewModule module, Provider<ModifierListParams> paramsProvider,
      Provider<CatalogUtilsProvider> catalogUtilsProvider) {
    return new ModifierListViewModule_ProvideMenuCompositionListOC$modifier_list_releaseFactory(module, paramsProvider, catalogUtilsProvider);
  }

  public static DependencyProvider<MenuCompositionListOC> provideMenuCompositionListOC$modifier_list_release(
      ModifierListViewModule instance, ModifierListParams params,
      CatalogUtilsProvider catalogUtilsProvider) {
    // If the module returns null, this throws a NullPointerException instead of handing the null
    // to the interactor factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuCompositionListOC$modifier_list_release(params, catalogUtilsProvider));
  }
}
