/*
 * Builds the menu component. The caller gets a Builder from builder(), must pass a non-null
 * CommonSingletonComponent, then calls build(), which creates a fresh MenuModule and hands both to
 * MenuComponentImpl. getWrapper() then asks the module for a repository and feeds it into the
 * module's wrapper provider.
 */
package ru.gardetra.sbis.menu_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.menu_domain.command.MenuCommandWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMenuComponent {
  private DaggerMenuComponent() {
  }

  public static MenuComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements MenuComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public MenuComponent build() {
      // Fails at build time if commonSingletonComponent() was never called, so a missing
      // dependency shows up here rather than later.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      return new MenuComponentImpl(new MenuModule(), commonSingletonComponent);
    }
  }

  public static final class MenuComponentImpl implements MenuComponent {
    private final MenuModule menuModule;

    private final MenuComponentImpl menuComponentImpl = this;

    private MenuComponentImpl(MenuModule menuModuleParam,
        CommonSingletonComponent commonSingletonComponent) {
      this.menuModule = menuModuleParam;

    }

    @Override
    public MenuCommandWrapper getWrapper() {
      // Nothing is cached: every call asks the module for a new repository and then a new wrapper,
      // each checked for null.
      return MenuModule_ProvideCommandWrapper$menu_domain_releaseFactory.provideCommandWrapper$menu_domain_release(menuModule, MenuModule_ProvideRepository$menu_domain_releaseFactory.provideRepository$menu_domain_release(menuModule));
    }
  }
}
