/*
 * Supplies DiskInitialParamsPacker objects to Dagger from a held TabHistoryStore provider. get()
 * resolves the store and hands it to newInstance, which calls the constructor, so each get()
 * builds a new packer. The dagger.Reusable scope metadata lets a component cache the result but
 * does not require it.
 */
package ru.gardetra.sbis.disk.diskmain.params;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class DiskInitialParamsPacker_Factory implements Factory<DiskInitialParamsPacker> {
  private final Provider<TabHistoryStore> tabHistoryStoreProvider;

  public DiskInitialParamsPacker_Factory(Provider<TabHistoryStore> tabHistoryStoreProvider) {
    this.tabHistoryStoreProvider = tabHistoryStoreProvider;
  }

  @Override
  public DiskInitialParamsPacker get() {
    // The store is resolved at call time, not at construction, so a provider bound later or lazily
    // is read only when a packer is needed.
    return newInstance(tabHistoryStoreProvider.get());
  }

  public static DiskInitialParamsPacker_Factory create(
      Provider<TabHistoryStore> tabHistoryStoreProvider) {
    return new DiskInitialParamsPacker_Factory(tabHistoryStoreProvider);
  }

  public static DiskInitialParamsPacker newInstance(TabHistoryStore tabHistoryStore) {
    return new DiskInitialParamsPacker(tabHistoryStore);
  }
}
