/*
 * Provides the list interactor and the repository it loads pages from. When the repository's
 * update is subscribed to, it asks the service wrapper for a list using the provider's service
 * filter. It then applies that response, together with the provider, to the given entity and emits
 * the same entity instance. The interactor is built from the repository alone.
 */
package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.list.SelectionListInteractor
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntityFactory
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import io.reactivex.Observable
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider

/**
 * Загрузка страниц списка выбора.
 */
@Module
class InteractorModule {

    /** @SelfDocumented */
    @Provides
    fun provideListInteractor(
        repository: Repository<SelectionListScreenEntity<Any, Any, Any>, Any>,
        fragment: Fragment,
        arguments: Bundle
    ): SelectionListInteractor<Any, Any, Any, SelectionListScreenEntity<Any, Any, Any>> =
        SelectionListInteractor(repository)

    /** Источник страниц: [serviceWrapper] по фильтру страницы, ответ применяется к сущности. */
    @Provides
    fun providersRepository(
        entityFactory: SelectionListScreenEntityFactory<Any, Any, Any>,
        serviceWrapper: ServiceWrapper<Any, Any>,
        arguments: Bundle
    ): Repository<SelectionListScreenEntity<Any, Any, Any>, Any> =
        object : Repository<SelectionListScreenEntity<Any, Any, Any>, Any> {

            // fromCallable defers the work until subscription. An exception from the service
            // reaches the subscriber as an error and is not thrown at this point. The thread it
            // runs on depends on the schedulers the subscriber applies.
            override fun update(
                entity: SelectionListScreenEntity<Any, Any, Any>,
                provider: FilterAndPageProvider<Any>
            ): Observable<SelectionListScreenEntity<Any, Any, Any>> =
                Observable.fromCallable {
                    // The entity is changed in place, so every holder of this reference sees the
                    // new page before it is emitted.
                    entity.update(serviceWrapper.list(provider.serviceFilter), provider)
                    entity
                }

            override fun destroy() = Unit
        }
}
