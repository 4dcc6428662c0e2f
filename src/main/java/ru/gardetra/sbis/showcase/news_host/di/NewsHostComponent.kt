/*
 * Defines the news host module's DI graph. The builder takes the common singleton component plus
 * two bound instances, and the getters expose those and five common services to dependent
 * components such as the screen component.
 */
package ru.gardetra.sbis.showcase.news_host.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.showcase.news_host.contract.NewsHostDependency

/**
 * Компонент модуля хоста новостей.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface NewsHostComponent {

    fun getDependency(): NewsHostDependency

    /**
     * The "container_id" qualifier must match the one on Builder.containerId, and it keeps this
     * Int apart from any other Int binding.
     */
    @Named("container_id")
    fun getContainerId(): Int

    fun getContext(): Context

    fun getNetworkUtils(): NetworkUtils

    fun getResourceProvider(): ResourceProvider

    fun getRxBus(): RxBus

    fun getScrollHelper(): ScrollHelper

    /**
     * The generated build() throws IllegalStateException if any of the three setters was not
     * called.
     */
    @Component.Builder
    interface Builder {
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun dependency(dependency: NewsHostDependency): Builder

        @BindsInstance
        fun containerId(@Named("container_id") containerId: Int): Builder

        fun build(): NewsHostComponent
    }
}
