/*
 * Supplies FlashCallRouter instances, which need no dependencies. The factory holds no state, so
 * create returns one shared factory object.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlashCallRouter_Factory implements Factory<FlashCallRouter> {
  @Override
  public FlashCallRouter get() {
    return newInstance();
  }

  public static FlashCallRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlashCallRouter newInstance() {
    return new FlashCallRouter();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used; get still creates a new router on every call.
     */
    private static final FlashCallRouter_Factory INSTANCE = new FlashCallRouter_Factory();

    private InstanceHolder() {}
  }
}
