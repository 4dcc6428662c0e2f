package ru.gardetra.sbis.login.obnera.auth.util

import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.auth_obnera.R
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding

/**
 * Класс-помощник для управления жизненным циклом клавиатуры на экране
 */
class KeyboardHelperImpl : KeyboardHelper, LifecycleObserver {

    companion object {
        /** Задержка появления клавиатуры, если поле ввода не имеет состояния "активное" */
        private const val KEYBOARD_SHOW_DELAY_IF_NOT_ACTIVE_INPUT: Long = 200
    }

    /** Сериализация отмены подписок */
    private val disposer = SerialDisposable()

    /**
     * Поле, у которого будет выставлен фокус
     */
    private var focusView: View? = null

    /**
     * Лейаут, к которому применяется нижний отступ по высоте открытой клавиатуры
     */
    private var frameLayout: FrameLayout? = null

    override var keyboardHeight = 0

    /**
     * Инициализация помощника
     * @param fragment соответствующий фрагмент - обязателен, т.к. нужен lifecycleObserver
     * @param containerId id контейнера, к которому будет применяться нижний отступ, пока открыта клавиатура
     * @param focusViewId id поля, у которого будет проставлен фокус
     */
    override fun initKeyboardHelper(fragment: Fragment, @IdRes containerId: Int, @IdRes focusViewId: Int) {

        // Находим контейнер
        val oldContainer = fragment.requireView().findViewById<FrameLayout>(containerId)

        // Находим "предыдущий" фрагмент
        val fragmentList = fragment.parentFragmentManager.fragments
        // The previous fragment is the one right before this one in the manager's list. For the
        // first fragment, or one not in the list, the index is negative and getOrNull gives null.
        val prevFragment = fragmentList.getOrNull(fragmentList.lastIndexOf(fragment) - 1)

        // Если он имплементит KeyboardHelper, то берём из него высоту клавиатуры
        val prevHandler = prevFragment as? KeyboardHelper
        // Taking over the height lets this screen pad its container for an already open keyboard
        // before any new measurement arrives.
        if (prevHandler != null) {
            val prevKeyboardHeight = prevHandler.keyboardHeight
            this.keyboardHeight = prevKeyboardHeight
        }

        this.frameLayout = oldContainer
        // Must come after frameLayout is assigned. Before that, the padding call does nothing.
        this.setPanelContentPadding()

        //устанавливаем вьюшку, которая будет в фокусе
        this.focusView = fragment.requireView().findViewById<View>(focusViewId)

        // Bound to the view lifecycle, so onDestroy drops the view references when the view goes,
        // even if the fragment itself lives on.
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Событие открытия клавиатуры
     * @param keyboardHeight размер клавиатуры
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        this.keyboardHeight = keyboardHeight
        this.setPanelContentPadding()
        return true
    }

    /**
     * Событие закрытия клавиатуры
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // The measured height is ignored, because a closed keyboard always means zero padding.
        this.keyboardHeight = 0
        this.setPanelContentPadding()

        focusView?.clearFocus()
        return true
    }


    /**
     * Обработчик события жизненного цикла `Lifecycle.Event.ON_RESUME`
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Показать клавиатуру и поставить фокус на вью
        focusView?.let { focus ->

            // Для поля ввода e-mail клавиатура принудительно показывается, только если она уже видна
            if (focus.id != R.id.auth_obnera_user_email_input || KeyboardUtils.isKeyboardVisible(focus)) {

                // An input that is not yet active gets the keyboard after 200 ms instead of at
                // once.
                if (KeyboardUtils.isActiveInput(focus))
                    KeyboardUtils.showKeyboard(focus)
                // если поле не активно, клавиатура показывается с задержкой
                else
                    focus.postDelayed(
                        {
                            KeyboardUtils.showKeyboard(focus)
                        },
                        KEYBOARD_SHOW_DELAY_IF_NOT_ACTIVE_INPUT
                    )
                // Focus is requested at once, even when the keyboard is shown later.
                focus.requestFocus()
            }
        }
    }

    /**
     * Обработчик события жизненного цикла `Lifecycle.Event.ON_PAUSE`
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Скрыть клавиатуру
        // Для полей ввода имени и кода клавиатура не скрывается.
        focusView.run {
            // The name and code inputs map to null here. hideKeyboard is then skipped for them, so
            // the keyboard stays open across the pause.
            if (this?.id == R.id.auth_obnera_user_name_input)
                null
            else this
        }
            ?.run {
                if (id == R.id.auth_obnera_code_input)
                    null
                else this
            }
            ?.let { focus ->
                KeyboardUtils.hideKeyboard(focus)
            }
    }

    /**
     * Обработчик события жизненного цикла `Lifecycle.Event.ON_DESTROY`
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Setting null disposes whatever the disposer held before.
        disposer.set(null)
        focusView = null
        frameLayout = null
    }

    private fun setPanelContentPadding() {
        frameLayout?.setBottomPadding(keyboardHeight)
    }
}
