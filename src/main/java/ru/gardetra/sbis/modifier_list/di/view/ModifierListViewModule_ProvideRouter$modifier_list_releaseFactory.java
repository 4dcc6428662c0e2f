/*
 * Supplies the ModifierListRouter from an AndroidComponent and an integer container id: get()
 * resolves both and passes them to the module's provideRouter method, returning the null-checked
 * result.
 */
package ru.gardetra.sbis.modifier_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListRouter;

/**
 * No router instance is stored here, so every get() call asks the module for a new one.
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
public final class ModifierListViewModule_ProvideRouter$modifier_list_releaseFactory implements Factory<ModifierListRouter> {
  private final ModifierListViewModule module;

  // Resolved on each get(), together with the container id.
  private final Provider<AndroidComponent> androidComponentProvider;

  // This provider returns a boxed Integer, which is unboxed when passed to the int parameter, so a
  // null container id would throw a NullPointerException inside get().
  private final Provider<Integer> containerIdProvider;

  public ModifierListViewModule_ProvideRouter$modifier_list_releaseFactory(
      ModifierListViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public ModifierListRouter get() {
    return provideRouter$modifier_list_release(module, androidComponentProvider.get(), containerIdProvider.get());
  }

  public static ModifierListViewModule_ProvideRouter$modifier_list_releaseFactory create(
      ModifierListViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    return new ModifierListViewModule_ProvideRouter$modifier_list_releaseFactory(module, androidComponentProvider, containerIdProvider);
  }

  public static ModifierListRouter provideRouter$modifier_list_release(
      ModifierListViewModule instance, AndroidComponent androidComponent, int containerId) {
    // Throws a NullPointerException if the module returns a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$modifier_list_release(androidComponent, containerId));
  }
}
