package ru.gardetra.sbis.logging.log_packages.domain

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackage

/**
 * Логика экрана пакетов логов поверх [LogPackageService]: работа идёт на io, результат приходит
 * в главный поток.
 */
class LogPackageInteractor @Inject constructor(
    private val logPackageService: LogPackageService
) {

    /** Создать пакет логов с файлами [dataFiles]; см. [LogPackageService.createPackage]. */
    fun createPackage(dataFiles: List<String>): Single<LogPackage> =
        Single.fromCallable { logPackageService.createPackage(dataFiles) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** Удалить пакет [id]. */
    fun deletePackage(id: UUID): Completable =
        Completable.fromAction { logPackageService.deletePackage(id) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
