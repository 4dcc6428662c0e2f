/*
 * Supplies the repost constructor chain. The publication channel mapper and the feed controller
 * provider feed NewsRepostConstructorInteractorImpl. That interactor, the network utilities and
 * the NewsUUID string from the component builder then feed NewsRepostConstructorPresenterImpl. All
 * three bindings use NewsCardScope, so the module fits only components that carry that scope, such
 * as NewsRepostComponent.
 */
package ru.gardetra.sbis.news.di.repost.repostconstructor

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.news.data.interactor.repost.NewsRepostConstructorInteractor
import ru.gardetra.sbis.news.data.interactor.repost.NewsRepostConstructorInteractorImpl
import ru.gardetra.sbis.news.data.interactor.repost.NewsRepostPublicationChannelMapper
import ru.gardetra.sbis.news.data.interactor.repost.NewsRepostPublicationChannelMapperImpl
import ru.gardetra.sbis.news.di.newscard.NewsCardScope
import ru.gardetra.sbis.news.ui.repost.repostconstructor.NewsRepostConstructorContract
import ru.gardetra.sbis.news.ui.repost.repostconstructor.NewsRepostConstructorPresenterImpl
import ru.gardetra.sbis.socnet.generated.FeedController

/**
 * Модуль конструктора репоста: его презентер, интерактор и маппер каналов публикации.
 */
@Module
internal class NewsRepostConstructorModule {

    @Provides
    @NewsCardScope
    fun provideRepostPublicationChannelMapper(): NewsRepostPublicationChannelMapper =
        NewsRepostPublicationChannelMapperImpl()

    /**
     * The feed controller provider comes from the component's other bindings.
     */
    @Provides
    @NewsCardScope
    fun provideInteractor(
        controller: DependencyProvider<FeedController>,
        repostPublicationChannelMapper: NewsRepostPublicationChannelMapper
    ): NewsRepostConstructorInteractor = NewsRepostConstructorInteractorImpl(controller, repostPublicationChannelMapper)

    /**
     * newsUuid must carry the NewsUUID name, because an unqualified String would not match the
     * builder's binding.
     */
    @Provides
    @NewsCardScope
    fun provideRepostPresenter(
        @Named("NewsUUID") newsUuid: String,
        networkUtils: NetworkUtils,
        interactor: NewsRepostConstructorInteractor
    ): NewsRepostConstructorContract.Presenter = NewsRepostConstructorPresenterImpl(newsUuid, networkUtils, interactor)
}
