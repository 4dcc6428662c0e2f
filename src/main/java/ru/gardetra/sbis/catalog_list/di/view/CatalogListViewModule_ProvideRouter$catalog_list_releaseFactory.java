/*
 * Dagger factory for the catalog list router, built by the view module from the Android component,
 * the catalog list dependency, a container id, a nested container id and the params. get resolves
 * the five providers and passes the values to the static provide method, which calls the module
 * and rejects a null router. Both ids come from Integer providers, so they are told apart only by
 * their position in the argument lists.
 */
package ru.gardetra.sbis.catalog_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.catalog_list.contract.CatalogListDependency;
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListRouterContract;
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.catalog_list.di.view.CatalogListViewScope")
public final class CatalogListViewModule_ProvideRouter$catalog_list_releaseFactory implements Factory<CatalogListRouterContract> {
  private final CatalogListViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<CatalogListDependency> dependencyProvider;

  /**
   * Unboxed to int when passed to provideRouter, so a null from this provider or the nested one
   * throws NullPointerException before the module is called.
   */
  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> nestedContainerIdProvider;

  private final Provider<CatalogListParams> paramsProvider;

  public CatalogListViewModule_ProvideRouter$catalog_list_releaseFactory(
      CatalogListViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<CatalogListDependency> dependencyProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> nestedContainerIdProvider, Provider<CatalogListParams> paramsProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
    this.nestedContainerIdProvider = nestedContainerIdProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CatalogListRouterContract get() {
    // containerIdProvider feeds containerId and nestedContainerIdProvider feeds nestedContainerId;
    // since both have the same type, swapping them anywhere would compile and hand the router the
    // wrong ids.
    return provideRouter$catalog_list_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get(), nestedContainerIdProvider.get(), paramsProvider.get());
  }

  public static CatalogListViewModule_ProvideRouter$catalog_list_releaseFactory create(
      CatalogListViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<CatalogListDependency> dependencyProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> nestedContainerIdProvider, Provider<CatalogListParams> paramsProvider) {
    return new CatalogListViewModule_ProvideRouter$catalog_list_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider, nestedContainerIdProvider, paramsProvider);
  }

  public static CatalogListRouterContract provideRouter$catalog_list_release(
      CatalogListViewModule instance, AndroidComponent androidComponent,
      CatalogListDependency dependency, int containerId, int nestedContainerId,
      CatalogListParams params) {
    // A null router from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$catalog_list_release(androidComponent, dependency, containerId, nestedContainerId, params));
  }
}
