/*
 * Hands out the NetworkState object held by CatalogSingletonDiModule. With no inputs besides the
 * module, get() just delegates to the static provideNetworkState, which the component can call
 * directly.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.commonstorekeeper.presentation.util.NetworkState;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_ProvideNetworkStateFactory implements Factory<NetworkState> {
  private final CatalogSingletonDiModule module;

  public CatalogSingletonDiModule_ProvideNetworkStateFactory(CatalogSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public NetworkState get() {
    return provideNetworkState(module);
  }

  public static CatalogSingletonDiModule_ProvideNetworkStateFactory create(
      CatalogSingletonDiModule module) {
    return new CatalogSingletonDiModule_ProvideNetworkStateFactory(module);
  }

  public static NetworkState provideNetworkState(CatalogSingletonDiModule instance) {
    // A null from the module method fails here with a NullPointerException instead of reaching
    // code that injects NetworkState.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkState());
  }
}
