/*
 * Builds the selection list screen entity for Dagger. The entity comes from a factory that gets a
 * filter creator, a prefetch check and a paging entity, and the paging entity joins the result
 * mapper, the result helper and the stub content provider. The filter creator turns a query,
 * parent, anchor and page direction into filter metadata with a fixed page size of 30, then into a
 * page provider. Stub content is taken from the screen arguments when they hold it, and otherwise
 * from the nested provider built on the selector strings. The prefetch check uses the same page
 * size of 30: a list of 29 items gives true, and a list of 30 or more gives false.
 */
package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.host.SingleSelectorHostFragment
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntityFactory
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterAndPageProvider
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.selection.ui.contract.AllItemsSelected
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStubInfo
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import android.content.Context

/** Число элементов на странице списка выбора. */
private const val ITEMS_ON_PAGE = 30

/**
 * Сущность экрана списка выбора и то, из чего она строится.
 */
@Module
class EntityFactoryModule {

    /** @SelfDocumented */
    @Provides
    fun provideEntity(
        entityFactory: SelectionListScreenEntityFactory<Any, Any, Any>
    ): SelectionListScreenEntity<Any, Any, Any> = entityFactory.createEntity()

    /** @SelfDocumented */
    @Provides
    fun provideEntityFactory(
        mapper: ResultMapper<Any>,
        filterCreator: SelectorFilterCreator<Any, Any>,
        prefetchCheckFunction: PrefetchCheckFunction<SelectorItemModel>,
        stubContentProvider: StubContentProviderAdapter<Any>,
        pagingEntity: PagingEntity<Any, Any, Any>
    ): SelectionListScreenEntityFactory<Any, Any, Any> =
        SelectionListScreenEntityFactory(filterCreator, prefetchCheckFunction, pagingEntity)

    /** Фильтр страницы строит [filterFactory] по сведениям, которые даёт [filterMetaFactory]. */
    @Provides
    @Suppress("UNCHECKED_CAST")
    fun provideFilterCreator(
        filterFactory: FilterFactory<in SelectorItemModel, *, Any>,
        filterMetaFactory: SelectorListFilterMetaFactory<Any>,
        arguments: Bundle
    ): SelectorFilterCreator<Any, Any> {
        // The unchecked cast only changes the static type so that createFilter accepts the
        // metadata built below. Generic arguments are erased at run time, so nothing is checked at
        // this point.
        val factory = filterFactory as FilterFactory<SelectorItemModel, Any, Any>
        // Each call builds new metadata from only the four lambda arguments. The page size is
        // always 30, the page index is always 0, and the selection and item lists are always
        // empty.
        return SelectorFilterCreator { query, parent, anchor, pageDirection ->
            val meta = filterMetaFactory.createFilterMeta(
                query, anchor, ITEMS_ON_PAGE, parent, 0, pageDirection, emptyList(), emptyList()
            )
            // The provider carries the query, anchor and page direction alongside the built
            // filter.
            SelectorFilterAndPageProvider(factory.createFilter(meta), query, anchor, pageDirection)
        }
    }

    /** Следующая страница нужна сразу, если загружено меньше страницы. */
    @Provides
    fun providerPrefetchCheckFunction(arguments: Bundle): PrefetchCheckFunction<SelectorItemModel> =
        PrefetchCheckFunction { items -> items.size < ITEMS_ON_PAGE }

    /** Заглушки из аргументов экрана, иначе по строкам [selectorStrings]. */
    @Provides
    @Suppress("UNCHECKED_CAST")
    fun provideStubContentProvider(
        arguments: Bundle,
        selectorStrings: SelectorStrings
    ): StubContentProviderAdapter<Any> =
        arguments.getSerializable(SingleSelectorHostFragment.STUB_CONTENT_PROVIDER) as StubContentProviderAdapter<Any>?
            ?: DefaultStubContentProvider(selectorStrings)

    /** @SelfDocumented */
    @Provides
    fun providePagingEntity(
        mapper: ResultMapper<Any>,
        helper: ResultHelper<Any, Any>,
        stubContentProvider: StubContentProviderAdapter<Any>
    ): PagingEntity<Any, Any, Any> = PagingEntity(mapper, helper, stubContentProvider)

    /** Заглушки по строкам [strings]: «всё выбрано» или «ничего не найдено». */
    private class DefaultStubContentProvider(
        private val strings: SelectorStrings
    ) : StubContentProviderAdapter<Any>() {

        // The method returns a factory, not content, so the stub is built again each time it is
        // called with a Context. The == comparison uses equals. A null info, or any info other
        // than AllItemsSelected, gets the not-found stub with the standard no-search-results icon
        // attribute. A null all-selected description is passed as 0.
        override fun provideStubViewContentFactory(info: SelectorStubInfo<Any>?): (Context) -> StubViewContent =
            if (info == AllItemsSelected) {
                { ResourceAttributeStubContent(strings.allSelectedIcon, strings.allSelectedTitle, strings.allSelectedDescription ?: 0) }
            } else {
                { ResourceAttributeStubContent(StubViewCase.NO_SEARCH_RESULTS.iconAttr, strings.notFoundTitle, strings.notFoundDescription) }
            }
    }
}
