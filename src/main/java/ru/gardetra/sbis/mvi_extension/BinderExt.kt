package ru.gardetra.sbis.mvi_extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

/**
 * Запускает и останавливает привязку по жизненному циклу [lifecycle] в режиме [mode]:
 * между созданием и уничтожением, запуском и остановкой или возобновлением и паузой.
 * После уничтожения жизненного цикла привязка отписывается от него.
 */
fun Binder.attachTo(lifecycle: Lifecycle, mode: BinderLifecycleMode): Binder {
    val binder = this
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            if (mode == BinderLifecycleMode.CREATE_DESTROY) binder.start()
        }

        override fun onStart(owner: LifecycleOwner) {
            if (mode == BinderLifecycleMode.START_STOP) binder.start()
        }

        override fun onResume(owner: LifecycleOwner) {
            if (mode == BinderLifecycleMode.RESUME_PAUSE) binder.start()
        }

        override fun onPause(owner: LifecycleOwner) {
            if (mode == BinderLifecycleMode.RESUME_PAUSE) binder.stop()
        }

        override fun onStop(owner: LifecycleOwner) {
            if (mode == BinderLifecycleMode.START_STOP) binder.stop()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            if (mode == BinderLifecycleMode.CREATE_DESTROY) binder.stop()
            owner.lifecycle.removeObserver(this)
        }
    })
    return this
}

/**
 * Для каждого view фрагмента создаёт представление [viewFactory] и привязку [binder] к нему,
 * действующую по жизненному циклу этого view в режиме [mode].
 */
fun <V> Fragment.attachBinder(viewFactory: (View) -> V, mode: BinderLifecycleMode, binder: (V) -> Binder) {
    viewLifecycleOwnerLiveData.observe(this) { viewOwner ->
        viewOwner ?: return@observe
        binder(viewFactory(requireView())).attachTo(viewOwner.lifecycle, mode)
    }
}

/**
 * То же, что [attachBinder] фрагмента [fragment].
 */
@JvmName("attachBinderTo")
fun <V> attachBinder(fragment: Fragment, viewFactory: (View) -> V, mode: BinderLifecycleMode, binder: (V) -> Binder) =
    fragment.attachBinder(viewFactory, mode, binder)
