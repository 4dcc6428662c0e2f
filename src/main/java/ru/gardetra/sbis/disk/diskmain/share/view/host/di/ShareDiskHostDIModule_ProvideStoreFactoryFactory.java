/*
 * Adapts ShareDiskHostDIModule.provideStoreFactory() to Dagger's Factory interface for the
 * share-host scope. The module instance is fixed at creation, and every get() calls the module
 * method again; caching comes only from the DoubleCheck wrapper the component applies.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.share.view.host.di.ShareDiskHostDIScope")
public final class ShareDiskHostDIModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final ShareDiskHostDIModule module;

  public ShareDiskHostDIModule_ProvideStoreFactoryFactory(ShareDiskHostDIModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static ShareDiskHostDIModule_ProvideStoreFactoryFactory create(
      ShareDiskHostDIModule module) {
    return new ShareDiskHostDIModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(ShareDiskHostDIModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
