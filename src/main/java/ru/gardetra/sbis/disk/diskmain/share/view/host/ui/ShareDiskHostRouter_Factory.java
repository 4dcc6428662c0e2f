/*
 * Builds ShareDiskHostRouter objects from an injected container id. get() reads the id from its
 * provider and passes it to newInstance, which constructs a new router each time.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShareDiskHostRouter_Factory implements Factory<ShareDiskHostRouter> {
  private final Provider<Integer> containerIdProvider;

  public ShareDiskHostRouter_Factory(Provider<Integer> containerIdProvider) {
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public ShareDiskHostRouter get() {
    return newInstance(containerIdProvider.get());
  }

  public static ShareDiskHostRouter_Factory create(Provider<Integer> containerIdProvider) {
    return new ShareDiskHostRouter_Factory(containerIdProvider);
  }

  // The Integer from the provider is unboxed to int here, so a null container id throws
  // NullPointerException.
  public static ShareDiskHostRouter newInstance(int containerId) {
    return new ShareDiskHostRouter(containerId);
  }
}
