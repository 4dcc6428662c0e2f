/*
 * Turns a compilation filter into a stream that joins one initial read with later refresh events.
 * The filter is built once into the controller filter. A refresh subscription is enabled before
 * the read. Both cancellation and disposal disable that subscription through the shared captured
 * variable. Work runs on the schedulers supplied by the base interactor.
 */
package ru.gardetra.sbis.compilation_domain.command

import io.reactivex.Observable
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.compilation.CompilationResult
import ru.gardetra.sbis.common_catalog_items_decl.models.compilation.map
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationRefreshedCallback

/**
 * Реализация [CompilationCommandWrapper].
 */
internal class CompilationCommandWrapperImpl(private val repository: CompilationRepository) : BaseInteractor(), CompilationCommandWrapper {

    override fun getCompilationWithRefreshed(filter: CompilationFilter, params: InitCartParams): Observable<CompilationResult> {
        val controllerFilter = filter.queryBuilder().build() as ru.gardetra.sbis.saby_menu_compilation.generated.CompilationFilter
        var subscription: Subscription? = null
        return Observable.create<CompilationResult> { emitter ->
            val callback = object : CompilationRefreshedCallback() {
                override fun onEvent(result: ru.gardetra.sbis.saby_menu_compilation.generated.CompilationResult) {
                    // Refresh events carry their own filter, and comparing the string forms drops
                    // events raised for a different filter.
                    if (controllerFilter.toString() == result.filter.toString()) {
                        emitter.onNext(result.map(fromEvent = true))
                    }
                }
            }
            // The subscription is made before the read, so a refresh that fires while readAsync
            // runs is still delivered.
            repository.catalogCollectionRefreshed(callback).also { sub -> sub.enable() }.also { subscription = it }
            emitter.setCancellable { subscription?.disable() }

            val result = repository.readAsync(controllerFilter, params)

            // An empty initial read emits nothing, so subscribers see nothing until a matching
            // refresh event arrives.
            if (!result.result.isEmpty()) {
                emitter.onNext(result.map(fromEvent = false))
            }
        }
            .compose(getObservableBackgroundSchedulers())
            .doOnDispose {
                subscription?.disable()
                subscription = null
            }
    }
}
