package ru.obnera.host_screen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.obnera.host_screen.R
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import timber.log.Timber

/**
 * Фрагмент для хостинга фрагментов функциональных фич в основном контейнере экрана приложения.
 */
internal abstract class SabyClientsFeatureHostFragment :
    BaseFragment(),
    DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl(),
    AdjustResizeHelper.KeyboardEventListener{

    /**
     * Фреймворк-метод C жизненного цикла. Помещает нестед фрагмент в контейнер на хост-фрагменте.
     * @param savedInstanceState бандл, передаваемый при воссоздании фрагмента
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the child fragment manager restores the inner fragment itself. Adding it
        // again would create a second copy.
        if (savedInstanceState == null) {
            val fragmentToAdd = createInnerFragment()
            // A blank tag from the subclass falls back to the inner fragment's simple class name.
            val tag = createInnerFragmentTag().ifBlank { fragmentToAdd::class.java.simpleName }
            // Allows the commit even after state is saved. In that case the transaction may not
            // survive recreation.
            childFragmentManager.beginTransaction()
                .add(containerId, fragmentToAdd, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Фреймворк-метод C жизненного цикла. Возвращает view хост-фрагмента.
     * @param inflater инфлейтер для создания view
     * @param container родительский контейнер для view фрагмента
     * @param savedInstanceState бандл, передаваемый при воссоздании фрагмента
     * @return view хост-фрагмента.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(layoutId, container, false)
    }

    /**
     * Фреймворк-метод C жизненного цикла. Настраивает отступы view фрагмента.
     * @param view view фрагмента.
     * @param savedInstanceState бандл, передаваемый при воссоздании фрагмента
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets()
    }

    /**
     * Создание необходимых отступов.
     */
    private fun setupInsets() {
        // Only top padding is applied from insets, on the fragment's root view.
        initInsetListener(
            DefaultViewInsetDelegateParams(
                listOf(
                    ViewToAddInset(
                        view = requireView(),
                        includedIndents = listOf(IndentType.PADDING to Position.TOP)
                    )
                )
            )
        )
    }

    /**
     * Фреймворк-метод C жизненного цикла. Вызод метода onBackPressed находящегося на данный момент фрагмента.
     * @return true, если клик по кнопке был обработан, иначе - false.
     */
    override fun onBackPressed(): Boolean {
        // An IllegalStateException from the lookup is logged and treated as no current fragment.
        val currFragment = try {
            childFragmentManager.findFragmentById(containerId)
        } catch (e: IllegalStateException) {
            Timber.e(e)
            null
        }
        // Back is consumed only by an inner fragment that implements FragmentBackPress. Otherwise
        // false lets the caller handle it.
        return (currFragment as? FragmentBackPress)?.onBackPressed() ?: false
    }

    /**
     * Callback, проксирующий измерение клавиатуры во фрагмент из делегата.
     * @param keyboardHeight высота клавиатуры в пикселях.
     * @return всегда true.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        val currFragment = try {
            childFragmentManager.findFragmentById(containerId)
        } catch (e: IllegalStateException) {
            Timber.e(e)
            null
        }
        currFragment?.let {
            (it as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardOpenMeasure(keyboardHeight)
        }
        // Returns true whether or not an inner fragment received the event.
        return true
    }

    /**
     * Callback, проксирующий измерение закрытой клавиатуры во фрагмент из делегата
     * @param keyboardHeight высота клавиатуры в пикселях.
     * @return всегда true.
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        val currFragment = try {
            childFragmentManager.findFragmentById(containerId)
        } catch (e: IllegalStateException) {
            Timber.e(e)
            null
        }
        currFragment?.let {
            (it as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardCloseMeasure(keyboardHeight)
        }
        // Returns true whether or not an inner fragment received the event.
        return true
    }

    /**
     * Рецепт, определяющий идентификатор layout фрагмента.
     * @return - идентификитор layout.
     */
    protected open val layoutId = R.layout.host_screen_feature_host_fragment

    /**
     * Рецепт, определяющий идентификатор контейнера для нестед фрагментов.
     * @return идентификатор контейнера.
     */
    protected open val containerId = R.id.obnera_feature_host_fragment_container

    /**
     * Рецепт, создающий фрагмент для хостинга. Выполнение этого рецепта происходит однократно на этапе создания фрагмента.
     * @return нестед фрагмент.
     */
    abstract fun createInnerFragment(): Fragment

    /**
     * Рецепт, создающий строку для идентификатора нестед фрагмента. По умолчанию он формируется из имени класса.
     * @return строку-идентификатор нестед фрагмента.
     */
    protected open fun createInnerFragmentTag() = ""
}
