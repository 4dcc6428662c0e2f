/*
 * Builds LinkHandlersHolder objects for Dagger; create returns one shared factory object kept in a
 * lazily initialised nested class.
 */
package ru.gardetra.sbis.link_opener.domain.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LinkHandlersHolder_Factory implements Factory<LinkHandlersHolder> {
  @Override
  public LinkHandlersHolder get() {
    return newInstance();
  }

  public static LinkHandlersHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call yields a new holder with an empty handler list, so handlers added to one holder are
  // not seen through another.
  public static LinkHandlersHolder newInstance() {
    return new LinkHandlersHolder();
  }

  private static final class InstanceHolder {
    private static final LinkHandlersHolder_Factory INSTANCE = new LinkHandlersHolder_Factory();
  }
}
