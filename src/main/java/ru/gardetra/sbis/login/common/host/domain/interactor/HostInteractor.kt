package ru.gardetra.sbis.login.common.host.domain.interactor

import io.reactivex.Completable
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.data.controllers.HostController
import ru.gardetra.sbis.login.common.host.data.HostRepository
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.verification_decl.login.event.HostEvent
import javax.inject.Inject

/**
 * Интерактор для работы со стендом: установка адреса сервера и оповещение о его смене.
 *
 * @param repository репозиторий стенда
 * @param controller контроллер событий смены домена платформы
 * @param hostSubject получатель событий смены хоста
 */
@PerApp
class HostInteractor @Inject constructor(
    private val repository: HostRepository,
    private val controller: HostController,
    private val hostSubject: Subject<HostEvent>
) {

    /**
     * Устанавливает сохранённый адрес сервера и оповещает о нём, без подписки на смену домена платформой.
     */
    fun initHostWithoutSubscription() {
        hostSubject.onNext(HostEvent(repository.initHost()))
    }

    /**
     * Устанавливает сохранённый адрес сервера и подписывается на смену домена платформой.
     */
    fun initHost() {
        initHostWithoutSubscription()
        controller.subscribe { hostSubject.onNext(HostEvent(it)) }
    }

    /**
     * Переключает приложение на стенд [stand] с доменом [domain] и оповещает о новом адресе.
     */
    fun setHost(stand: HostType, domain: String = DEFAULT_DOMAIN): Completable = Completable.fromAction {
        hostSubject.onNext(HostEvent(repository.changeHost(stand, domain)))
    }

    private companion object {
        const val DEFAULT_DOMAIN = "main.example"
    }
}
