/*
 * Adapts the module's contentStorageApi() binding to Dagger's Factory interface, and both get()
 * and the static contentStorageApi call the module method and reject a null result. The component
 * builds it through create() and wraps it in DoubleCheck, so the DependencyProvider is made once
 * per component.
 */
package ru.gardetra.sbis.attachments.loading.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi;

@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsLoadingDIModule_ContentStorageApiFactory implements Factory<DependencyProvider<ContentStorageApi>> {
  private final AttachmentsLoadingDIModule module;

  public AttachmentsLoadingDIModule_ContentStorageApiFactory(AttachmentsLoadingDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ContentStorageApi> get() {
    return contentStorageApi(module);
  }

  public static AttachmentsLoadingDIModule_ContentStorageApiFactory create(
      AttachmentsLoadingDIModule module) {
    return new AttachmentsLoadingDIModule_ContentStorageApiFactory(module);
  }

  // Can be called without a factory instance. checkNotNullFromProvides throws NullPointerException
  // if the module returns null, so a missing binding fails at injection rather than later.
  public static DependencyProvider<ContentStorageApi> contentStorageApi(
      AttachmentsLoadingDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.contentStorageApi());
  }
}
