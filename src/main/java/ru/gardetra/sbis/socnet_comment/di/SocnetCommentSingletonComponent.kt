/*
 * Dagger builds this component from the common singleton component it depends on, plus a
 * SocnetCommentDependency instance supplied through the factory. The component then exposes that
 * dependency, the context and the network state to the comments module.
 */
package ru.gardetra.sbis.socnet_comment.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils

/**
 * Общий DI компонент модуля комментариев.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface SocnetCommentSingletonComponent {

    /** Зависимости модуля. */
    val dependency: SocnetCommentDependency

    /** Контекст приложения. */
    val context: Context

    /** Состояние сети. */
    val networkUtils: NetworkUtils

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {
        fun create(
            commonDeps: CommonSingletonComponent,
            @BindsInstance socnetCommentDependency: SocnetCommentDependency
        ): SocnetCommentSingletonComponent
    }
}
