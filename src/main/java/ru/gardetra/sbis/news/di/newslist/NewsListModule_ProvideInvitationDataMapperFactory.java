/*
 * Exposes an RxJava Function that maps a Feed to InvitationData. The function comes from
 * NewsListModule.provideInvitationDataMapper, which needs no other dependencies.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import ru.gardetra.sbis.news.adapter.item.data.InvitationData;
import ru.gardetra.sbis.socnet.generated.Feed;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideInvitationDataMapperFactory implements Factory<Function<Feed, InvitationData>> {
  private final NewsListModule module;

  public NewsListModule_ProvideInvitationDataMapperFactory(NewsListModule module) {
    this.module = module;
  }

  @Override
  public Function<Feed, InvitationData> get() {
    // The function object is returned as the module gives it; the mapping itself runs only when a
    // caller applies it to a Feed.
    return provideInvitationDataMapper(module);
  }

  public static NewsListModule_ProvideInvitationDataMapperFactory create(NewsListModule module) {
    return new NewsListModule_ProvideInvitationDataMapperFactory(module);
  }

  public static Function<Feed, InvitationData> provideInvitationDataMapper(NewsListModule module) {
    // A null function from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInvitationDataMapper());
  }
}
