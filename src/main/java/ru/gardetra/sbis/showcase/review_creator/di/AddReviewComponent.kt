/*
 * Holds the module-wide objects of the review screen: four instances bound through the builder,
 * and a Context that, with no modules here, can only come from the CommonSingletonComponent
 * dependency. The getters are all that the dependent AddReviewViewComponent can see of this graph.
 */
package ru.gardetra.sbis.showcase.review_creator.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.showcase.review_creator.contract.AddReviewDependency
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Компонент модуля создания отзыва.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface AddReviewComponent {

    fun getDependency(): AddReviewDependency

    /**
     * The Int binding has no qualifier, so any Int taken from this graph is the container id.
     */
    fun getContainerId(): Int

    fun getContext(): Context

    fun getLoginInterface(): LoginInterface

    fun getDomainCommandProvider(): DomainCommandProvider

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(component: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainCommandProvider(provider: DomainCommandProvider): Builder

        @BindsInstance
        fun loginInterface(loginInterface: LoginInterface): Builder

        @BindsInstance
        fun dependency(dependency: AddReviewDependency): Builder

        @BindsInstance
        fun containerId(id: Int): Builder

        fun build(): AddReviewComponent
    }
}
