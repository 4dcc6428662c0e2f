/*
 * Supplies QuoteDelegateImpl objects through the Factory interface. get calls newInstance, which
 * runs the no-argument constructor, so each get returns a new object. create always returns the
 * one factory kept in InstanceHolder.
 */
package ru.gardetra.sbis.design.message_panel.vm.quote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuoteDelegateImpl_Factory implements Factory<QuoteDelegateImpl> {
  @Override
  public QuoteDelegateImpl get() {
    return newInstance();
  }

  public static QuoteDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuoteDelegateImpl newInstance() {
    return new QuoteDelegateImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is accessed, which happens through create.
     */
    private static final QuoteDelegateImpl_Factory INSTANCE = new QuoteDelegateImpl_Factory();

    private InstanceHolder() {}
  }
}
