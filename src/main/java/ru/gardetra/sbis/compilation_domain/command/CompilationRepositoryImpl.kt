/*
 * Connects the compilation domain to the generated CompilationManager. It reads compilations for a
 * filter, together with the cart manager chosen by the cart parameters, and subscribes callbacks
 * to the manager's refresh event. The manager is taken from its provider on each call.
 */
package ru.gardetra.sbis.compilation_domain.command

import ru.gardetra.saby.clients.cart.generated.CartManager
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.compilation_domain.CompilationPlugin
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationManager
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationRefreshedCallback

/**
 * Реализация [CompilationRepository].
 */
internal class CompilationRepositoryImpl(private val manager: DependencyProvider<CompilationManager>) : CompilationRepository {

    /**
     * Returns its result directly. The wrapper calls it inside Observable.create, on the wrapper's
     * background schedulers.
     */
    override fun readAsync(controllerFilter: ru.gardetra.sbis.saby_menu_compilation.generated.CompilationFilter, params: InitCartParams): ru.gardetra.sbis.saby_menu_compilation.generated.CompilationResult =
            manager.get().readAsync(controllerFilter, getController(params).get())

    override fun catalogCollectionRefreshed(callBack: CompilationRefreshedCallback): Subscription =
            manager.get().compilationRefreshed().subscribe(callBack)

    /**
     * A new provider is built for each read. Its cart instance comes from CompilationPlugin's cart
     * utilities for these params.
     */
    private fun getController(params: InitCartParams): DependencyProvider<CartManager> =
        DependencyProvider.create<CartManager> { CompilationPlugin.cartUtilsProvider.get().getCartInstance(params) }
}
