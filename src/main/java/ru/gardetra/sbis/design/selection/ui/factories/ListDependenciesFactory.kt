package ru.gardetra.sbis.design.selection.ui.factories

import android.content.Context
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import java.io.Serializable

/**
 * Зависимости списка множественного выбора: сервис, загрузчик выбранных элементов, фильтр,
 * преобразование результата и разбор страниц.
 */
interface ListDependenciesFactory<SERVICE_RESULT, DATA : SelectorItemModel, FILTER, ANCHOR> : Serializable {

    /** Обёртка сервиса списка. */
    fun getServiceWrapper(appContext: Context): ServiceWrapper<SERVICE_RESULT, FILTER>

    /** Загрузчик элементов, выбранных до открытия экрана. */
    fun getSelectionLoader(appContext: Context): MultiSelectionLoader<DATA>

    /** Фабрика фильтра запроса. */
    fun getFilterFactory(appContext: Context): FilterFactory<DATA, FILTER, ANCHOR>

    /** Преобразование результата сервиса в элементы. */
    fun getMapperFunction(appContext: Context): ListMapper<SERVICE_RESULT, DATA>

    /** Разбор результата сервиса по страницам. */
    fun getResultHelper(appContext: Context): ResultHelper<ANCHOR, SERVICE_RESULT>
}
