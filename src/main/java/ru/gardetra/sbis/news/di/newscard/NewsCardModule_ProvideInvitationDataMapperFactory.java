/*
 * Supplies an InvitationDataMapper from NewsCardModule.provideInvitationDataMapper, which takes no
 * inputs, so the factory keeps only the module and has no providers.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.news.data.mapper.InvitationDataMapper;

@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsCardModule_ProvideInvitationDataMapperFactory implements Factory<InvitationDataMapper> {
  private final NewsCardModule module;

  public NewsCardModule_ProvideInvitationDataMapperFactory(NewsCardModule module) {
    this.module = module;
  }

  @Override
  public InvitationDataMapper get() {
    // Calls the module method on each get(); with no providers involved, the result depends only
    // on that method.
    return provideInvitationDataMapper(module);
  }

  public static NewsCardModule_ProvideInvitationDataMapperFactory create(NewsCardModule module) {
    return new NewsCardModule_ProvideInvitationDataMapperFactory(module);
  }

  public static InvitationDataMapper provideInvitationDataMapper(NewsCardModule module) {
    // A null return is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInvitationDataMapper());
  }
}
