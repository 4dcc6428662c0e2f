/*
 * Supplies ShareDiskHostReducer objects, which take no dependencies. The factory itself holds no
 * state, so create() returns one shared instance. get() still builds a new reducer on each call;
 * the component caches the result with DoubleCheck.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.share.view.host.di.ShareDiskHostDIScope")
public final class ShareDiskHostReducer_Factory implements Factory<ShareDiskHostReducer> {
  @Override
  public ShareDiskHostReducer get() {
    return newInstance();
  }

  public static ShareDiskHostReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDiskHostReducer newInstance() {
    return new ShareDiskHostReducer();
  }

  /**
   * Holder class defers building the shared factory until create() first touches it, relying on
   * JVM class initialisation for thread safety.
   */
  public static final class InstanceHolder {
    private static final ShareDiskHostReducer_Factory INSTANCE = new ShareDiskHostReducer_Factory();

    private InstanceHolder() {
    }
  }
}
