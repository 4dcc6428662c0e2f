/*
 * Supplies MenuRepository instances from a held MenuModule. Both get() and the static
 * provideRepository method end in the module call, with no caching between calls.
 */
package ru.gardetra.sbis.menu_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.menu_domain.command.MenuRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuModule_ProvideRepository$menu_domain_releaseFactory implements Factory<MenuRepository> {
  private final MenuModule module;

  public MenuModule_ProvideRepository$menu_domain_releaseFactory(MenuModule module) {
    this.module = module;
  }

  @Override
  public MenuRepository get() {
    return provideRepository$menu_domain_release(module);
  }

  public static MenuModule_ProvideRepository$menu_domain_releaseFactory create(MenuModule module) {
    return new MenuModule_ProvideRepository$menu_domain_releaseFactory(module);
  }

  public static MenuRepository provideRepository$menu_domain_release(MenuModule instance) {
    // A null return from the module becomes a NullPointerException here, so callers never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$menu_domain_release());
  }
}
