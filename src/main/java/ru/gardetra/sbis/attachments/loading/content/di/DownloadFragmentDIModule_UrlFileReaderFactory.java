/*
 * Supplies UrlFileReader from the module's no-argument urlFileReader method, so it needs no
 * providers. The binding is scoped to DownloadFragmentDIScope, and the component wraps it in
 * DoubleCheck.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.loading.content.di.DownloadFragmentDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadFragmentDIModule_UrlFileReaderFactory implements Factory<UrlFileReader> {
  private final DownloadFragmentDIModule module;

  public DownloadFragmentDIModule_UrlFileReaderFactory(DownloadFragmentDIModule module) {
    this.module = module;
  }

  @Override
  public UrlFileReader get() {
    // Calls the module each time. A single reader per component comes from the caller's
    // DoubleCheck wrapper.
    return urlFileReader(module);
  }

  public static DownloadFragmentDIModule_UrlFileReaderFactory create(DownloadFragmentDIModule module) {
    return new DownloadFragmentDIModule_UrlFileReaderFactory(module);
  }

  public static UrlFileReader urlFileReader(DownloadFragmentDIModule instance) {
    // A null result from the module throws NullPointerException instead of being passed to the
    // local action performer.
    return Preconditions.checkNotNullFromProvides(instance.urlFileReader());
  }
}
