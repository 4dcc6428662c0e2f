package ru.gardetra.sbis.news.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration
import ru.gardetra.sbis.news.contract.NewsDependency
import ru.gardetra.sbis.news.data.NewsEventHandler
import ru.gardetra.sbis.news.data.NewsSyncAdapter
import ru.gardetra.sbis.news.data.block.NewsBlockingService
import ru.gardetra.sbis.news.data.counter.NewsCounterProvider
import ru.gardetra.sbis.news.data.interactor.NewsActionHandler
import ru.gardetra.sbis.news.data.lifecycle.ScreenLifecycleEngine
import ru.gardetra.sbis.news.ui.repost.selection.group.result.NewsRepostGroupSelectionResultManager
import ru.gardetra.sbis.news.util.NewsSessionHelper
import ru.gardetra.sbis.socnet.generated.FeedController
import ru.gardetra.sbis.socnet.generated.SocnetService

/**
 * Синглтон компонент новостного модуля.
 */
@PerApp
@Component(dependencies = [CommonSingletonComponent::class], modules = [NewsSingletonModule::class])
interface NewsSingletonComponent {

    /** Внедрить зависимости в [NewsSyncAdapter]. */
    fun inject(newsSyncAdapter: NewsSyncAdapter)

    /** Контекст приложения. */
    fun getContext(): Context

    /** Обработчик событий авторизации для новостей. */
    fun getEventHandler(): NewsEventHandler

    /** Помощник прокрутки списков. */
    val scrollHelper: ScrollHelper

    /** Состояние сети. */
    fun getNetworkUtils(): NetworkUtils

    /** Внешние зависимости модуля. */
    val dependency: NewsDependency

    /** Поставщик счётчика новостей. */
    fun getNewsCounterProvider(): NewsCounterProvider

    /** Сервис новостей. */
    val socnetService: DependencyProvider<SocnetService>

    /** Контроллер ленты. */
    fun getFeedController(): DependencyProvider<FeedController>

    /** Обработчик действий над новостями. */
    fun getActionHandler(): NewsActionHandler

    /** Буфер обмена. */
    fun getClipboardManager(): ClipboardManager

    /** Помощник сессии списка новостей. */
    fun getSessionHelper(): NewsSessionHelper

    /** Движок жизненного цикла экранов новостей. */
    fun getScreenLifecycleEngine(): ScreenLifecycleEngine

    /** Хранилище результата выбора групп для репоста. */
    fun getNewsRepostGroupSelectionResultManager(): NewsRepostGroupSelectionResultManager

    /** Конфигурация модуля, null: по умолчанию. */
    val moduleConfiguration: NewsModuleConfiguration?

    /** Сервис блокировки новостей. */
    fun getBlockingService(): NewsBlockingService

    /** Отключены ли комментарии. */
    fun isCommentsDisabled(): Boolean

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun newsSingletonModule(newsSingletonModule: NewsSingletonModule): Builder

        @BindsInstance
        fun dependency(dependency: NewsDependency): Builder

        @BindsInstance
        fun disableCommentList(disableCommentList: Boolean): Builder

        @BindsInstance
        fun newsModuleConfiguration(newsModuleConfiguration: NewsModuleConfiguration?): Builder

        fun build(): NewsSingletonComponent
    }
}
