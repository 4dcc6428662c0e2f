package ru.gardetra.sbis.base_components

import androidx.annotation.IdRes
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.common.util.AdjustResizeHelper

/**
 * Activity, которая сама отслеживает клавиатуру и передаёт её высоту фрагменту из контейнера
 * [getContentViewId], если тот принимает события клавиатуры ([AdjustResizeHelper.KeyboardEventListener]).
 * Клавиатура отслеживается, пока Activity видна (между onStart и onStop).
 */
abstract class AdjustResizeActivity : TrackingActivity(), KeyboardAware {

    /** Идентификатор контейнера, в котором лежит фрагмент с содержимым экрана. */
    @IdRes
    abstract fun getContentViewId(): Int

    private var keyboardDetector: KeyboardDetector? = null

    override fun onStart() {
        super.onStart()
        val detector = keyboardDetector ?: keyboardDetector(
            findViewById(android.R.id.content),
            object : KeyboardDetector.Delegate {

                override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
                    contentListener()?.onKeyboardOpenMeasure(keyboardHeight) ?: false

                override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
                    contentListener()?.onKeyboardCloseMeasure(keyboardHeight) ?: false
            }
        ).also { keyboardDetector = it }
        detector.start()
    }

    override fun onStop() {
        keyboardDetector?.stop()
        super.onStop()
    }

    private fun contentListener(): AdjustResizeHelper.KeyboardEventListener? =
        supportFragmentManager.findFragmentById(getContentViewId()) as? AdjustResizeHelper.KeyboardEventListener
}
