/*
 * Supplies a DependencyProvider of RestartCallbackManager from the module's INSTANCE, with no
 * inputs, and throws a NullPointerException if the module returns null. The factory itself holds
 * no state: create() hands back the single holder-built instance, and get() delegates to the
 * static method. Code without a factory instance can call provideRestartCallbackManager() directly
 * and gets the same check.
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.generated.RestartCallbackManager;

@SuppressWarnings("WeakerAccess")
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class SabyClientsLoginModule_ProvideRestartCallbackManagerFactory implements Factory<DependencyProvider<RestartCallbackManager>> {
  @Override
  public DependencyProvider<RestartCallbackManager> get() {
    return provideRestartCallbackManager();
  }

  public static SabyClientsLoginModule_ProvideRestartCallbackManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DependencyProvider<RestartCallbackManager> provideRestartCallbackManager() {
    return Preconditions.checkNotNullFromProvides(SabyClientsLoginModule.INSTANCE.provideRestartCallbackManager());
  }

  public static final class InstanceHolder {
    private static final SabyClientsLoginModule_ProvideRestartCallbackManagerFactory INSTANCE = new SabyClientsLoginModule_ProvideRestartCallbackManagerFactory();

    private InstanceHolder() {}
  }
}
