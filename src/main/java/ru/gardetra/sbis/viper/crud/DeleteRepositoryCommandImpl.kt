/*
 * Exposes deletion of a repository entity by UUID as an RxJava Single, using the repository held
 * by the base command class.
 */
package ru.gardetra.sbis.viper.crud

import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseCRUDCommand

/**
 * Реализация комманды удаления сущности из репозитория.
 */
class DeleteRepositoryCommandImpl<ENTITY>(repository: CRUDRepository<ENTITY>) :
    BaseCRUDCommand<ENTITY>(repository), DeleteRepositoryCommand<ENTITY> {

    override fun delete(uuid: UUID): Single<Boolean> {
        // fromCallable defers mRepository.delete until subscription; its Boolean result goes
        // through the background scheduler transformer, then performAction.
        return performAction(
            Single.fromCallable { mRepository.delete(uuid) }
                .compose(singleBackgroundSchedulers)
        )
    }

}
