/*
 * Builds the ChipsMenuRouter from an AndroidComponent, a ChipsMenuDependency, two container ids
 * and the ChipsMenuParams, all read from providers when get() runs. get() forwards the resolved
 * values to the static provideRouter, which calls the module's provideRouter and rejects a null
 * router with a NullPointerException. The result is the router itself, whereas the presenter
 * factory takes a RouterProxy<ChipsMenuRouter>.
 */
package ru.obnera.chips_menu.chips_menu.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.chips_menu.chips_menu.contract.ChipsMenuDependency;
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuRouter;
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;

@ScopeMetadata("ru.obnera.chips_menu.chips_menu.di.view.ChipsMenuViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChipsMenuViewModule_ProvideRouterFactory implements Factory<ChipsMenuRouter> {
  public final ChipsMenuViewModule module;

  public final Provider<AndroidComponent> androidComponentProvider;

  public final Provider<ChipsMenuDependency> dependencyProvider;

  /**
   * containerIdProvider and nestedContainerIdProvider share the Provider<Integer> type, so only
   * their position tells them apart. Swapping them in the constructor or in create sends the ids
   * to the module in the wrong order without a compile error.
   */
  public final Provider<Integer> containerIdProvider;

  public final Provider<Integer> nestedContainerIdProvider;

  public final Provider<ChipsMenuParams> paramsProvider;

  public ChipsMenuViewModule_ProvideRouterFactory(ChipsMenuViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<ChipsMenuDependency> dependencyProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> nestedContainerIdProvider, Provider<ChipsMenuParams> paramsProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
    this.nestedContainerIdProvider = nestedContainerIdProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ChipsMenuRouter get() {
    // The Integer values from the two id providers are unboxed into provideRouter's int parameters
    // here, so a null id throws a NullPointerException before the module runs.
    return provideRouter(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get(), nestedContainerIdProvider.get(), paramsProvider.get());
  }

  public static ChipsMenuViewModule_ProvideRouterFactory create(ChipsMenuViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<ChipsMenuDependency> dependencyProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> nestedContainerIdProvider, Provider<ChipsMenuParams> paramsProvider) {
    return new ChipsMenuViewModule_ProvideRouterFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider, nestedContainerIdProvider, paramsProvider);
  }

  public static ChipsMenuRouter provideRouter(ChipsMenuViewModule module,
      AndroidComponent androidComponent, ChipsMenuDependency dependency, int containerId,
      int nestedContainerId, ChipsMenuParams params) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter(androidComponent, dependency, containerId, nestedContainerId, params));
  }
}
