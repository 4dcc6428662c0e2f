/*
 * Defines the per-screen DI graph for the news host fragment. It builds on the bindings exposed by
 * the module component, adds the screen's Android component and content container id, injects the
 * fragment and exposes the presenter and router.
 */
package ru.gardetra.sbis.showcase.news_host.di.view

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.news_host.contract.internal.NewsHostRouter
import ru.gardetra.sbis.showcase.news_host.contract.internal.NewsHostViewContract
import ru.gardetra.sbis.showcase.news_host.di.NewsHostComponent
import ru.gardetra.sbis.showcase.news_host.presentation.view.NewsHostFragment

/**
 * Компонент экрана хоста новостей.
 */
@NewsHostViewScope
@Component(dependencies = [NewsHostComponent::class], modules = [NewsHostViewModule::class])
internal interface NewsHostViewComponent {

    fun inject(fragment: NewsHostFragment)

    val presenter: NewsHostViewContract.Presenter

    val router: NewsHostRouter

    @Component.Builder
    interface Builder {
        fun component(component: NewsHostComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        /**
         * The "newsContentContainerId" qualifier keeps this Int apart from the parent's
         * "container_id" binding, which is also an Int.
         */
        @BindsInstance
        fun newsContentContainerId(@Named("newsContentContainerId") newsContentContainerId: Int): Builder

        fun build(): NewsHostViewComponent
    }
}
