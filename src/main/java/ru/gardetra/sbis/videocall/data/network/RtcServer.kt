package ru.gardetra.sbis.videocall.data.network

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.network.chanel.ServerChanelContract
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.chanel.SocketResponse
import ru.gardetra.sbis.videocall.data.network.chanel.controller.ControllerEventRouter
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketConnectEvent
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketDisconnectEvent
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketEvent
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketMessageEvent
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller
import timber.log.Timber

/**
 * Сервер звонка одной комнаты: канал сокета контроллера видеозвонков, запросы к серверу и
 * сообщения от него.
 *
 * Запрос уходит JSON-объектом {"_type": имя, "roomId": id комнаты, "_data": данные} - в той же
 * форме, в какой сервер присылает сообщения ([SocketMessage]); ответ на запрос приходит
 * [SocketResponse] с тем же requestId.
 *
 * @property report отчёт звонка комнаты
 */
class RtcServer(
    private val controller: IVideocallcontroller,
    private val networkUtils: NetworkUtils,
    private val errorConsumer: CallErrorHandler,
    private val conversationId: UUID,
    val report: CallReport
) : ServerChanelContract {

    /**
     * Причина выхода из комнаты.
     */
    enum class LeftRequestReason(val reasonName: String) {
        /** Пользователь завершил звонок. */
        HANG_UP("hangup"),
        /** Звонок переведён на удержание. */
        HOLD("hold"),
        /** Звонок отклонён. */
        REJECT("reject"),
        /** Ошибка соединения. */
        CONNECTION_ERROR("connection_error")
    }

    private var router: ControllerEventRouter? = null
    private val responses = PublishSubject.create<SocketResponse>()
    private val messages = PublishSubject.create<SocketMessage>()
    private val channelDisposable = SerialDisposable()
    /** Открыт ли сокет: запросы ждут его открытия. */
    private val socketOpen = BehaviorSubject.createDefault(false)

    /**
     * События сокета. Подписка открывает соединение, отписка - закрывает.
     */
    private val socketEvents: Flowable<SocketEvent> = Flowable.create<SocketEvent>({ emitter ->
        val eventRouter = ControllerEventRouter(controller, emitter).setupSubscriptions()
        router = eventRouter
        openChannels.incrementAndGet()
        emitter.setCancellable {
            router = null
            socketOpen.onNext(false)
            // Сокет контроллера общий для всех комнат: закрывается, когда закрыт последний канал.
            // Подписки остальных каналов на события контроллера остаются, но отменённый канал
            // событий больше не получает.
            if (openChannels.decrementAndGet() == 0) {
                eventRouter.closeSocketConnection()
            }
        }
        eventRouter.openSocketConnection()
    }, BackpressureStrategy.BUFFER).share()

    init {
        report.init(this)
    }

    /**
     * Сообщения сервера (события звонка), пришедшие по каналу.
     */
    val serverMessages: Flowable<SocketMessage>
        get() = messages.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Открывает канал сокета; повторный вызов переоткрывает его.
     */
    fun connect() {
        channelDisposable.set(
            socketEvents.subscribeOn(Schedulers.io())
                .subscribe({ event ->
                    Timber.d("RTC-SERVER %s: %s", conversationId, event)
                    when (event) {
                        is SocketConnectEvent -> socketOpen.onNext(true)
                        is SocketDisconnectEvent -> socketOpen.onNext(false)
                        is SocketMessageEvent -> dispatch(event.message)
                        else -> Unit
                    }
                }, { errorConsumer.accept(it) })
        )
    }

    /**
     * Закрывает канал сокета после отправки уже поставленных запросов (они идут по одному, в
     * порядке постановки, на [Schedulers.single]).
     */
    fun disconnect() {
        Schedulers.single().scheduleDirect { channelDisposable.set(null) }
    }

    /**
     * Запрос выхода из комнаты.
     *
     * @param reason причина выхода
     * @param sessionId сессия клиента в комнате
     */
    fun leftRequest(reason: LeftRequestReason, sessionId: String): Completable {
        val data = JSONObject()
            .put("reason", reason.reasonName)
            .put("sessionId", sessionId)
        return request(LEFT_REQUEST, data)
            .ignoreElement()
            .doOnError { Timber.w(it, "RTC-SERVER: left request failed") }
            .onErrorComplete()
    }

    /**
     * Передаёт в звонок (SIP) нажатую на клавиатуре набора цифру [digit].
     * Формат этого запроса в проекте не описан: имя "dtmf" и поле "digit" - предположение.
     */
    fun phoneCallDigitPressedRequest(digit: Char): Completable =
        request(DTMF_REQUEST, JSONObject().put("digit", digit.toString()))
            .ignoreElement()
            .doOnError { Timber.w(it, "RTC-SERVER: digit request failed") }
            .onErrorComplete()

    /**
     * Отправляет запрос [type] с данными [data], когда сокет открыт, и ждёт ответ на него.
     * Без интернета запрос сразу завершается ошибкой.
     */
    fun request(type: String, data: JSONObject): Single<SocketResponse> {
        if (!networkUtils.isConnected()) {
            return Single.error(IllegalStateException("No internet connection"))
        }
        val requestId = UUID.randomUUID()
        val message = JSONObject()
            .put("_type", type)
            .put("roomId", conversationId.toString())
            .put("_data", data)
        // The request goes out once the answer is awaited: an answer that came first would be lost.
        return socketOpen.filter { it }.firstOrError().flatMap {
            Single.create<SocketResponse> { emitter ->
                emitter.setDisposable(responses.filter { it.requestId == requestId }.firstOrError().subscribe(emitter::onSuccess, emitter::onError))
                router?.sendMessage(requestId, message.toString()) ?: throw IllegalStateException("Socket is closed")
            }
        }
            .timeout(REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.single())
    }

    override fun sendReport(message: String): Completable = Completable.fromAction {
        val currentRouter = router ?: throw IllegalStateException("Socket is closed")
        currentRouter.sendReport(UUID.randomUUID(), message)
    }.subscribeOn(Schedulers.io())

    /**
     * Разбирает текст из сокета: ответ на запрос или сообщение сервера.
     */
    private fun dispatch(text: String) {
        val response = SocketResponse.parse(text)
        if (response?.requestId != null) {
            responses.onNext(response)
            return
        }
        try {
            messages.onNext(SocketMessage(text))
        } catch (e: org.json.JSONException) {
            Timber.w(e, "RTC-SERVER: could not parse message %s", text)
        }
    }

    private companion object {
        /** Сколько каналов комнат сейчас открыто на общем сокете контроллера. */
        val openChannels = AtomicInteger()

        const val LEFT_REQUEST = "left"
        const val DTMF_REQUEST = "dtmf"
        const val REQUEST_TIMEOUT_SECONDS = 30L
    }
}
