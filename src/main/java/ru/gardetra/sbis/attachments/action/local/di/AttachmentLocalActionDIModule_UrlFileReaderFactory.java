/*
 * Exposes the module's urlFileReader method as an injectable UrlFileReader. get forwards to the
 * static urlFileReader, which calls the module with no inputs and throws NullPointerException on a
 * null result. The component memoizes this binding and hands the same reader to the local action
 * performer factory.
 */
package ru.gardetra.sbis.attachments.action.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;

@ScopeMetadata("ru.gardetra.sbis.attachments.action.local.di.AttachmentLocalActionDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentLocalActionDIModule_UrlFileReaderFactory implements Factory<UrlFileReader> {
  /**
   * The only dependency; each get invokes the module method anew.
   */
  private final AttachmentLocalActionDIModule module;

  public AttachmentLocalActionDIModule_UrlFileReaderFactory(
      AttachmentLocalActionDIModule module) {
    this.module = module;
  }

  @Override
  public UrlFileReader get() {
    return urlFileReader(module);
  }

  public static AttachmentLocalActionDIModule_UrlFileReaderFactory create(
      AttachmentLocalActionDIModule module) {
    return new AttachmentLocalActionDIModule_UrlFileReaderFactory(module);
  }

  public static UrlFileReader urlFileReader(AttachmentLocalActionDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.urlFileReader());
  }
}
