package ru.gardetra.sbis.viewer.slider.presentation

import androidx.lifecycle.LifecycleObserver
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderManager

/**
 * Презентер экрана слайдера просмотрщиков [ViewerSliderView].
 * Наблюдает за жизненным циклом экрана.
 */
internal interface ViewerSliderPresenter :
    BasePresenter<ViewerSliderView>,
    SliderManager,
    HasImmersiveMode,
    LifecycleObserver {

    /** Вести ли учёт просмотров. */
    val isTrackingEnabled: Boolean

    /** Проверять ли авторизацию при открытии. */
    val isAuthCheckingEnabled: Boolean

    /** Слайдер пролистан на позицию [position]. */
    fun onViewerSwiped(position: Int)

    /** Сменилось состояние прокрутки слайдера. */
    fun onSliderScrollStateChanged(scrollState: Int)

    /** Сменилось состояние прокрутки ленты миниатюр. */
    fun onThumbnailListScrollStateChanged(scrollState: Int)

    /** Сменилась центральная миниатюра ленты. */
    fun onThumbnailCentralItemChanged(position: Int)

    /** Нажата миниатюра на позиции [position]. */
    fun onThumbnailListItemClick(position: Int)

    /** Экран сдвинут жестом закрытия на долю [offset] ширины. */
    fun onScreenOffsetChanged(offset: Float)

    /** Прокрутка упёрлась в край. */
    fun onOverScrollDetected()

    /** Обновить аргументы просмотрщика с тем же идентификатором. */
    fun updateViewerArgs(viewerArgs: ViewerArgs)

    /** Удалить просмотрщик с аргументами [viewerArgs]. */
    fun removeViewer(viewerArgs: ViewerArgs)

    /** Разрешить или запретить закрытие слайдера свайпом (по просьбе просмотрщика). */
    fun dispatchSwipeBackEnabled(swipeBackEnabled: Boolean)

    /** Открыт ли ровно один просмотрщик. */
    fun isOneViewer(): Boolean
}
