/*
 * Translates each list stub type into a standard `StubViewCase` and returns that case's content.
 */
package ru.gardetra.sbis.crud3.view

import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика типовых заглушек списка.
 */
class DefaultStubViewContentFactory : StubFactory {

    /**
     * Exhaustive over `StubType`, so adding a type fails to compile until it gets a case here.
     */
    override fun create(type: StubType): StubViewContent = when (type) {
        StubType.NO_DATA -> StubViewCase.EMPTY
        StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS
        StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION
        StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE
    }.content
}
