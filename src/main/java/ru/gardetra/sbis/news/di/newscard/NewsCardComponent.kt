/*
 * Declares the news card graph on top of NewsSingletonComponent with NewsCardModule, and exposes
 * whatever NewsBaseComponent declares. The builder binds the card's launch values as instances, so
 * card-scoped providers can inject them directly. NewsCardScope bindings then exist once per built
 * component.
 */
package ru.gardetra.sbis.news.di.newscard

import dagger.BindsInstance
import dagger.Component

import java.util.UUID

import javax.inject.Named

import ru.gardetra.sbis.news.di.NewsBaseComponent
import ru.gardetra.sbis.news.di.NewsSingletonComponent
import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostCreationVM
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.socnet_comment.data.CommentListShareContent

/**
 * Компонент карточки новости.
 */
@NewsCardScope
@Component(dependencies = [NewsSingletonComponent::class], modules = [NewsCardModule::class])
internal interface NewsCardComponent : NewsBaseComponent {

    /**
     * Построитель компонента карточки новости.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun newsUuid(@Named("NewsUUID") newsUuid: String): Builder

        @BindsInstance
        fun transferModel(transferModel: NewsCardTransferModel?): Builder

        @BindsInstance
        fun isRepost(@Named("IsRepost") isRepost: Boolean): Builder

        @BindsInstance
        fun targetMessageUuid(@Named("TargetMessageUUID") targetMessageUuid: UUID?): Builder

        @BindsInstance
        fun targetThemeUuid(@Named("TargetThemeUUID") targetThemeUuid: UUID?): Builder

        @BindsInstance
        fun pendingReply(@Named("PendingReplyFlag") pendingReply: Boolean): Builder

        @BindsInstance
        fun shareContent(@Named("ShareContent") shareContent: CommentListShareContent?): Builder

        fun newsSingletonComponent(newsSingletonComponent: NewsSingletonComponent): Builder

        @BindsInstance
        fun repostCreationVM(repostCreationVM: RepostCreationVM?): Builder

        @BindsInstance
        fun themeContext(themeContext: SbisThemedContext): Builder

        @BindsInstance
        fun isTablet(@Named("IsTablet") isTablet: Boolean): Builder

        fun build(): NewsCardComponent
    }
}
