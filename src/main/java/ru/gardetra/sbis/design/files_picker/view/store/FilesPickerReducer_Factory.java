/*
 * Supplies FilesPickerReducer instances for Dagger, with no dependencies. The factory itself is a
 * lazily created singleton held in InstanceHolder, but each get call builds a new reducer; reuse
 * comes only from the DoubleCheck wrapper the component adds.
 */
package ru.gardetra.sbis.design.files_picker.view.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.design.files_picker.view.di.FilesPickerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FilesPickerReducer_Factory implements Factory<FilesPickerReducer> {
  @Override
  public FilesPickerReducer get() {
    return newInstance();
  }

  public static FilesPickerReducer_Factory create() {
    // All callers share one factory object, created on first access to the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static FilesPickerReducer newInstance() {
    return new FilesPickerReducer();
  }

  public static final class InstanceHolder {
    private static final FilesPickerReducer_Factory INSTANCE = new FilesPickerReducer_Factory();

    private InstanceHolder() {
    }
  }
}
