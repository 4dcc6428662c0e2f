/*
 * Supplies DataSource instances to Dagger. create always returns one shared factory, while get and
 * newInstance build a new DataSource on every call.
 */
package ru.gardetra.sbis.manage_features.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSource_Factory implements Factory<DataSource> {
  @Override
  public DataSource get() {
    return newInstance();
  }

  public static DataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataSource newInstance() {
    return new DataSource();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final DataSource_Factory INSTANCE = new DataSource_Factory();

    private InstanceHolder() {
    }
  }
}
