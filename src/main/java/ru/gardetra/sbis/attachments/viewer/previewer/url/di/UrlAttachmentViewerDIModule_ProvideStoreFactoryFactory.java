/*
 * Exposes the module's provideStoreFactory method as a Factory<StoreFactory>. Each get() calls the
 * module again, and the component wraps this factory in DoubleCheck so that the call happens only
 * once per component.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names the viewer's DI scope; the caching itself is done by the component's
 * DoubleCheck wrapper.
 */
@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlAttachmentViewerDIModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final UrlAttachmentViewerDIModule module;

  public UrlAttachmentViewerDIModule_ProvideStoreFactoryFactory(
      UrlAttachmentViewerDIModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Without outside caching, every call invokes the module method again.
    return provideStoreFactory(module);
  }

  public static UrlAttachmentViewerDIModule_ProvideStoreFactoryFactory create(
      UrlAttachmentViewerDIModule module) {
    return new UrlAttachmentViewerDIModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(UrlAttachmentViewerDIModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null reach the store factory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
