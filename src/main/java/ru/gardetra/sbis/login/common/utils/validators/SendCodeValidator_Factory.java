/*
 * Produces SendCodeValidator instances for Dagger. The validator has no dependencies, so get()
 * just calls newInstance(). create() returns a single factory held in InstanceHolder.
 */
package ru.gardetra.sbis.login.common.utils.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendCodeValidator_Factory implements Factory<SendCodeValidator> {
  @Override
  public SendCodeValidator get() {
    return newInstance();
  }

  public static SendCodeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendCodeValidator newInstance() {
    return new SendCodeValidator();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder, which here happens only through create().
     */
    private static final SendCodeValidator_Factory INSTANCE = new SendCodeValidator_Factory();

    private InstanceHolder() {}
  }
}
