/*
 * Dagger factory for LinkOpenHandlerCreatorImpl; the class needs no dependencies, so one shared
 * factory serves all callers.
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
public final class LinkOpenHandlerCreatorImpl_Factory implements Factory<LinkOpenHandlerCreatorImpl> {
  @Override
  public LinkOpenHandlerCreatorImpl get() {
    // Returns a new creator on every call; the single instance per component comes from the
    // Singleton binding, not from here.
    return newInstance();
  }

  public static LinkOpenHandlerCreatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkOpenHandlerCreatorImpl newInstance() {
    return new LinkOpenHandlerCreatorImpl();
  }

  private static final class InstanceHolder {
    private static final LinkOpenHandlerCreatorImpl_Factory INSTANCE = new LinkOpenHandlerCreatorImpl_Factory();
  }
}
