/*
 * Dagger module for the code reader screen. The presenter and the router proxy are held in the
 * view scope, so the fragment gets the same proxy that the presenter was built with. The router is
 * unscoped and is rebuilt from the Android component, the external dependency and the container
 * id.
 */
package ru.gardetra.sbis.showcase.codereader.di.view

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.codereader.contract.CodeReaderDependency
import ru.gardetra.sbis.showcase.codereader.contract.internal.CodeReaderRouter
import ru.gardetra.sbis.showcase.codereader.contract.internal.CodeReaderViewContract
import ru.gardetra.sbis.showcase.codereader.presentation.presenter.CodeReaderPresenter
import ru.gardetra.sbis.showcase.codereader.presentation.router.CodeReaderPhoneRouter
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@Module
internal class CodeReaderViewModule {

    @Provides
    @CodeReaderViewScope
    internal fun providePresenter(
        routerProxy: RouterProxy<CodeReaderRouter>,
        codeReaderEventSubject: PublishSubject<String>
    ): CodeReaderViewContract.Presenter {
        // The presenter gets the shared proxy, not a router, so navigation goes through whatever
        // router is attached to it at that moment.
        return CodeReaderPresenter(routerProxy, codeReaderEventSubject)
    }

    @Provides
    @CodeReaderViewScope
    internal fun provideRouterProxy(): RouterProxy<CodeReaderRouter> = RouterProxy()

    /**
     * Without a scope, each request for the router, such as every component.router access in the
     * fragment, creates a new CodeReaderPhoneRouter.
     */
    @Provides
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: CodeReaderDependency,
        containerId: Int
    ): CodeReaderRouter = CodeReaderPhoneRouter(dependency, androidComponent, containerId)
}
