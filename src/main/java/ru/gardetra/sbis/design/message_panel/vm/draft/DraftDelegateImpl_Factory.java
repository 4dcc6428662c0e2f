/*
 * Dagger factory for DraftDelegateImpl, which takes no dependencies; get() constructs a new
 * delegate on every call.
 */
package ru.gardetra.sbis.design.message_panel.vm.draft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftDelegateImpl_Factory implements Factory<DraftDelegateImpl> {
  @Override
  public DraftDelegateImpl get() {
    return newInstance();
  }

  public static DraftDelegateImpl_Factory create() {
    // The factory keeps no fields, so create hands back one shared factory instead of allocating a
    // new one.
    return InstanceHolder.INSTANCE;
  }

  public static DraftDelegateImpl newInstance() {
    return new DraftDelegateImpl();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, on the first create call. JVM
   * class initialization runs that exactly once.
   */
  public static final class InstanceHolder {
    private static final DraftDelegateImpl_Factory INSTANCE = new DraftDelegateImpl_Factory();

    private InstanceHolder() {}
  }
}
