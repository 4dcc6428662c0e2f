/*
 * Supplies TextDelegateImpl objects through the Factory interface. get goes through newInstance,
 * so every call builds a new object with the no-argument constructor. create hands back the single
 * factory stored in InstanceHolder.
 */
package ru.gardetra.sbis.design.message_panel.vm.text;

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
public final class TextDelegateImpl_Factory implements Factory<TextDelegateImpl> {
  @Override
  public TextDelegateImpl get() {
    return newInstance();
  }

  public static TextDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextDelegateImpl newInstance() {
    return new TextDelegateImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is accessed, which happens through create.
     */
    private static final TextDelegateImpl_Factory INSTANCE = new TextDelegateImpl_Factory();

    private InstanceHolder() {}
  }
}
