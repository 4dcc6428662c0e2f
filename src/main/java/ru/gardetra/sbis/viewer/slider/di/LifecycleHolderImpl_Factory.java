/*
 * Supplies `LifecycleHolderImpl` objects. The factory holds no state, so `create` always hands out
 * one shared factory from a lazily initialized holder class. Each `get` builds a new instance;
 * reuse comes only from the component's `SingleCheck` wrapper.
 */
package ru.gardetra.sbis.viewer.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifecycleHolderImpl_Factory implements Factory<LifecycleHolderImpl> {
  @Override
  public LifecycleHolderImpl get() {
    // No caching here: two `get` calls produce two distinct holders.
    return newInstance();
  }

  public static LifecycleHolderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LifecycleHolderImpl newInstance() {
    return new LifecycleHolderImpl();
  }

  // Holder-class idiom: the JVM initializes `INSTANCE` on the first `create` call, lazily and
  // thread-safely, without explicit locking.
  public static final class InstanceHolder {
    private static final LifecycleHolderImpl_Factory INSTANCE = new LifecycleHolderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
