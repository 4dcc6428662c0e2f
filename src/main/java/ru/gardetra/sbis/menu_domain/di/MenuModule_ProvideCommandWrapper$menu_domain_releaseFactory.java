/*
 * Supplies MenuCommandWrapper instances from MenuModule on demand. get() pulls a MenuRepository
 * from the stored provider and passes it to the static provideCommandWrapper method, which calls
 * the module and rejects a null result. The static method can also be called directly with a ready
 * repository, as the menu component does.
 */
package ru.gardetra.sbis.menu_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.menu_domain.command.MenuCommandWrapper;
import ru.gardetra.sbis.menu_domain.command.MenuRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuModule_ProvideCommandWrapper$menu_domain_releaseFactory implements Factory<MenuCommandWrapper> {
  private final MenuModule module;

  private final Provider<MenuRepository> menuRepositoryProvider;

  public MenuModule_ProvideCommandWrapper$menu_domain_releaseFactory(MenuModule module,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.module = module;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public MenuCommandWrapper get() {
    // The repository provider is queried on every get(), so each wrapper receives whatever that
    // provider returns at that moment.
    return provideCommandWrapper$menu_domain_release(module, menuRepositoryProvider.get());
  }

  public static MenuModule_ProvideCommandWrapper$menu_domain_releaseFactory create(MenuModule module,
      Provider<MenuRepository> menuRepositoryProvider) {
    return new MenuModule_ProvideCommandWrapper$menu_domain_releaseFactory(module, menuRepositoryProvider);
  }

  public static MenuCommandWrapper provideCommandWrapper$menu_domain_release(MenuModule instance,
      MenuRepository menuRepository) {
    // Throws NullPointerException if the module's method returns null, instead of passing null on
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandWrapper$menu_domain_release(menuRepository));
  }
}
