/*
 * Dagger factory for LinkOpenerPendingLinkFeatureImpl; with no dependencies, create() returns one
 * shared factory held in InstanceHolder.
 */
package ru.gardetra.sbis.link_opener.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LinkOpenerPendingLinkFeatureImpl_Factory implements Factory<LinkOpenerPendingLinkFeatureImpl> {
  @Override
  public LinkOpenerPendingLinkFeatureImpl get() {
    // Each call makes a new, empty store, so a pending link survives only through the instance the
    // component keeps under its Singleton binding.
    return newInstance();
  }

  public static LinkOpenerPendingLinkFeatureImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkOpenerPendingLinkFeatureImpl newInstance() {
    return new LinkOpenerPendingLinkFeatureImpl();
  }

  private static final class InstanceHolder {
    private static final LinkOpenerPendingLinkFeatureImpl_Factory INSTANCE = new LinkOpenerPendingLinkFeatureImpl_Factory();
  }
}
