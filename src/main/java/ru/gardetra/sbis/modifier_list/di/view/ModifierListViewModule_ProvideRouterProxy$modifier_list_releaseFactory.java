/*
 * Supplies the RouterProxy for the modifier-list router directly from the module, with no other
 * inputs: get() calls the module's provideRouterProxy method and returns its null-checked result.
 * The presenter factory takes this proxy as one of its dependencies.
 */
package ru.gardetra.sbis.modifier_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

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
public final class ModifierListViewModule_ProvideRouterProxy$modifier_list_releaseFactory implements Factory<RouterProxy<ModifierListRouter>> {
  // The only dependency, since the factory takes no providers and the module alone produces the
  // proxy.
  private final ModifierListViewModule module;

  public ModifierListViewModule_ProvideRouterProxy$modifier_list_releaseFactory(
      ModifierListViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ModifierListRouter> get() {
    // Calls the module on every request, because this class caches nothing.
    return provideRouterProxy$modifier_list_release(module);
  }

  public static ModifierListViewModule_ProvideRouterProxy$modifier_list_releaseFactory create(
      ModifierListViewModule module) {
    return new ModifierListViewModule_ProvideRouterProxy$modifier_list_releaseFactory(module);
  }

  public static RouterProxy<ModifierListRouter> provideRouterProxy$modifier_list_release(
      ModifierListViewModule instance) {
    // If the module returns a null proxy, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$modifier_list_release());
  }
}
