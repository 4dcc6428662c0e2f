package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import ru.gardetra.sbis.crud.generated.DataRefreshCallback

/**
 * Команда списка, сообщающая об изменении данных через [DataRefreshCallback].
 *
 * @param RESULT страница списка
 * @param FILTER фильтр списка
 */
interface ListObservableCommand<RESULT, FILTER> : BaseListObservableCommand<RESULT, FILTER, DataRefreshCallback>
