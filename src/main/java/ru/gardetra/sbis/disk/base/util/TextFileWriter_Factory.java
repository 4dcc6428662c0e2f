/*
 * Supplies TextFileWriter instances for Dagger. The factory keeps a Provider of
 * SbisInternalStorage, and on every get() it asks that provider for a storage and passes it to the
 * TextFileWriter constructor, so nothing is cached here.
 */
package ru.gardetra.sbis.disk.base.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.storage.internal.SbisInternalStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TextFileWriter_Factory implements Factory<TextFileWriter> {
  private final Provider<SbisInternalStorage> sbisInternalStorageProvider;

  public TextFileWriter_Factory(Provider<SbisInternalStorage> sbisInternalStorageProvider) {
    this.sbisInternalStorageProvider = sbisInternalStorageProvider;
  }

  @Override
  public TextFileWriter get() {
    // Each call pulls a value from the provider and builds a new writer; whether two writers share
    // one storage depends on how that provider is bound.
    return newInstance(sbisInternalStorageProvider.get());
  }

  public static TextFileWriter_Factory create(
      Provider<SbisInternalStorage> sbisInternalStorageProvider) {
    return new TextFileWriter_Factory(sbisInternalStorageProvider);
  }

  public static TextFileWriter newInstance(SbisInternalStorage sbisInternalStorage) {
    return new TextFileWriter(sbisInternalStorage);
  }
}
