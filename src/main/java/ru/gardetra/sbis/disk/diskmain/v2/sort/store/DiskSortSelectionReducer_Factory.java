/*
 * Supplies DiskSortSelectionReducer objects under DiskSortSelectionDIScope, and get and
 * newInstance build a new reducer per call because this class caches nothing itself.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.v2.sort.di.DiskSortSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskSortSelectionReducer_Factory implements Factory<DiskSortSelectionReducer> {
  @Override
  public DiskSortSelectionReducer get() {
    return newInstance();
  }

  /**
   * Always returns the one factory held by InstanceHolder, which is possible because the factory
   * has no state.
   */
  public static DiskSortSelectionReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiskSortSelectionReducer newInstance() {
    return new DiskSortSelectionReducer();
  }

  /**
   * The JVM creates INSTANCE on first access, and class-initialization rules make that creation
   * thread-safe.
   */
  public static final class InstanceHolder {
    private static final DiskSortSelectionReducer_Factory INSTANCE = new DiskSortSelectionReducer_Factory();

    private InstanceHolder() {
    }
  }
}
