/*
 * Supplies an AttachmentCardVMMapper to the news card component by handing a SbisThemedContext to
 * NewsCardModule.provideAttachmentCardVMMapper. The component builds the factory once through
 * create, then calls get whenever the mapper is needed. Each get pulls a fresh context from its
 * provider and passes it through the static helper.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCardModule_ProvideAttachmentCardVMMapperFactory implements Factory<AttachmentCardVMMapper> {
  private final NewsCardModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public NewsCardModule_ProvideAttachmentCardVMMapperFactory(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentCardVMMapper get() {
    // Nothing is cached here, so every call asks the module again; whether callers share one
    // mapper under NewsCardScope depends on how the component wraps this factory.
    return provideAttachmentCardVMMapper(module, contextProvider.get());
  }

  public static NewsCardModule_ProvideAttachmentCardVMMapperFactory create(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsCardModule_ProvideAttachmentCardVMMapperFactory(module, contextProvider);
  }

  public static AttachmentCardVMMapper provideAttachmentCardVMMapper(NewsCardModule instance,
      SbisThemedContext context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentCardVMMapper(context));
  }
}
