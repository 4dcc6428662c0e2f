/*
 * Dagger factory for AdditionalFieldsUIHostImpl, which takes no constructor arguments. create()
 * hands out one shared factory kept in InstanceHolder, while get() and newInstance() build a new
 * host on every call.
 */
package ru.gardetra.sbis.edo.additional_fields;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class AdditionalFieldsUIHostImpl_Factory implements Factory<AdditionalFieldsUIHostImpl> {
  @Override
  public AdditionalFieldsUIHostImpl get() {
    return newInstance();
  }

  public static AdditionalFieldsUIHostImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalFieldsUIHostImpl newInstance() {
    return new AdditionalFieldsUIHostImpl();
  }

  /**
   * The holder's static field is created only when the class is first initialized, which happens
   * when create() first reads INSTANCE; class initialization runs once, so every later call
   * returns the same factory.
   */
  public static final class InstanceHolder {
    private static final AdditionalFieldsUIHostImpl_Factory INSTANCE = new AdditionalFieldsUIHostImpl_Factory();

    private InstanceHolder() {}
  }
}
