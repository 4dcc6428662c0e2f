/*
 * Supplies a DependencyProvider wrapping an InterfaceAuthRouter by asking the module's INSTANCE,
 * and fails with a NullPointerException if the module returns null. With no inputs and no fields,
 * the factory is one shared object, built on first use and reached through create().
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter;

@SuppressWarnings("WeakerAccess")
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class SabyClientsLoginModule_ProvideInterfaceAuthRouterFactory implements Factory<DependencyProvider<InterfaceAuthRouter>> {
  @Override
  public DependencyProvider<InterfaceAuthRouter> get() {
    return provideInterfaceAuthRouter();
  }

  public static SabyClientsLoginModule_ProvideInterfaceAuthRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DependencyProvider<InterfaceAuthRouter> provideInterfaceAuthRouter() {
    return Preconditions.checkNotNullFromProvides(SabyClientsLoginModule.INSTANCE.provideInterfaceAuthRouter());
  }

  /**
   * The JVM initializes this holder class only when it is first used, so INSTANCE is created once,
   * on the first call to create().
   */
  public static final class InstanceHolder {
    private static final SabyClientsLoginModule_ProvideInterfaceAuthRouterFactory INSTANCE = new SabyClientsLoginModule_ProvideInterfaceAuthRouterFactory();

    private InstanceHolder() {}
  }
}
