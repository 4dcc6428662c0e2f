// Stand-in for the platform's native core library (see PlatformCore): the menu compilations
// service, on the compilations of StandInServer.
package ru.gardetra.sbis.platform.standin

import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.saby.clients.cart.generated.CartManager
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationFilter
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationManager
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationRefreshedEvent
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationResult

/**
 * readAsync answers from what earlier loads of the same filter cached (an empty compilation the
 * first time), then loads the sale point's compilation of the filter's type on the core's thread
 * and reports it through [compilationRefreshed]; a sale point the server has none for gets an
 * empty one. The cart is not read: the compilation lists the menu's items, not the cart's.
 */
class StandInCompilationManager : CompilationManager() {

    private val cache = ConcurrentHashMap<CompilationFilter, CompilationResult>()
    private val refreshed = StandInCompilationRefreshedEvent()

    override fun readAsync(filter: CompilationFilter, cartInstance: CartManager?): CompilationResult {
        val cached = cache[filter] ?: CompilationResult(filter, null, ArrayList())
        PlatformCore.post {
            val compilation = StandInServer.compilation(filter.clientId, filter.salePointId, filter.compilationType.name)
            val result = CompilationResult(filter, compilation?.heading, ArrayList(compilation?.items.orEmpty()))
            cache[filter] = result
            refreshed.fire(result)
        }
        return cached
    }

    override fun compilationRefreshed(): CompilationRefreshedEvent = refreshed
}
