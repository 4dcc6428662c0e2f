/*
 * Dagger factory for KeyboardDelegateImpl, which needs no dependencies; each get() call returns a
 * newly constructed delegate.
 */
package ru.gardetra.sbis.design.message_panel.vm.keyboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeyboardDelegateImpl_Factory implements Factory<KeyboardDelegateImpl> {
  @Override
  public KeyboardDelegateImpl get() {
    return newInstance();
  }

  public static KeyboardDelegateImpl_Factory create() {
    // With no providers to hold, every create call returns the same factory object from the
    // holder.
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardDelegateImpl newInstance() {
    return new KeyboardDelegateImpl();
  }

  /**
   * Holder idiom: the JVM initializes this class lazily and once, so INSTANCE is created on first
   * use.
   */
  public static final class InstanceHolder {
    private static final KeyboardDelegateImpl_Factory INSTANCE = new KeyboardDelegateImpl_Factory();

    private InstanceHolder() {}
  }
}
