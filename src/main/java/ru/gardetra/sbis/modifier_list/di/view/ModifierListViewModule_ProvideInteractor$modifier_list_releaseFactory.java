/*
 * Supplies the modifier-list interactor: get() pulls the three menu DependencyProvider objects and
 * the ModifierListParams from their providers, hands them to the module's provideInteractor
 * method, and returns the result. The DependencyProvider inputs are the types that the composition
 * list, menu frame and model binding factories produce, so this binding depends on all three. If
 * the module returns null, the null check throws instead of returning it.
 */
package ru.gardetra.sbis.modifier_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams;
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListInteractor;
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListOC;
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModelBinding;
import ru.gardetra.sbis.saby_menu.generated.MenuFrame;

/**
 * Records the view scope name for this binding, but the factory itself keeps no instance, so each
 * get() builds a new interactor through the module.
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
public final class ModifierListViewModule_ProvideInteractor$modifier_list_releaseFactory implements Factory<ModifierListInteractor> {
  private final ModifierListViewModule module;

  // Read only inside get(), so this dependency is resolved when an interactor is requested, not
  // when the factory is built.
  private final Provider<DependencyProvider<MenuCompositionListOC>> menuCompositionListOCProvider;

  // May yield null, since the menu frame factory is marked nullable; that null reaches the module
  // without a check here.
  private final Provider<DependencyProvider<MenuFrame>> menuFrameProvider;

  private final Provider<DependencyProvider<MenuCompositionModelBinding>> menuCompositionModelBindingProvider;

  private final Provider<ModifierListParams> paramsProvider;

  public ModifierListViewModule_ProvideInteractor$modifier_list_releaseFactory(
      ModifierListViewModule module,
      Provider<DependencyProvider<MenuCompositionListOC>> menuCompositionListOCProvider,
      Provider<DependencyProvider<MenuFrame>> menuFrameProvider,
      Provider<DependencyProvider<MenuCompositionModelBinding>> menuCompositionModelBindingProvider,
      Provider<ModifierListParams> paramsProvider) {
    this.module = module;
    this.menuCompositionListOCProvider = menuCompositionListOCProvider;
    this.menuFrameProvider = menuFrameProvider;
    this.menuCompositionModelBindingProvider = menuCompositionModelBindingProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ModifierListInteractor get() {
    // Java evaluates the arguments left to right, so the four providers are queried in this order
    // before the module method runs.
    return provideInteractor$modifier_list_release(module, menuCompositionListOCProvider.get(), menuFrameProvider.get(), menuCompositionModelBindingProvider.get(), paramsProvider.get());
  }

  public static ModifierListViewModule_ProvideInteractor$modifier_list_releaseFactory create(
      ModifierListViewModule module,
      Provider<DependencyProvider<MenuCompositionListOC>> menuCompositionListOCProvider,
      Provider<DependencyProvider<MenuFrame>> menuFrameProvider,
      Provider<DependencyProvider<MenuCompositionModelBinding>> menuCompositionModelBindingProvider,
      Provider<ModifierListParams> paramsProvider) {
    return new ModifierListViewModule_ProvideInteractor$modifier_list_releaseFactory(module, menuCompositionListOCProvider, menuFrameProvider, menuCompositionModelBindingProvider, paramsProvider);
  }

  public static ModifierListInteractor provideInteractor$modifier_list_release(
      ModifierListViewModule instance,
      DependencyProvider<MenuCompositionListOC> menuCompositionListOC,
      DependencyProvider<MenuFrame> menuFrame,
      DependencyProvider<MenuCompositionModelBinding> menuCompositionModelBinding,
      ModifierListParams params) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$modifier_list_release(menuCompositionListOC, menuFrame, menuCompositionModelBinding, params));
  }
}
