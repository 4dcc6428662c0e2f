/*
 * Supplies the DependencyProvider for the menu composition model binding from the catalog
 * utilities: get() resolves the CatalogUtilsProvider, forwards it to the module's
 * provideMenuCompositionModelBinding method, and returns the null-checked result. Unlike the list
 * and frame factories, it takes no ModifierListParams input. Its output is one of the interactor's
 * inputs.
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
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModelBinding;

/**
 * No instance is kept here, so each get() call runs the module method again.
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
public final class ModifierListViewModule_ProvideMenuCompositionModelBinding$modifier_list_releaseFactory implements Factory<DependencyProvider<MenuCompositionModelBinding>> {
  private final ModifierListViewModule module;

  // Resolved on every get(), not at construction, so the catalog utilities need to exist only once
  // this binding is requested.
  private final Provider<CatalogUtilsProvider> catalogUtilsProvider;

  public ModifierListViewModule_ProvideMenuCompositionModelBinding$modifier_list_releaseFactory(
      ModifierListViewModule module, Provider<CatalogUtilsProvider> catalogUtilsProvider) {
    this.module = module;
    this.catalogUtilsProvider = catalogUtilsProvider;
  }

  @Override
  public DependencyProvider<MenuCompositionModelBinding> get() {
    return provideMenuCompositionModelBinding$modifier_list_release(module, catalogUtilsProvider.get());
  }

  public static ModifierListViewModule_ProvideMenuCompositionModelBinding$modifier_list_releaseFactory create(
      ModifierListViewModule module, Provider<CatalogUtilsProvider> catalogUtilsProvider) {
    return new ModifierListViewModule_ProvideMenuCompositionModelBinding$modifier_list_releaseFactory(module, catalogUtilsProvider);
  }

  public static DependencyProvider<MenuCompositionModelBinding> provideMenuCompositionModelBinding$modifier_list_release(
      ModifierListViewModule instance, CatalogUtilsProvider catalogUtilsProvider) {
    // Throws a NullPointerException when the module returns null, because this binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuCompositionModelBinding$modifier_list_release(catalogUtilsProvider));
  }
}
