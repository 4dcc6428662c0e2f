/*
 * Hands out LinkUriMapper objects through Dagger's Factory interface; the factory itself is one
 * shared object, while each get call builds a fresh mapper.
 */
package ru.gardetra.sbis.link_opener.domain.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LinkUriMapper_Factory implements Factory<LinkUriMapper> {
  @Override
  public LinkUriMapper get() {
    return newInstance();
  }

  public static LinkUriMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkUriMapper newInstance() {
    return new LinkUriMapper();
  }

  // The nested holder class delays creating the shared factory until create first touches it, and
  // JVM class initialisation makes that creation happen once.
  private static final class InstanceHolder {
    private static final LinkUriMapper_Factory INSTANCE = new LinkUriMapper_Factory();
  }
}
