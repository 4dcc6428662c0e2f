/*
 * Dagger module created once per host fragment that carries the fragment, its back-press flag and
 * its container id into the graph. From these it builds a command runner, then a router that uses
 * that runner, then an error handler that uses the router and resources. Bindings marked HostScope
 * are created once per component and shared, while the error handler is built anew on each
 * injection.
 */
package ru.gardetra.sbis.auth_request_code.host.di

import android.content.Context
import android.content.res.Resources

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

@Module
internal class HostModule (
    private val fragment: CodeHostFragment,
    private val closeOnBackPress: Boolean,
    private val containerId: Int
) {

    /**
     * Scoped, so the router and any other consumer in one component get the same runner bound to
     * this fragment.
     */
    @Provides
    @HostScope
    fun provideCommandRunner(): FragmentCommandRunner<CodeHostFragment> {
        return FragmentCommandRunner(fragment)
    }

    /**
     * The name qualifier separates this Boolean from any other Boolean binding in the graph.
     */
    @Provides
    @Named("closeOnBackPress")
    fun provideCloseOnBackPress(): Boolean = closeOnBackPress

    @Provides
    @HostScope
    fun provideCodeHostRouter(
        context: Context,
        commandRunner: FragmentCommandRunner<CodeHostFragment>
    ): CodeHostRouter {
        return CodeHostRouter(context, fragment, commandRunner, containerId)
    }

    /**
     * Not scoped, so each injection gets a new handler, but all of them share the single scoped
     * router.
     */
    @Provides
    fun provideErrorHandler(
        resources: Resources,
        router: CodeHostRouter
    ): ErrorHandler {
        return ErrorHandler(resources, router)
    }

    @Provides
    @HostScope
    fun provideResources(context: Context): Resources = context.resources

    @Provides
    @HostScope
    fun provideResourcesProvider(context: Context) =
        ResourceProvider(context)
}
