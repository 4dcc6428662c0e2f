/*
 * Adapts DiskSortSelectionExecutor_Factory to the DiskSortSelectionExecutor.Factory interface, so
 * each create call on the interface yields a new executor through the delegate's get.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiskSortSelectionExecutor_Factory_Impl implements DiskSortSelectionExecutor.Factory {
  private final DiskSortSelectionExecutor_Factory delegateFactory;

  public DiskSortSelectionExecutor_Factory_Impl(DiskSortSelectionExecutor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DiskSortSelectionExecutor create() {
    return delegateFactory.get();
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the returned Provider gives back that same adapter
   * on every get.
   */
  public static Provider<DiskSortSelectionExecutor.Factory> create(
      DiskSortSelectionExecutor_Factory delegateFactory) {
    return InstanceFactory.create(new DiskSortSelectionExecutor_Factory_Impl(delegateFactory));
  }
}
