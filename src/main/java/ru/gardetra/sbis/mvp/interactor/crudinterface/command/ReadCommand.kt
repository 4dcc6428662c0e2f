package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.UUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository

/**
 * Команда чтения сущности из [CRUDRepository] с преобразованием [mapper] в модель.
 * Отсутствующая сущность завершает чтение без значения.
 *
 * @param VM модель сущности
 * @param ENTITY сущность
 */
open class ReadCommand<VM, ENTITY>(
    repository: CRUDRepository<ENTITY>,
    protected val mapper: Function<ENTITY, VM>
) : BaseCRUDCommand<ENTITY>(repository), ReadObservableCommand<VM> {

    override fun read(uuid: UUID): Observable<VM> =
        fetch(Observable.fromCallable<ENTITY> { mRepository.read(uuid) ?: throw NoSuchElementException() }
            .onErrorResumeNext { e: Throwable -> if (e is NoSuchElementException) Observable.empty() else Observable.error(e) }, false)

    override fun refresh(uuid: UUID): Observable<VM> =
        fetch(Observable.fromCallable<ENTITY> { mRepository.readFromCache(uuid) ?: throw NoSuchElementException() }
            .onErrorResumeNext { e: Throwable -> if (e is NoSuchElementException) Observable.empty() else Observable.error(e) }, true)

    /**
     * Преобразует прочитанную сущность [source] в модель.
     *
     * @param refresh сущность обновлена с сервера
     */
    protected open fun fetch(source: Observable<ENTITY>, refresh: Boolean): Observable<VM> =
        source.map(mapper).compose(getObservableBackgroundSchedulers())
}
