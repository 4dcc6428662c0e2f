/*
 * Supplies the function that turns a single Feed record into a UniversalBindingItem by delegating
 * to NewsListModule.provideItemMapper. The twelve Provider fields are stored at construction. Each
 * get() then pulls one value from every provider and passes them, with the module, to the static
 * provideItemMapper. That static method can also be called directly with values already resolved,
 * skipping the providers. The result type is the Function<Feed, UniversalBindingItem> that
 * NewsListModule_ProvideListMapperFactory takes as its item mapper, and the banner mappers and
 * collage manager factory taken here match the result types of sibling factories.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.news.adapter.item.data.InvitationData;
import ru.gardetra.sbis.news.data.block.NewsBlockingService;
import ru.gardetra.sbis.news.data.mapper.AuthorDateInfoMapper;
import ru.gardetra.sbis.news.data.mapper.CaptionAuthorInfoMapper;
import ru.gardetra.sbis.news.data.mapper.banner.BannerMapper;
import ru.gardetra.sbis.news.data.mapper.button.WebViewButtonMapper;
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;
import ru.gardetra.sbis.socnet.generated.BannerSettings;
import ru.gardetra.sbis.socnet.generated.Feed;
import ru.gardetra.sbis.socnet.generated.ZenParams;
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingMapper;

/**
 * The scope metadata records NewsListScope for this binding, and the empty qualifier metadata
 * means the binding has no qualifier. Neither annotation changes get(), which stores nothing and
 * calls the module on every call.
 */
@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideItemMapperFactory implements Factory<Function<Feed, UniversalBindingItem>> {
  /**
   * This is the module whose provideItemMapper builds the mapper. It is held by reference, so any
   * state the module keeps is shared by every get() call.
   */
  private final NewsListModule module;

  private final Provider<SbisThemedContext> contextProvider;

  private final Provider<RichTextConverter> richTextConverterProvider;

  private final Provider<SocnetPersonCollageLineViewManager.Factory> personListViewManagerFactoryProvider;

  private final Provider<InterviewMapper> interviewMapperProvider;

  private final Provider<RatingMapper<Feed>> ratingMapperProvider;

  private final Provider<CaptionAuthorInfoMapper> captionAuthorMapperProvider;

  private final Provider<Function<Feed, InvitationData>> invitationMapperProvider;

  private final Provider<AuthorDateInfoMapper> authorDateInfoMapperProvider;

  /**
   * Two providers have the same BannerMapper type and differ only in the type argument,
   * BannerSettings here and ZenParams below. Passing them to the constructor in swapped positions
   * would not compile.
   */
  private final Provider<BannerMapper<BannerSettings>> bannerMapperProvider;

  private final Provider<BannerMapper<ZenParams>> zenBannerMapperProvider;

  private final Provider<WebViewButtonMapper> webViewButtonMapperProvider;

  private final Provider<NewsBlockingService> blockingServiceProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get(). Null providers are
   * not checked here and would fail only when get() dereferences them.
   */
  public NewsListModule_ProvideItemMapperFactory(NewsListModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<RichTextConverter> richTextConverterProvider,
      Provider<SocnetPersonCollageLineViewManager.Factory> personListViewManagerFactoryProvider,
      Provider<InterviewMapper> interviewMapperProvider,
      Provider<RatingMapper<Feed>> ratingMapperProvider,
      Provider<CaptionAuthorInfoMapper> captionAuthorMapperProvider,
      Provider<Function<Feed, InvitationData>> invitationMapperProvider,
      Provider<AuthorDateInfoMapper> authorDateInfoMapperProvider,
      Provider<BannerMapper<BannerSettings>> bannerMapperProvider,
      Provider<BannerMapper<ZenParams>> zenBannerMapperProvider,
      Provider<WebViewButtonMapper> webViewButtonMapperProvider,
      Provider<NewsBlockingService> blockingServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.richTextConverterProvider = richTextConverterProvider;
    this.personListViewManagerFactoryProvider = personListViewManagerFactoryProvider;
    this.interviewMapperProvider = interviewMapperProvider;
    this.ratingMapperProvider = ratingMapperProvider;
    this.captionAuthorMapperProvider = captionAuthorMapperProvider;
    this.invitationMapperProvider = invitationMapperProvider;
    this.authorDateInfoMapperProvider = authorDateInfoMapperProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.zenBannerMapperProvider = zenBannerMapperProvider;
    this.webViewButtonMapperProvider = webViewButtonMapperProvider;
    this.blockingServiceProvider = blockingServiceProvider;
  }

  @Override
  public Function<Feed, UniversalBindingItem> get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order.
    // If one throws, the later providers and the module method are never reached. Fresh values are
    // requested on every call unless the providers themselves return shared instances.
    return provideItemMapper(module, contextProvider.get(), richTextConverterProvider.get(), personListViewManagerFactoryProvider.get(), interviewMapperProvider.get(), ratingMapperProvider.get(), captionAuthorMapperProvider.get(), invitationMapperProvider.get(), authorDateInfoMapperProvider.get(), bannerMapperProvider.get(), zenBannerMapperProvider.get(), webViewButtonMapperProvider.get(), blockingServiceProvider.get());
  }

  /**
   * Static entry point that wraps the same thirteen arguments in a new factory, exactly as the
   * constructor does.
   */
  public static NewsListModule_ProvideItemMapperFactory create(NewsListModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<RichTextConverter> richTextConverterProvider,
      Provider<SocnetPersonCollageLineViewManager.Factory> personListViewManagerFactoryProvider,
      Provider<InterviewMapper> interviewMapperProvider,
      Provider<RatingMapper<Feed>> ratingMapperProvider,
      Provider<CaptionAuthorInfoMapper> captionAuthorMapperProvider,
      Provider<Function<Feed, InvitationData>> invitationMapperProvider,
      Provider<AuthorDateInfoMapper> authorDateInfoMapperProvider,
      Provider<BannerMapper<BannerSettings>> bannerMapperProvider,
      Provider<BannerMapper<ZenParams>> zenBannerMapperProvider,
      Provider<WebViewButtonMapper> webViewButtonMapperProvider,
      Provider<NewsBlockingService> blockingServiceProvider) {
    return new NewsListModule_ProvideItemMapperFactory(module, contextProvider, richTextConverterProvider, personListViewManagerFactoryProvider, interviewMapperProvider, ratingMapperProvider, captionAuthorMapperProvider, invitationMapperProvider, authorDateInfoMapperProvider, bannerMapperProvider, zenBannerMapperProvider, webViewButtonMapperProvider, blockingServiceProvider);
  }

  /**
   * Builds the item mapper from already resolved values, so a caller holding the instances needs
   * no providers.
   */
  public static Function<Feed, UniversalBindingItem> provideItemMapper(NewsListModule instance,
      SbisThemedContext context, RichTextConverter richTextConverter,
      SocnetPersonCollageLineViewManager.Factory personListViewManagerFactory,
      InterviewMapper interviewMapper, RatingMapper<Feed> ratingMapper,
      CaptionAuthorInfoMapper captionAuthorMapper, Function<Feed, InvitationData> invitationMapper,
      AuthorDateInfoMapper authorDateInfoMapper, BannerMapper<BannerSettings> bannerMapper,
      BannerMapper<ZenParams> zenBannerMapper, WebViewButtonMapper webViewButtonMapper,
      NewsBlockingService blockingService) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if provideItemMapper returned null. Holders of this mapper therefore
    // never get null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideItemMapper(context, richTextConverter, personListViewManagerFactory, interviewMapper, ratingMapper, captionAuthorMapper, invitationMapper, authorDateInfoMapper, bannerMapper, zenBannerMapper, webViewButtonMapper, blockingService));
  }
}
