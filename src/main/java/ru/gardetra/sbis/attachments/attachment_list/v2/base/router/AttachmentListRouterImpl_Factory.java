/*
 * Builds AttachmentListRouterImpl objects for Dagger by pulling one ViewerSliderIntentFactory from
 * a Provider and passing it to the router's constructor. Callers get the factory through create()
 * and then call get() for each router. newInstance lets code that already holds the dependency
 * skip the Provider.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class AttachmentListRouterImpl_Factory implements Factory<AttachmentListRouterImpl> {
  private final Provider<ViewerSliderIntentFactory> viewerSliderIntentFactoryProvider;

  public AttachmentListRouterImpl_Factory(
      Provider<ViewerSliderIntentFactory> viewerSliderIntentFactoryProvider) {
    this.viewerSliderIntentFactoryProvider = viewerSliderIntentFactoryProvider;
  }

  @Override
  public AttachmentListRouterImpl get() {
    return newInstance(viewerSliderIntentFactoryProvider.get());
  }

  public static AttachmentListRouterImpl_Factory create(
      Provider<ViewerSliderIntentFactory> viewerSliderIntentFactoryProvider) {
    return new AttachmentListRouterImpl_Factory(viewerSliderIntentFactoryProvider);
  }

  public static AttachmentListRouterImpl newInstance(
      ViewerSliderIntentFactory viewerSliderIntentFactory) {
    return new AttachmentListRouterImpl(viewerSliderIntentFactory);
  }
}
