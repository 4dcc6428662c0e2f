package ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode

/**
 * Обработчик иммерсивного режима контейнера: по событиям экрана решает, показывать ли элементы
 * управления (шапку, ленту миниатюр).
 * Элементы видны, пока иммерсивный режим выключен и экран не сдвинут жестом закрытия.
 */
class ImmersiveModeHandler : HasImmersiveMode {

    /**
     * Вью контейнера с иммерсивным режимом.
     */
    interface View {

        /**
         * Показать ([visible] = true) или скрыть элементы управления, с анимацией, если [animated].
         */
        fun changeControlsVisibility(visible: Boolean, animated: Boolean)
    }

    private var view: View? = null
    private var isImmersiveModeOn = false
    private var isScreenShifted = false
    private var isStarted = false

    /** Вью создано. */
    fun onViewCreated(view: View) {
        this.view = view
        applyControlsVisibility(animated = false)
    }

    /** Вью уничтожено. */
    fun onViewDestroyed() {
        view = null
    }

    /** Экран стал видимым. */
    fun onViewStarted() {
        isStarted = true
        applyControlsVisibility(animated = false)
    }

    /** Экран скрыт. */
    fun onViewStopped() {
        isStarted = false
    }

    override fun switchImmersiveModeState() {
        isImmersiveModeOn = !isImmersiveModeOn
        applyControlsVisibility(animated = true)
    }

    /** Состояние прокрутки слайдера; по её окончании видимость элементов восстанавливается. */
    fun onSliderScrollStateChanged(scrollState: Int) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) applyControlsVisibility(animated = false)
    }

    /** Состояние прокрутки ленты миниатюр: пока пользователь листает ленту, иммерсивный режим выключен. */
    fun onThumbnailListScrollStateChanged(scrollState: Int) {
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING && isImmersiveModeOn) {
            isImmersiveModeOn = false
            applyControlsVisibility(animated = true)
        }
    }

    /** Экран сдвинут жестом закрытия на долю [offset] ширины. */
    fun onScreenOffsetChanged(offset: Float) {
        val shifted = offset > 0f
        if (shifted != isScreenShifted) {
            isScreenShifted = shifted
            applyControlsVisibility(animated = true)
        }
    }

    /** Прокрутка упёрлась в край: элементы управления показываются. */
    fun onOverScrollDetected() {
        if (isImmersiveModeOn) {
            isImmersiveModeOn = false
            applyControlsVisibility(animated = true)
        }
    }

    /** Сменился активный просмотрщик. */
    fun onActiveViewerChanged() = applyControlsVisibility(animated = false)

    /** Сменился набор просмотрщиков. */
    fun onViewerSetChanged() = applyControlsVisibility(animated = false)

    private fun applyControlsVisibility(animated: Boolean) {
        // A screen that is not visible changes without animation.
        view?.changeControlsVisibility(!isImmersiveModeOn && !isScreenShifted, animated && isStarted)
    }
}
