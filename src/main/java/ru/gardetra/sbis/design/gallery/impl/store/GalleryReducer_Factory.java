/*
 * Dagger factory for GalleryReducer, which takes no dependencies. One shared factory instance
 * serves every request, while get still builds a fresh reducer each time.
 */
package ru.gardetra.sbis.design.gallery.impl.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleryReducer_Factory implements Factory<GalleryReducer> {
  @Override
  public GalleryReducer get() {
    return newInstance();
  }

  public static GalleryReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryReducer newInstance() {
    return new GalleryReducer();
  }

  /**
   * Holder idiom: INSTANCE is created on the first use of this class, that is, the first create
   * call.
   */
  public static final class InstanceHolder {
    private static final GalleryReducer_Factory INSTANCE = new GalleryReducer_Factory();

    private InstanceHolder() {}
  }
}
