/*
 * Supplies StateDelegateImpl objects through the Factory interface. get goes through newInstance,
 * so every call builds a new object with the no-argument constructor. create hands back the single
 * factory stored in InstanceHolder.
 */
package ru.gardetra.sbis.design.message_panel.vm.state;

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
public final class StateDelegateImpl_Factory implements Factory<StateDelegateImpl> {
  @Override
  public StateDelegateImpl get() {
    return newInstance();
  }

  public static StateDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateDelegateImpl newInstance() {
    return new StateDelegateImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is accessed, which happens through create.
     */
    private static final StateDelegateImpl_Factory INSTANCE = new StateDelegateImpl_Factory();

    private InstanceHolder() {}
  }
}
