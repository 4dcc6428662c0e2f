/*
 * Provides Automate instances built from a RequestCodeConfig and a StateSwitcher; get resolves
 * both providers on each call and passes the values to newInstance. Unlike the other factories in
 * this package, its scope metadata is empty, so nothing in this class ties an Automate to a
 * fragment's lifetime.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Automate_Factory implements Factory<Automate> {
  private final Provider<RequestCodeConfig> configProvider;

  private final Provider<StateSwitcher> stateSwitcherProvider;

  public Automate_Factory(Provider<RequestCodeConfig> configProvider,
      Provider<StateSwitcher> stateSwitcherProvider) {
    this.configProvider = configProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  @Override
  public Automate get() {
    // The config is resolved before the state switcher, matching the Automate constructor's
    // parameter order.
    return newInstance(configProvider.get(), stateSwitcherProvider.get());
  }

  public static Automate_Factory create(Provider<RequestCodeConfig> configProvider,
      Provider<StateSwitcher> stateSwitcherProvider) {
    return new Automate_Factory(configProvider, stateSwitcherProvider);
  }

  public static Automate newInstance(RequestCodeConfig config, StateSwitcher stateSwitcher) {
    return new Automate(config, stateSwitcher);
  }
}
