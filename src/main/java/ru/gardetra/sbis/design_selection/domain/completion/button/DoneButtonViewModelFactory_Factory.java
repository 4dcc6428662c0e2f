/*
 * Supplies DoneButtonViewModelFactory instances to Dagger: each get() builds a fresh one with the
 * no-argument constructor, while create() hands out one shared, stateless factory object.
 */
package ru.gardetra.sbis.design_selection.domain.completion.button;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoneButtonViewModelFactory_Factory implements Factory<DoneButtonViewModelFactory> {
  @Override
  public DoneButtonViewModelFactory get() {
    return newInstance();
  }

  public static DoneButtonViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoneButtonViewModelFactory newInstance() {
    return new DoneButtonViewModelFactory();
  }

  // The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
  // created once, on demand, without explicit locking.
  public static final class InstanceHolder {
    private static final DoneButtonViewModelFactory_Factory INSTANCE = new DoneButtonViewModelFactory_Factory();

    private InstanceHolder() {
    }
  }
}
