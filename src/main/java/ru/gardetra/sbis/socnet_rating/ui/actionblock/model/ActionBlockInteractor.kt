package ru.gardetra.sbis.socnet_rating.ui.actionblock.model

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.socnet_rating.data.model.Estimation

/**
 * Загрузка блока оценок объекта и выставление оценки, в фоне.
 *
 * @param repository оценки в контроллере рейтинга
 * @param mapper маппер панели оценок в модель блока
 */
class ActionBlockInteractor(
    private val repository: ActionBlockRepository,
    private val mapper: ActionBlockMapper
) : BaseInteractor() {

    /**
     * Блок оценок объекта [objectUuid] с [authorsCount] авторами каждой оценки;
     * [refresh]: запросить заново.
     */
    fun loadActionBlock(objectUuid: String, authorsCount: Int, key: String?, refresh: Boolean): Observable<ActionBlockVM> =
        Observable.fromCallable {
            mapper.apply(objectUuid, repository.getPanel(UUID.fromString(objectUuid), authorsCount, key, refresh))
        }.compose(getObservableBackgroundSchedulers())

    /**
     * Поставить пользователю оценку [estimation] объекта [objectUuid] ([Estimation.NONE]: снять
     * оценку); ошибка команды приходит как [IllegalStateException] с её текстом.
     */
    fun setEstimation(objectUuid: String, estimation: Estimation, key: String?): Completable =
        Completable.fromAction {
            val status = repository.setEmotion(UUID.fromString(objectUuid), Estimation.toEmotionType(estimation), key)
            if (status.errorCode != ErrorCode.SUCCESS) throw IllegalStateException(status.errorMessage)
        }.compose(getCompletableBackgroundSchedulers())
}
