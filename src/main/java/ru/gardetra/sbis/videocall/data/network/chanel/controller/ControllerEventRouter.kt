/*
 * Bridges the generated video call controller's callbacks into an RxJava FlowableEmitter as
 * SocketEvent objects, and forwards outgoing requests to the controller. setupSubscriptions
 * registers the four callbacks and should run before openSocketConnection, so that the connect
 * callback triggered by connect() can reach the emitter. Each callback emits only while the
 * emitter is not cancelled, and logs any exception from onNext instead of rethrowing it.
 * closeSocketConnection disconnects and drops the held subscriptions.
 */
package ru.gardetra.sbis.videocall.data.network.chanel.controller

import io.reactivex.FlowableEmitter
import java.util.UUID
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketConnectEvent
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketDisconnectEvent
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketErrorEvent
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketEvent
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketMessageEvent
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller
import ru.gardetra.sbis.videocall.generated.OnConnectCallback
import ru.gardetra.sbis.videocall.generated.OnDisconnectCallback
import ru.gardetra.sbis.videocall.generated.OnErrorCallback
import ru.gardetra.sbis.videocall.generated.OnMessageCallback
import ru.gardetra.sbis.videocall.generated.RequestType
import timber.log.Timber

class ControllerEventRouter(private val controller: IVideocallcontroller,
                            private val emitter: FlowableEmitter<SocketEvent>) {

    /**
     * Kept in fields so the subscription objects stay referenced for as long as the router is set
     * up.
     */
    private var onConnectSubscription: Subscription? = null
    private var onDisconnectSubscription: Subscription? = null
    private var onErrorSubscription: Subscription? = null
    private var onMessageSubscription: Subscription? = null

    // Публичные методы

    /**
     * Открывает соединение с сокетом
     */
    fun openSocketConnection() {
        // When already connected, connect() is not called, so a SocketConnectEvent is emitted here
        // directly. Otherwise the event is expected from the onConnect callback.
        if (!controller.isConnected()) {
            controller.connect()
        } else if (!emitter.isCancelled) {
            emitter.onNext(SocketConnectEvent())
        }
    }

    /**
     * Закрывает соединение с сокетом
     */
    fun closeSocketConnection() {
        controller.disconnect()
        // Only the references are cleared after disconnecting, so setupSubscriptions must be
        // called again before the router is reused.
        onConnectSubscription = null
        onDisconnectSubscription = null
        onErrorSubscription = null
        onMessageSubscription = null
    }

    /**
     * Отправляет тип сообщения сервера для выполнения запросов
     *
     * @param requestId UUID запроса
     * @param message   строка, сформированная из json объекта
     */
    fun sendMessage(requestId: UUID, message: String) {
        // sendReport differs from this method only in passing RequestType.REPORT; both hand the
        // caller's requestId to the controller unchanged.
        controller.sendRequest(RequestType.MESSAGE, requestId, message)
    }

    /**
     * Отправляет тип сообщения сервера для выполнения репортов
     *
     * @param requestId UUID запроса
     * @param message   строка, сформированная из json объекта
     */
    fun sendReport(requestId: UUID, message: String) {
        controller.sendRequest(RequestType.REPORT, requestId, message)
    }

    /**
     * Returns this so that construction and subscription can be chained in one expression.
     */
    fun setupSubscriptions(): ControllerEventRouter {
        onConnectSubscription = controller.onConnect().subscribe(object : OnConnectCallback() {
            override fun onEvent() {
                try {
                    // The isCancelled check stops events once the subscriber has gone, and the
                    // catch keeps an exception thrown by onNext from escaping into the
                    // controller's callback.
                    if (!emitter.isCancelled) {
                        emitter.onNext(SocketConnectEvent())
                    }
                } catch (error: Exception) {
                    Timber.w(error)
                }
            }
        })
        onDisconnectSubscription = controller.onDisconnect().subscribe(object : OnDisconnectCallback() {
            override fun onEvent() {
                try {
                    if (!emitter.isCancelled) {
                        emitter.onNext(SocketDisconnectEvent())
                    }
                } catch (error: Exception) {
                    Timber.w(error)
                }
            }
        })
        onErrorSubscription = controller.onError().subscribe(object : OnErrorCallback() {
            override fun onEvent(error: String) {
                try {
                    if (!emitter.isCancelled) {
                        // The controller's error text is passed through unchanged inside
                        // SocketErrorEvent.
                        emitter.onNext(SocketErrorEvent(error))
                    }
                } catch (error: Exception) {
                    Timber.w(error)
                }
            }
        })
        onMessageSubscription = controller.onMessage().subscribe(object : OnMessageCallback() {
            override fun onEvent(message: String) {
                try {
                    if (!emitter.isCancelled) {
                        // Raw message text is forwarded as is with no parsing here, so malformed
                        // JSON does not fail at this point.
                        emitter.onNext(SocketMessageEvent(message))
                    }
                } catch (error: Exception) {
                    Timber.w(error)
                }
            }
        })
        return this
    }
}
