package ru.gardetra.sbis.news.data.interactor.filter

import io.reactivex.Completable
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseCommand
import ru.gardetra.sbis.socnet.generated.FeedFilterController
import ru.gardetra.sbis.socnet.generated.FilterType
import java.util.UUID

/**
 * Реализация интерактора логических фильтров ленты.
 *
 * @see BaseCommand
 * @see FeedFilterController
 *
 * @param controller контроллер фильтров ленты.
 */
class LogicalFilterInteractor(private val controller: DependencyProvider<FeedFilterController>) : BaseCommand() {

    /**
     * Применить логический фильтр.
     *
     * @param type тип фильтра.
     * @return     RX-команда.
     */
    fun applyLogicalFilter(type: FilterType): Completable =
            Completable.fromAction {
                controller.get().setLogicalFilter(type)
            }.compose(getCompletableBackgroundSchedulers())

    /**
     * Применить фильтр по каналу.
     *
     * @param uuid идентификатор канала.
     * @return     RX-команда.
     */
    fun applyFilterChannel(uuid: UUID): Completable =
            Completable.fromAction {
                controller.get().setChannel(uuid)
            }.compose(getCompletableBackgroundSchedulers())
}
