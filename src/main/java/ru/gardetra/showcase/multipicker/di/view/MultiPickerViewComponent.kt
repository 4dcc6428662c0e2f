/*
 * Screen-scoped Dagger graph for one picker screen. The fragment supplies itself, its ViewModel,
 * the list parameters and the result key as bound instances. MultiPickerViewModule turns these
 * into a scoped presenter, router proxy and router. Because they are scoped, repeated getters on
 * one component return the same objects.
 */
package ru.gardetra.showcase.multipicker.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.obnera.models.model.MultiPickerListParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerRouter
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerViewContract
import ru.gardetra.showcase.multipicker.di.MultiPickerComponent
import ru.gardetra.showcase.multipicker.presentation.view.MultiPickerFragment
import ru.gardetra.showcase.multipicker.presentation.viewmodel.MultiPickerViewModel

/**
 * Компонент экрана множественного выбора.
 */
@MultiPickerViewScope
@Component(dependencies = [MultiPickerComponent::class], modules = [MultiPickerViewModule::class])
internal interface MultiPickerViewComponent {

    /**
     * No injected members are declared on MultiPickerFragment, so this only ties the graph to the
     * fragment.
     */
    fun inject(view: MultiPickerFragment)

    /**
     * Same scoped instance on every call for this component.
     */
    fun getPresenter(): MultiPickerViewContract.Presenter

    fun getViewModel(): MultiPickerViewModel

    /**
     * Scoped as well, so the fragment reattaches the same router on each onStart.
     */
    fun getRouter(): MultiPickerRouter

    @Component.Builder
    interface Builder {

        fun component(component: MultiPickerComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        /**
         * Passed in rather than created here so that the instance from ViewModelProvider, which
         * survives recreation, reaches the presenter.
         */
        @BindsInstance
        fun viewModel(viewModel: MultiPickerViewModel): Builder

        @BindsInstance
        fun params(params: MultiPickerListParams): Builder

        @BindsInstance
        fun requestKey(@Named(REQUEST_KEY) requestKey: String): Builder

        fun build(): MultiPickerViewComponent
    }

    /**
     * Used only as the qualifier name; the fragment's bundle key is a separate constant.
     */
    companion object {
        /** Имя ключа результата выбора в графе. */
        const val REQUEST_KEY = "MULTI_PICKER_REQUEST_KEY"
    }
}
