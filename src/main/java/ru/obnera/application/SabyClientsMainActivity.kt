/*
 * Base host activity that shows the app's main fragment, passes new intents to subscribers,
 * reports keyboard heights to the main fragment and routes activity results to payment views.
 * onCreate first checks whether a launcher start landed on a task it does not root and, if so,
 * finishes without animation. Otherwise it places the main fragment under MAIN_FRAGMENT_TAG, but
 * only on a fresh start, then disables autofill and attaches a keyboard detector bound to the
 * lifecycle. The keyboard callbacks find the fragment by that tag, so they rely on the transaction
 * committed in onCreate. Subclasses supply the layout, the container id, the fragment and the
 * intent subject.
 */
package ru.obnera.application

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.autofill.AutofillManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import io.reactivex.subjects.BehaviorSubject
import ru.evlaria.user_payment.decl.PaymentView
import ru.gardetra.sbis.base_components.BaseActivity
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.pushnotification.util.PushPermissionHelper

abstract class SabyClientsMainActivity : BaseActivity(), KeyboardAware {

    /** Идентификатор контейнера для основного фрагмента. */
    abstract val contentViewId: Int

    /** Идентификатор разметки активити. */
    abstract val layoutActivityMain: Int

    /** Фрагмент лаунчера (готового к работе приложения). */
    abstract val mainFragment: Fragment

    /**
     * Subject, отдающий объект интента при получении нового интента.
     */
    abstract val intentChangeEvent: BehaviorSubject<Intent>

    /**
     * Возвращает признак необходимости закрыть [SabyClientsMainActivity].
     *
     * Это происходит при открытии [SabyClientsMainActivity] через лаунчер,
     * когда она не является корнем задачи.
     */
    private val isShouldFinishActivity: Boolean
        get() = !isTaskRoot
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action == Intent.ACTION_MAIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutActivityMain)

        // This check runs after setContentView but before any fragment or keyboard setup, so an
        // instance that finishes here returns early without committing a transaction or
        // registering a detector.
        if (isShouldFinishActivity) {
            // Если это не рутевое активити, но при этом оно и является основным началом входа в приложение,
            // то закрываем его без анимации.
            finish()
            // Passing 0 for both animations removes the closing transition, so the existing task
            // comes forward without a visible close.
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
            return
        }

        // On recreation the fragment manager restores the tagged fragment itself; replacing again
        // would drop the restored instance for a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(contentViewId, mainFragment, MAIN_FRAGMENT_TAG)
                .commit()
        }
        disableAutofillManger()
        setupKeyboardMonitoring()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A BehaviorSubject keeps the latest intent, so subscribers that attach later still
        // receive the most recent one.
        intentChangeEvent.onNext(intent)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This runs each time the window regains focus, not once per creation.
        if (hasFocus) {
            // activity получила фокус и теперь необходимо проверить выданы ли разрешения на отображение пушей на
            // системном уровне и при необходимости показать пользователю запрос на выдачу
            PushPermissionHelper.requestNotificationPermission(this)
        }
    }

    /** Отключает autofill для приложения. */
    @SuppressLint("WrongConstant")
    private fun disableAutofillManger() {
        // AutofillManager exists only from API 26, and getSystemService may return null, hence the
        // version check and the safe call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val autofillManager = getSystemService(AutofillManager::class.java)
            autofillManager?.disableAutofillServices()
        }
    }

    /** Configure on-screen keyboard monitoring. */
    @Suppress("DEPRECATION")
    private fun setupKeyboardMonitoring() {
        // The detector watches the content container, and manageBy ties its lifetime to the
        // activity lifecycle.
        keyboardDetector(
            findViewById(contentViewId),
            object : KeyboardDetector.Delegate {
                // Example: a keyboardHeight of 900 with a bottom navigation inset of 48 gives 852;
                // with no root insets the inset counts as 0, and a negative difference is clamped
                // to 0.
                override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
                    // Из высоты клавиатуры необходимо вычесть высоту navigation bar.
                    val navigationBottomInset = ViewCompat.getRootWindowInsets(findViewById(contentViewId))
                        ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
                    val currentKeyboardHeight = (keyboardHeight - navigationBottomInset).coerceAtLeast(0)

                    (supportFragmentManager.findFragmentByTag(MAIN_FRAGMENT_TAG)
                            as? AdjustResizeHelper.KeyboardEventListener)
                        ?.onKeyboardOpenMeasure(currentKeyboardHeight)
                    // True is returned whether or not the main fragment implements the listener.
                    return true
                }

                // Unlike the open path, the close height is passed on without subtracting the
                // navigation bar.
                override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
                    (supportFragmentManager.findFragmentByTag(MAIN_FRAGMENT_TAG)
                            as? AdjustResizeHelper.KeyboardEventListener)
                        ?.onKeyboardCloseMeasure(keyboardHeight)
                    return true
                }
            }
        ).manageBy(lifecycle)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is offered to fragments depth-first until one PaymentView reports it handled;
        // the Boolean outcome is not used here.
        supportFragmentManager.fragments.checkHandledPayment(requestCode, resultCode, data)
    }

    /**
     * Each fragment is checked before its own children, and the first true stops the whole search,
     * siblings included; an empty list gives false.
     */
    private fun List<Fragment>.checkHandledPayment(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ): Boolean {
        forEach {
            if (it.checkHandledPayment(requestCode, resultCode, data)) {
                return true
            }
            if (it.childFragmentManager.fragments.checkHandledPayment(requestCode, resultCode, data)) {
                return true
            }
        }
        return false
    }

    /**
     * A fragment that is not a PaymentView gives false, so the search goes on into its children.
     */
    private fun Fragment.checkHandledPayment(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ): Boolean {
        (this as? PaymentView)?.let { return it.onPaymentResult(requestCode, resultCode, data) }
        return false
    }

    companion object {

        /**
         * The keyboard callbacks look up the main fragment by this tag.
         */
        const val MAIN_FRAGMENT_TAG = "MainFragment"
    }
}
