/*
 * Assembles the RxJava Function that turns a Feed into a NewsCardViewModel by feeding sixteen
 * resolved dependencies into NewsCardModule.provideCardMapper. These are the themed context, a
 * repost flag and the text, interview, invitation, rating, author, banner, attachment, button,
 * action, toolbar, dependency and blocking helpers. Several of them, such as the caption, author
 * date, attachment and feed action mappers, have their own factories in this package, and the
 * component hands those in as the providers here. create stores every provider once. Each get
 * resolves all of them and delegates to the static helper, which also serves callers that already
 * hold the values.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper;
import ru.gardetra.sbis.news.contract.NewsDependency;
import ru.gardetra.sbis.news.data.block.NewsBlockingService;
import ru.gardetra.sbis.news.data.mapper.AuthorDateInfoMapper;
import ru.gardetra.sbis.news.data.mapper.CaptionAuthorInfoMapper;
import ru.gardetra.sbis.news.data.mapper.FeedActionsMapper;
import ru.gardetra.sbis.news.data.mapper.InvitationDataMapper;
import ru.gardetra.sbis.news.data.mapper.MotivationRecipientMapper;
import ru.gardetra.sbis.news.data.mapper.NewsCardToolbarMapper;
import ru.gardetra.sbis.news.data.mapper.banner.BannerMapper;
import ru.gardetra.sbis.news.data.mapper.button.WebViewButtonMapper;
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapper;
import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;
import ru.gardetra.sbis.socnet.generated.BannerSettings;
import ru.gardetra.sbis.socnet.generated.Feed;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingMapper;

/**
 * The Named qualifier listed here is part of this binding's keys, so the component matches at
 * least one of them by that name as well as by type.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCardModule_ProvideCardMapperFactory implements Factory<Function<Feed, NewsCardViewModel>> {
  // The module instance whose provideCardMapper actually builds the Function; all static calls
  // receive it as their first argument.
  private final NewsCardModule module;

  private final Provider<SbisThemedContext> contextProvider;

  // Declared as Provider<Boolean> but unboxed into the primitive boolean parameter of
  // provideCardMapper. A null from this provider therefore fails with a NullPointerException
  // before the module is reached.
  private final Provider<Boolean> isRepostProvider;

  private final Provider<RichTextConverter> richTextConverterProvider;

  private final Provider<InterviewMapper> interviewMapperProvider;

  private final Provider<InvitationDataMapper> invitationDataMapperProvider;

  // Typed to Feed, matching the Function's input type, so the rating mapper works on the same Feed
  // objects the card mapper receives.
  private final Provider<RatingMapper<Feed>> ratingMapperProvider;

  private final Provider<CaptionAuthorInfoMapper> captionAuthorMapperProvider;

  private final Provider<MotivationRecipientMapper> motivationRecipientMapperProvider;

  private final Provider<AuthorDateInfoMapper> authorDateInfoMapperProvider;

  // Parameterised with BannerSettings; the component must supply a BannerMapper for exactly that
  // type argument.
  private final Provider<BannerMapper<BannerSettings>> bannerMapperProvider;

  private final Provider<AttachmentCardVMMapper> attachmentCardVMMapperProvider;

  private final Provider<WebViewButtonMapper> webViewButtonMapperProvider;

  private final Provider<FeedActionsMapper> feedActionsMapperProvider;

  private final Provider<NewsCardToolbarMapper> toolbarMapperProvider;

  private final Provider<NewsDependency> dependencyProvider;

  private final Provider<NewsBlockingService> blockingServiceProvider;

  // Parameters arrive in the same order as the fields and as the later provideCardMapper
  // arguments. Because every provider has a distinct type argument, a mismatched order is rejected
  // at compile time.
  public NewsCardModule_ProvideCardMapperFactory(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider, Provider<Boolean> isRepostProvider,
      Provider<RichTextConverter> richTextConverterProvider,
      Provider<InterviewMapper> interviewMapperProvider,
      Provider<InvitationDataMapper> invitationDataMapperProvider,
      Provider<RatingMapper<Feed>> ratingMapperProvider,
      Provider<CaptionAuthorInfoMapper> captionAuthorMapperProvider,
      Provider<MotivationRecipientMapper> motivationRecipientMapperProvider,
      Provider<AuthorDateInfoMapper> authorDateInfoMapperProvider,
      Provider<BannerMapper<BannerSettings>> bannerMapperProvider,
      Provider<AttachmentCardVMMapper> attachmentCardVMMapperProvider,
      Provider<WebViewButtonMapper> webViewButtonMapperProvider,
      Provider<FeedActionsMapper> feedActionsMapperProvider,
      Provider<NewsCardToolbarMapper> toolbarMapperProvider,
      Provider<NewsDependency> dependencyProvider,
      Provider<NewsBlockingService> blockingServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isRepostProvider = isRepostProvider;
    this.richTextConverterProvider = richTextConverterProvider;
    this.interviewMapperProvider = interviewMapperProvider;
    this.invitationDataMapperProvider = invitationDataMapperProvider;
    this.ratingMapperProvider = ratingMapperProvider;
    this.captionAuthorMapperProvider = captionAuthorMapperProvider;
    this.motivationRecipientMapperProvider = motivationRecipientMapperProvider;
    this.authorDateInfoMapperProvider = authorDateInfoMapperProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.attachmentCardVMMapperProvider = attachmentCardVMMapperProvider;
    this.webViewButtonMapperProvider = webViewButtonMapperProvider;
    this.feedActionsMapperProvider = feedActionsMapperProvider;
    this.toolbarMapperProvider = toolbarMapperProvider;
    this.dependencyProvider = dependencyProvider;
    this.blockingServiceProvider = blockingServiceProvider;
  }

  @Override
  public Function<Feed, NewsCardViewModel> get() {
    // Java evaluates these arguments left to right, so providers are queried in field order and an
    // exception stops the rest. For example, if isRepostProvider.get returns null,
    // contextProvider.get has already run, the unboxing throws, and richTextConverterProvider.get
    // is never called. Nothing is cached here, so each get yields a new Function unless the
    // component scopes this factory.
    return provideCardMapper(module, contextProvider.get(), isRepostProvider.get(), richTextConverterProvider.get(), interviewMapperProvider.get(), invitationDataMapperProvider.get(), ratingMapperProvider.get(), captionAuthorMapperProvider.get(), motivationRecipientMapperProvider.get(), authorDateInfoMapperProvider.get(), bannerMapperProvider.get(), attachmentCardVMMapperProvider.get(), webViewButtonMapperProvider.get(), feedActionsMapperProvider.get(), toolbarMapperProvider.get(), dependencyProvider.get(), blockingServiceProvider.get());
  }

  public static NewsCardModule_ProvideCardMapperFactory create(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider, Provider<Boolean> isRepostProvider,
      Provider<RichTextConverter> richTextConverterProvider,
      Provider<InterviewMapper> interviewMapperProvider,
      Provider<InvitationDataMapper> invitationDataMapperProvider,
      Provider<RatingMapper<Feed>> ratingMapperProvider,
      Provider<CaptionAuthorInfoMapper> captionAuthorMapperProvider,
      Provider<MotivationRecipientMapper> motivationRecipientMapperProvider,
      Provider<AuthorDateInfoMapper> authorDateInfoMapperProvider,
      Provider<BannerMapper<BannerSettings>> bannerMapperProvider,
      Provider<AttachmentCardVMMapper> attachmentCardVMMapperProvider,
      Provider<WebViewButtonMapper> webViewButtonMapperProvider,
      Provider<FeedActionsMapper> feedActionsMapperProvider,
      Provider<NewsCardToolbarMapper> toolbarMapperProvider,
      Provider<NewsDependency> dependencyProvider,
      Provider<NewsBlockingService> blockingServiceProvider) {
    // Only wraps the providers; none of them is queried until get is called.
    return new NewsCardModule_ProvideCardMapperFactory(module, contextProvider, isRepostProvider, richTextConverterProvider, interviewMapperProvider, invitationDataMapperProvider, ratingMapperProvider, captionAuthorMapperProvider, motivationRecipientMapperProvider, authorDateInfoMapperProvider, bannerMapperProvider, attachmentCardVMMapperProvider, webViewButtonMapperProvider, feedActionsMapperProvider, toolbarMapperProvider, dependencyProvider, blockingServiceProvider);
  }

  // Takes already-resolved values, with the repost flag as a primitive boolean, so this path can
  // never pass a null flag to the module.
  public static Function<Feed, NewsCardViewModel> provideCardMapper(NewsCardModule instance,
      SbisThemedContext context, boolean isRepost, RichTextConverter richTextConverter,
      InterviewMapper interviewMapper, InvitationDataMapper invitationDataMapper,
      RatingMapper<Feed> ratingMapper, CaptionAuthorInfoMapper captionAuthorInfoMapper,
      MotivationRecipientMapper motivationRecipientMapper,
      AuthorDateInfoMapper authorDateInfoMapper, BannerMapper<BannerSettings> bannerMapper,
      AttachmentCardVMMapper attachmentCardVMMapper, WebViewButtonMapper webViewButtonMapper,
      FeedActionsMapper feedActionsMapper, NewsCardToolbarMapper newsCardToolbarMapper,
      NewsDependency dependency, NewsBlockingService blockingService) {
    // The module's result is checked for null and otherwise returned as is; a null throws a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCardMapper(context, isRepost, richTextConverter, interviewMapper, invitationDataMapper, ratingMapper, captionAuthorInfoMapper, motivationRecipientMapper, authorDateInfoMapper, bannerMapper, attachmentCardVMMapper, webViewButtonMapper, feedActionsMapper, newsCardToolbarMapper, dependency, blockingService));
  }
}
