package ru.gardetra.sbis.profile.data

import java.util.Collections
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

import ru.gardetra.sbis.activity_status.generated.ActivityStatusController
import ru.gardetra.sbis.activity_status.generated.ActivityStatusObserver
import ru.gardetra.sbis.activity_status.generated.ProfileActivity
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

import timber.log.Timber

/**
 * Реализация [PersonActivityStatusNotifier].
 * Данный класс заполняет/обновляет данные об онлайн присутствии через ActivityStatusController.
 * Обновление данных происходит контролируемо и учитывает расширение списка подписчиков.
 *
 * Об обновлении данных:
 * Раз в 60 секунд в случае необходимости посылаем запрос в облако для поддержания актуальности данных.
 *
 * ВНИМАНИЕ: обновление в облаке запрашивается не более чем для 600 последних зарегистрированных профилей.
 * @property controller контроллер активности
 * @property ioDispatcher диспатчер
 * @property mainDispatcher главный диспатчер
 * @property getCurrentTime функция возвращающая текущее время в миллисекундах
 */
internal class PersonActivityStatusNotifierImpl(
    private val controller: Lazy<ActivityStatusController>,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val getCurrentTime: () -> Long = { System.currentTimeMillis() }
) : PersonActivityStatusNotifier {

    // SupervisorJob keeps one failed update or request from cancelling the scope and the jobs that
    // follow it.
    private val scope =
        CoroutineScope(SupervisorJob() + ioDispatcher)

    // Множество пользователей за они подписаны для отслеживания их онлайна
    private var observablePersons = Collections.synchronizedSet(mutableSetOf<UUID>())

    // Множество синхронизированных пользователей с облаком для отрытого(в работе) онлайна по ним
    private var syncObservablePersons = emptySet<UUID>()

    // Дата последней синхронизации со списком возможно наблюдаемых пользователей
    private var lastSyncWithServerTime = 0L

    //Джоба обновления данных
    private var updateJob: Job? = null

    override fun register(vararg personUuids: UUID) {
        register(personUuids.toList())
    }

    override fun register(personUuids: List<UUID>) {
        synchronized(observablePersons) {
            // Регистрация однго единственного пользователя
            val singlePerson = personUuids.singleOrNull()
            // A single person who is already registered changes nothing, so only a non-forced
            // update is scheduled, which fetches only once the 60 s interval has passed.
            if (singlePerson != null && observablePersons.contains(singlePerson)) {
                updateDelayed(false)
                return
            }
            // Случай когда мы регистрируем множество пользователей
            val oldObservablePersons = observablePersons.toSet()
            val newPersons = personUuids.toSet()
            // Добавляем с переносом в конец
            observablePersons.removeAll(newPersons)
            observablePersons.addAll(newPersons)
            if (observablePersons.size > MAX_OBSERVABLE_PERSONS) {
                //Чтобы не расходовать память, обрезаем с начала
                val removeCount = observablePersons.size - MAX_OBSERVABLE_PERSONS
                // The oldest entries are at the front. Example: 598 tracked plus 5 new ids gives
                // 603, so the first 3 are dropped.
                observablePersons.removeAll(observablePersons.take(removeCount).toSet())
            }
            // Обновляем только если данные после добавления пользователя изменились
            updateDelayed(force = observablePersons != oldObservablePersons)
        }
    }

    override fun observe(uuid: UUID): Flow<ProfileActivityStatus> {
        // При наблюдении за UUID требуются только его обновлять
        register(uuid)
        return callbackFlow<ProfileActivityStatus> {
            val token = controller.value.subscribe(
                object : ActivityStatusObserver() {
                    override fun refresh(activity: ProfileActivity) {
                        // trySend does not suspend the observer callback. If the buffer rejects a
                        // value, that update is dropped.
                        trySend(activity.map())
                    }
                },
                uuid
            )

            awaitClose {
                // Unsubscribe runs when the collector cancels, so the controller never keeps a
                // dead observer.
                controller.value.unsubscribe(token)
            }
        }.onStart {
            // The stored value is emitted before any callback, so a collector always gets a first
            // status.
            emit(getStatus(uuid))
        }
    }

    override fun getStatus(uuid: UUID): ProfileActivityStatus {
        return try {
            controller.value.getProfileActivity(uuid).map()
        } catch (e: Exception) {
            Timber.e(e)
            // On error, the caller gets UNKNOWN with zeroed time fields instead of an exception.
            ProfileActivityStatus(
                ActivityStatus.UNKNOWN,
                0,
                0
            )
        }
    }

    override fun updateStatuses(force: Boolean) {
        val isEnoughTimeForAnotherCloudRequestPassed = isReadyForAnotherUpdateRequest()
        // A forced request is sent only when the current set differs from the set at the last
        // request, so repeated forcing with the same ids costs nothing.
        val hasObservablePersonsChanged = observablePersons != syncObservablePersons
        when {
            // Если хранилище пользователей изменилось
            force && hasObservablePersonsChanged ->
                fetchActivityFromCloud()
            // Если с последней синхронизации прошло достаточно времени
            isEnoughTimeForAnotherCloudRequestPassed ->
                fetchActivityFromCloud()
        }
    }

    // The check is strict, so a request needs more than 60 000 ms since the last one. Since the
    // start value is 0, the first check passes.
    private fun isReadyForAnotherUpdateRequest() =
        getCurrentTime() - lastSyncWithServerTime > MIN_TIME_INTERVAL_BEFORE_NEW_CLOUD_REQUEST_MS

    private fun updateDelayed(force: Boolean) {
        // Cancelling the pending job merges calls made within 500 ms into one update, and that
        // update uses the force value of the last call.
        updateJob?.cancel()
        updateJob = scope.launch {
            //задержка перед запросом, для возможного расширения хранилища
            delay(DELAY_BEFORE_FORCE_UPDATE_STATUS_MS)
            withContext(mainDispatcher) {
                updateStatuses(force)
            }
        }
    }

    /**
     * Получить онлайн присутствие со всех наблюдаемых пользователей из облака
     * */
    private fun fetchActivityFromCloud() {
        //Записываем время последней сихронизации
        lastSyncWithServerTime = getCurrentTime()
        // Запоминаем список пользователей с последней синхронизации для сравнения его с текущим
        val uuids = synchronized(observablePersons) {
            syncObservablePersons = observablePersons.toSet()
            // The copy is taken now, so later register calls do not change the list that is sent.
            ArrayList(observablePersons)
        }
        // Запрашиваем данные у СП
        scope.launch {
            try {
                controller.value.list(uuids)
            } catch (e: Exception) {
                // Просто логируем ошибку
                Timber.e(e)
            }
        }
    }

}
