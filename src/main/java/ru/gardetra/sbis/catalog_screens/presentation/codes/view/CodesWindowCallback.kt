/*
 * Wraps a window's callback so that key events reach a barcode scanner key handler first, while
 * every other window event goes straight to the wrapped callback. CodesSelectionFragment installs
 * the wrapper on its dialog window and assigns wrapped back to the window on destroy. For that
 * reason, wrapped must be the callback that was in place before the wrapper was set.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature

/**
 * Обёртка над [Window.Callback], передающая события клавиш обработчику сканера штрихкодов
 * до исходного колбэка окна.
 */
internal class CodesWindowCallback(
    val wrapped: Window.Callback,
    private val handler : BarcodeFeature.ScannerKeyEventHandler
) : Window.Callback {
    /**
     * The scanner handler sees each dispatched key event first. When setKeyEvent returns true, the
     * event counts as handled and the wrapped callback never receives it. When it returns false,
     * the event is passed on unchanged.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        if (handler.setKeyEvent(event)) {
            true
        } else {
            wrapped.dispatchKeyEvent(event)
        }

    /**
     * This method and every one below it forward unchanged to wrapped. Apart from key dispatch,
     * the window behaves as it did without the wrapper.
     */
    override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean =
        wrapped.dispatchGenericMotionEvent(event)

    /**
     * Key shortcut events take this separate path and never reach the scanner handler.
     */
    override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean =
        wrapped.dispatchKeyShortcutEvent(event)

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean =
        wrapped.dispatchPopulateAccessibilityEvent(event)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean =
        wrapped.dispatchTouchEvent(event)

    override fun dispatchTrackballEvent(event: MotionEvent?): Boolean =
        wrapped.dispatchTrackballEvent(event)

    override fun onActionModeFinished(mode: ActionMode?) =
        wrapped.onActionModeFinished(mode)

    override fun onActionModeStarted(mode: ActionMode?) =
        wrapped.onActionModeStarted(mode)

    override fun onAttachedToWindow() =
        wrapped.onAttachedToWindow()

    override fun onContentChanged() =
        wrapped.onContentChanged()

    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean =
        wrapped.onCreatePanelMenu(featureId, menu)

    override fun onCreatePanelView(featureId: Int): View? =
        wrapped.onCreatePanelView(featureId)

    override fun onDetachedFromWindow() =
        wrapped.onDetachedFromWindow()

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean =
        wrapped.onMenuItemSelected(featureId, item)

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean =
        wrapped.onMenuOpened(featureId, menu)

    override fun onPanelClosed(featureId: Int, menu: Menu) =
        wrapped.onPanelClosed(featureId, menu)

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean =
        wrapped.onPreparePanel(featureId, view, menu)

    override fun onSearchRequested(): Boolean =
        wrapped.onSearchRequested()

    override fun onSearchRequested(searchEvent: SearchEvent?): Boolean =
        wrapped.onSearchRequested(searchEvent)

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) =
        wrapped.onWindowAttributesChanged(attrs)

    override fun onWindowFocusChanged(hasFocus: Boolean) =
        wrapped.onWindowFocusChanged(hasFocus)

    override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? =
        wrapped.onWindowStartingActionMode(callback)

    override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? =
        wrapped.onWindowStartingActionMode(callback, type)
}
