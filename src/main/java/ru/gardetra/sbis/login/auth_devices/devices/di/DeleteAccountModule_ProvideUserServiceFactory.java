/*
 * Supplies the user-service DependencyProvider from DeleteAccountModule. Both get and the static
 * provideUserService delegate to the module's provideUserService. The HostScope metadata marks the
 * binding as scoped, and the security component enforces that by wrapping this factory in
 * DoubleCheck.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountModule_ProvideUserServiceFactory implements Factory<DependencyProvider<IUserService>> {
  private final DeleteAccountModule module;

  public DeleteAccountModule_ProvideUserServiceFactory(DeleteAccountModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IUserService> get() {
    return provideUserService(module);
  }

  public static DeleteAccountModule_ProvideUserServiceFactory create(DeleteAccountModule module) {
    return new DeleteAccountModule_ProvideUserServiceFactory(module);
  }

  public static DependencyProvider<IUserService> provideUserService(DeleteAccountModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}
