/*
 * Dagger component for the comment list screen, scoped with CommentListScope, that builds the list
 * presenter from CommentListModule bindings plus objects exposed by the singleton comment
 * component. The builder takes the target message id, the scroll flag, the action block settings
 * factory, the themed context and the singleton component. Dagger's generated builder requires the
 * component dependency and the non-null instances to be set before build; only the nullable target
 * id may be left null.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.socnet_comment.di.SocnetCommentSingletonComponent
import ru.gardetra.sbis.socnet_comment.ui.commentlist.CommentListContract
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings

/**
 * DI компонент окна списка комментариев.
 */
@CommentListScope
@Component(dependencies = [SocnetCommentSingletonComponent::class], modules = [CommentListModule::class])
interface CommentListComponent {

    /** Презентер списка. */
    val presenter: CommentListContract.Presenter

    /** Построитель компонента. */
    @Component.Builder
    interface Builder {

        /** Комментарий, к которому нужно перейти; null - без перехода. */
        @BindsInstance
        fun targetMessageUuid(@Named("TargetMessageUUID") targetMessageUuid: UUID?): Builder

        /**
         * Factory of rating action block settings, bound into this graph so scoped objects can
         * inject it.
         */
        @BindsInstance
        fun actionBlockSettingsFactory(actionBlockSettingsFactory: ActionBlockSettings.Factory): Builder

        /** Прокрутить ли экран к разделу комментариев после загрузки. */
        @BindsInstance
        fun scrollToCommentSection(@Named("ScrollToCommentSection") scrollToCommentSection: Boolean): Builder

        /**
         * Themed context bound into this graph for objects that need screen styling.
         */
        @BindsInstance
        fun themeContext(themeContext: SbisThemedContext): Builder

        /**
         * Component dependency rather than a bound instance: only what the singleton component
         * exposes can be injected here.
         */
        fun singletonComponent(component: SocnetCommentSingletonComponent): Builder

        /**
         * Each call creates a new graph, so scoped objects live as long as the returned component.
         */
        fun build(): CommentListComponent
    }
}
