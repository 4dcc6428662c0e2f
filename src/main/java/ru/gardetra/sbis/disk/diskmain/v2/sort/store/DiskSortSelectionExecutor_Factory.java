/*
 * Builds DiskSortSelectionExecutor objects with the no-argument constructor, and get and
 * newInstance each return a new executor.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiskSortSelectionExecutor_Factory {
  public DiskSortSelectionExecutor get() {
    return newInstance();
  }

  /**
   * Returns a new factory on every call, unlike the reducer factory, which shares one instance.
   */
  public static DiskSortSelectionExecutor_Factory create() {
    return new DiskSortSelectionExecutor_Factory();
  }

  public static DiskSortSelectionExecutor newInstance() {
    return new DiskSortSelectionExecutor();
  }
}
