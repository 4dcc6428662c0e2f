package ru.gardetra.sbis.design.selection.ui.utils.stub

import android.content.Context
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStubInfo
import ru.gardetra.sbis.design.stubview.StubViewContent
import java.io.Serializable

/**
 * Поставщик содержимого заглушек экрана выбора. Передаётся в аргументах экрана, поэтому [Serializable].
 *
 * @param DATA тип элементов списка выбора.
 */
abstract class StubContentProviderAdapter<in DATA> : Serializable {

    /**
     * Фабрика содержимого заглушки для состояния списка [info].
     */
    abstract fun provideStubViewContentFactory(info: SelectorStubInfo<DATA>?): (Context) -> StubViewContent
}
