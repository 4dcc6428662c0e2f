/*
 * Dagger module that builds the object graph for the comment list screen. Every binding is scoped
 * to CommentListScope, so one instance per scoped component is shared by all its consumers. One
 * CommentsController provider feeds the repository and the comment observer. The repository backs
 * both interactors. The rich text converter and the rating mapper feed the list mapper, which
 * turns each loaded page into binding items for the list interactor. Finally, the presenter
 * receives the interactors, both observers, the filter, the scroll configuration and the
 * subscription manager.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di

import dagger.Module
import dagger.Provides

import io.reactivex.functions.Function

import java.util.UUID

import javax.inject.Named

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.comments.generated.CommentMessage
import ru.gardetra.sbis.comments.generated.CommentsController
import ru.gardetra.sbis.comments.generated.ListResultOfCommentMessageMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.socnet.generated.RatingController
import ru.gardetra.sbis.socnet.generated.SocnetService
import ru.gardetra.sbis.socnet_comment.R
import ru.gardetra.sbis.socnet_comment.data.interactor.CommentActionInteractor
import ru.gardetra.sbis.socnet_comment.data.interactor.CommentActionInteractorImpl
import ru.gardetra.sbis.socnet_comment.data.interactor.CommentListInteractor
import ru.gardetra.sbis.socnet_comment.data.interactor.CommentListInteractorImpl
import ru.gardetra.sbis.socnet_comment.data.mapper.CommentListMapper
import ru.gardetra.sbis.socnet_comment.data.mapper.CommentRatingDataProvider
import ru.gardetra.sbis.socnet_comment.data.observer.CommentObserver
import ru.gardetra.sbis.socnet_comment.data.repository.CommentRepository
import ru.gardetra.sbis.socnet_comment.data.repository.CommentRepositoryImpl
import ru.gardetra.sbis.socnet_comment.di.SocnetCommentDependency
import ru.gardetra.sbis.socnet_comment.ui.commentlist.CommentListContract
import ru.gardetra.sbis.socnet_comment.ui.commentlist.CommentListPresenterImpl
import ru.gardetra.sbis.socnet_comment.ui.commentlist.CommentListUiFilter
import ru.gardetra.sbis.socnet_comment.ui.commentlist.PendingScrollConfiguration
import ru.gardetra.sbis.socnet_common.data.SocnetEventServiceSubscriber
import ru.gardetra.sbis.socnet_rating.SocnetRatingMapperConfiguration
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingDataProvider
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingMapper
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings
import ru.gardetra.sbis.socnet_rating.view.RatingMapperFactory

/**
 * Модуль для зависимостей окна списка комментариев
 */
@Module
class CommentListModule {

    @Provides
    @CommentListScope
    fun provideCommentController(): DependencyProvider<CommentsController> {
        return DependencyProvider.create { CommentsController.instance() }
    }

    @Provides
    @CommentListScope
    fun provideCommentRepository(controller: DependencyProvider<CommentsController>): CommentRepository {
        return CommentRepositoryImpl(controller)
    }

    /**
     * Класс, помогающий инкапсулировать подписку на ивенты
     */
    @Provides
    @CommentListScope
    fun provideEventManagerSubscriber(): EventManagerServiceSubscriber {
        return SocnetEventServiceSubscriber()
    }

    /** @см [SubscriptionManager] */
    @Provides
    @CommentListScope
    fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager {
        return SubscriptionManager(eventManagerServiceSubscriber)
    }

    @Provides
    @CommentListScope
    fun provideFilter() = CommentListUiFilter()

    @Provides
    @CommentListScope
    fun provideListInteractor(
            commentRepository: CommentRepository,
            mapper: Function<ListResultOfCommentMessageMapOfStringString, PagedListResult<UniversalBindingItem>>
    ): CommentListInteractor {
        return CommentListInteractorImpl(commentRepository, mapper)
    }

    @Provides
    @CommentListScope
    fun provideActionInteractor(commentRepository: CommentRepository): CommentActionInteractor {
        return CommentActionInteractorImpl(commentRepository)
    }

    @Provides
    @CommentListScope
    fun provideRichTextConverter(context: SbisThemedContext): RichTextConverter {
        return JsonRichTextConverter(context)
    }

    @Provides
    @CommentListScope
    fun provideCommentRatingMapperDataProvider(): RatingDataProvider<CommentMessage> =
            CommentRatingDataProvider()

    @Provides
    @CommentListScope
    fun provideSocnetRatingMapperConfiguration(context: SbisThemedContext): SocnetRatingMapperConfiguration =
            context.resources.let {
                SocnetRatingMapperConfiguration(
                        it.getInteger(R.integer.socnet_comment_rating_item_max_count),
                        it.getInteger(R.integer.socnet_comment_rating_diff_max_count)
                )
            }

    @Provides
    @CommentListScope
    fun provideRatingMapper(
            context: SbisThemedContext,
            configuration: SocnetRatingMapperConfiguration,
            delegate: RatingDataProvider<CommentMessage>
    ): RatingMapper<CommentMessage> =
            RatingMapperFactory.create(context, configuration, delegate)

    @Provides
    @CommentListScope
    fun provideMapper(
            context: SbisThemedContext,
            richTextConverter: RichTextConverter,
            ratingMapper: RatingMapper<CommentMessage>,
            dependency: SocnetCommentDependency,
            @Named("TargetMessageUUID") targetMessageUuid: UUID?
    ): Function<ListResultOfCommentMessageMapOfStringString, PagedListResult<UniversalBindingItem>> {
        return CommentListMapper(
                context,
                richTextConverter,
                ratingMapper,
                dependency.complainServiceProvider,
                targetMessageUuid
        )
    }

    @Provides
    @CommentListScope
    fun provideCommentObserver(controller: DependencyProvider<CommentsController>): CommentObserver =
            CommentObserver(controller)

    @Provides
    @CommentListScope
    fun provideRatingController(): DependencyProvider<RatingController> {
        return DependencyProvider.create { SocnetService.instance().getRatingController() }
    }

    @Provides
    @CommentListScope
    fun provideRatingObserver(controller: DependencyProvider<RatingController>): RatingObserver =
            RatingObserver(controller)

    @Provides
    @CommentListScope
    fun provideScrollConfiguration(context: SbisThemedContext): PendingScrollConfiguration {
        return context.resources
                .getDimensionPixelSize(R.dimen.socnet_comment_pending_scroll_threshold)
                .let(::PendingScrollConfiguration)
    }

    @Provides
    @CommentListScope
    fun providePresenter(
            listInteractor: CommentListInteractor,
            @Named("TargetMessageUUID") targetMessageUuid: UUID?,
            @Named("ScrollToCommentSection") scrollToCommentSection: Boolean,
            commentActionInteractor: CommentActionInteractor,
            commentObserver: CommentObserver,
            ratingObserver: RatingObserver,
            scrollConfiguration: PendingScrollConfiguration,
            commentListUiFilter: CommentListUiFilter,
            subscriptionManager: SubscriptionManager,
            networkUtils: NetworkUtils,
            actionBlockSettingsFactory: ActionBlockSettings.Factory,
            dependency: SocnetCommentDependency
    ): CommentListContract.Presenter =
            CommentListPresenterImpl(
                    listInteractor,
                    targetMessageUuid,
                    scrollToCommentSection,
                    commentActionInteractor,
                    commentObserver,
                    ratingObserver,
                    scrollConfiguration,
                    actionBlockSettingsFactory,
                    dependency.complainServiceProvider,
                    dependency.reviewFeature,
                    commentListUiFilter,
                    subscriptionManager,
                    networkUtils
            )

}
