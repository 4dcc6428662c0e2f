/*
 * Supplies the module's LoginInterface: get() calls the static loginInterface method, which asks
 * the module each time and throws a NullPointerException if the module returns null. The factory
 * holds only the module reference, so a caller that wants one shared instance must cache the
 * result itself, as the access rights component does with DoubleCheck.
 */
package ru.gardetra.sbis.attachments.access.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.attachments.access.list.di.AccessRightsDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AccessRightsDIModule_LoginInterfaceFactory implements Factory<LoginInterface> {
  private final AccessRightsDIModule module;

  public AccessRightsDIModule_LoginInterfaceFactory(AccessRightsDIModule module) {
    this.module = module;
  }

  @Override
  public LoginInterface get() {
    return loginInterface(module);
  }

  public static AccessRightsDIModule_LoginInterfaceFactory create(AccessRightsDIModule module) {
    return new AccessRightsDIModule_LoginInterfaceFactory(module);
  }

  public static LoginInterface loginInterface(AccessRightsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.loginInterface());
  }
}
