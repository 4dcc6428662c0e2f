package ru.gardetra.sbis.mvp.presenter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.BaseFragment

/**
 * Фрагмент с презентером: презентер создаётся [createPresenter] после внедрения зависимостей
 * [inject], получает представление [getPresenterView], пока есть view фрагмента, и освобождается,
 * когда фрагмент уничтожен не ради смены конфигурации.
 *
 * @param VIEW представление экрана
 * @param PRESENTER презентер экрана
 */
abstract class BasePresenterFragment<VIEW, PRESENTER : BasePresenter<VIEW>> : BaseFragment(), AndroidComponent {

    /** Презентер экрана, доступен после [onCreate]. */
    lateinit var presenter: PRESENTER
        private set

    /** Внедряет зависимости фрагмента. */
    /** Фрагмент как компонент Android для роутеров. */
    override fun getFragment(): Fragment = this

    /** Менеджер фрагментов активности. */
    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    protected abstract fun inject()

    /** @return презентер экрана */
    protected abstract fun createPresenter(): PRESENTER

    /** @return представление, которое получает презентер */
    protected abstract fun getPresenterView(): VIEW

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        presenter = createPresenter()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(getPresenterView())
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (activity?.isChangingConfigurations != true) presenter.onDestroy()
        super.onDestroy()
    }
}
