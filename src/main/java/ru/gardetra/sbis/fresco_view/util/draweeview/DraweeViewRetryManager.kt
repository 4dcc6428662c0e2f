package ru.gardetra.sbis.fresco_view.util.draweeview

import android.view.View
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.DraweeView
import java.util.Collections
import java.util.WeakHashMap

/**
 * Повторная загрузка картинок Fresco, загрузка которых не удалась. Контроллер, подключённый
 * через [attachToController], запоминается при ошибке загрузки; представление, подключённое через
 * [attachToView], при каждом новом появлении на экране повторяет загрузку такого контроллера.
 */
object DraweeViewRetryManager {

    /** Контроллеры, последняя загрузка которых не удалась. */
    private val failedControllers: MutableSet<DraweeController> =
        Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<DraweeController, Boolean>()))

    /** Представления, уже подключённые к повтору загрузки. */
    private val attachedViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap<View, Boolean>())

    private val retryOnAttachListener = object : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(view: View) {
            retryIfFailed(view as DraweeView<*>)
        }

        override fun onViewDetachedFromWindow(view: View) = Unit
    }

    /**
     * Повторять загрузку картинки в [view], когда оно снова появляется на экране, если загрузка
     * его контроллера не удалась.
     */
    @JvmStatic
    fun attachToView(view: DraweeView<*>) {
        if (attachedViews.add(view)) {
            view.addOnAttachStateChangeListener(retryOnAttachListener)
        }
    }

    /**
     * Следить за загрузкой контроллера [controller]: при ошибке он запоминается для повтора, при
     * успешной загрузке забывается.
     */
    @JvmStatic
    fun attachToController(controller: DraweeController) {
        if (controller !is AbstractDraweeController<*, *>) return
        controller.addControllerListener(object : BaseControllerListener<Any>() {

            override fun onFinalImageSet(id: String?, imageInfo: Any?, animatable: android.graphics.drawable.Animatable?) {
                failedControllers.remove(controller)
            }

            override fun onFailure(id: String?, throwable: Throwable?) {
                failedControllers.add(controller)
            }
        })
    }

    private fun retryIfFailed(view: DraweeView<*>) {
        val controller = view.controller as? AbstractDraweeController<*, *> ?: return
        if (!failedControllers.remove(controller)) return
        // Освобождённый контроллер при подключении заново отправляет запрос картинки.
        controller.release()
        controller.onAttach()
    }
}
