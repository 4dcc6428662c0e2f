/*
 * Supplies PickerFilesTabReducer instances through a Factory with no dependencies, so one shared
 * factory object serves every caller while each get() builds a fresh reducer.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope")
@QualifierMetadata
@DaggerGenerated
public final class PickerFilesTabReducer_Factory implements Factory<PickerFilesTabReducer> {
  @Override
  public PickerFilesTabReducer get() {
    return newInstance();
  }

  public static PickerFilesTabReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickerFilesTabReducer newInstance() {
    return new PickerFilesTabReducer();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the JVM's class-initialisation
   * rules create the shared factory lazily and only once per class loader.
   */
  public static final class InstanceHolder {
    private static final PickerFilesTabReducer_Factory INSTANCE = new PickerFilesTabReducer_Factory();

    private InstanceHolder() {
    }
  }
}
