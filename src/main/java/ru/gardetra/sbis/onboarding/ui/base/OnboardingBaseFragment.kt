package ru.gardetra.sbis.onboarding.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.onboarding.BR

/**
 * Базовый фрагмент онбординга: внедряет зависимости, создаёт ViewModel через [factory] и
 * разметку с data binding, в которую передаёт ViewModel.
 *
 * @param VM тип ViewModel экрана.
 * @param BINDING тип data binding разметки экрана.
 */
abstract class OnboardingBaseFragment<VM : BaseViewModel, BINDING : ViewDataBinding> : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory<VM>

    /** ViewModel экрана. */
    protected lateinit var viewModel: VM

    /** Разметка экрана; есть между onCreateView и onDestroyView. */
    protected var binding: BINDING? = null

    /** Разметка экрана. */
    @get:LayoutRes
    protected abstract val layoutId: Int

    /** Класс ViewModel экрана. */
    protected abstract val viewModelClass: Class<VM>

    /** Внедрить зависимости экрана. */
    protected abstract fun inject()

    /** Тема разметки экрана (0 - тема контейнера). */
    @StyleRes
    protected open fun getThemeResId(): Int = 0

    /** Разметка создана и связана с ViewModel. */
    protected open fun onBindingCreated(binding: BINDING, savedInstanceState: Bundle?) = Unit

    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[viewModelClass]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val theme = getThemeResId()
        val themedInflater = if (theme != 0) inflater.cloneInContext(ContextThemeWrapper(requireContext(), theme)) else inflater
        val binding: BINDING = DataBindingUtil.inflate(themedInflater, layoutId, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        onBindingCreated(binding, savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }
}
