/*
 * Hosts the "About company" widget list inside the company card and relays the presenter's
 * commands to views. A Dagger component, built lazily on first inject, ties the presenter, list
 * view model and router to this fragment. It also receives the params from the arguments and the
 * source view model owned by the parent fragment. The view binding exists only between
 * onCreateView and onDestroyView, and the presenter's router only between onStart and onStop.
 * Screen size and menu header visibility are stored here for the presenter, which reads them back
 * through the view contract.
 */
package ru.gardetra.showcase.company_details_about.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import ru.obnera.declaration.feature.company_details_about.CompanyDetailsAboutParams
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design_dialogs.fragment.BottomSelectionPane
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateImpl
import ru.gardetra.sbis.viper.helper.getViewModel
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType
import ru.gardetra.showcase.appcommon.ui.company_details_about.CompanyDetailsSourceViewModel
import ru.gardetra.showcase.company_details_about.CompanyDetailsAboutPlugin
import ru.gardetra.showcase.company_details_about.R
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutViewContract
import ru.gardetra.showcase.company_details_about.databinding.CompanyDetailsAboutFragmentBinding
import ru.gardetra.showcase.company_details_about.di.view.CompanyDetailsAboutViewComponent
import ru.gardetra.showcase.company_details_about.di.view.DaggerCompanyDetailsAboutViewComponent

/**
 * Экран "О компании": список виджетов компании внутри карточки компании.
 * Создаётся через [newInstance], аргументы хранят [CompanyDetailsAboutParams].
 */
internal class CompanyDetailsAboutFragment :
    BasePresenterFragment<CompanyDetailsAboutViewContract.View, CompanyDetailsAboutViewContract.Presenter>(),
    CompanyDetailsAboutViewContract.View,
    FragmentResultDelegateContract.View by FragmentResultDelegateImpl() {

    private var _binding: CompanyDetailsAboutFragmentBinding? = null
    /**
     * Throws if read while no view exists, so methods that touch views must only run between
     * onCreateView and onDestroyView.
     */
    private val binding: CompanyDetailsAboutFragmentBinding
        get() = _binding!!

    private val params: CompanyDetailsAboutParams by lazy {
        // Requires creation through newInstance; otherwise the missing argument fails the non-null
        // assertion on first access.
        requireArguments().getParcelable<CompanyDetailsAboutParams>(COMPANY_DETAILS_ABOUT_PARAMS)!!
    }

    /**
     * Модель источника данных общая с хостом карточки компании, поэтому берётся у родительского фрагмента.
     */
    private val component: CompanyDetailsAboutViewComponent by lazy {
        // requireParentFragment throws if this fragment is not nested in another; the view model
        // store owner passed next is this fragment itself.
        DaggerCompanyDetailsAboutViewComponent.builder()
            .component(CompanyDetailsAboutPlugin.singletonComponent)
            .androidComponent(this)
            .viewModel(requireParentFragment().getViewModel<CompanyDetailsSourceViewModel>())
            .viewModelStoreOwner(this)
            .params(params)
            .build()
    }

    /**
     * Holds whatever the presenter last set, (0, 0) until then; the fragment itself never measures
     * it.
     */
    private var screenSize: Pair<Int, Int> = Pair(0, 0)

    /**
     * Set by the presenter and read by scrollListToPosition to decide whether to offset for the
     * pinned header.
     */
    private var menuHeaderVisible = false

    override fun inject() {
        component.inject(this)
    }

    override fun createPresenter(): CompanyDetailsAboutViewContract.Presenter = component.getPresenter()

    override fun getPresenterView(): CompanyDetailsAboutViewContract.View = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CompanyDetailsAboutFragmentBinding.inflate(inflater, container, false)
        binding.companyDetailsAboutListView.bindViewModel(component.getListVM())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter receives fragment results for the folder list panel key through the
        // delegate.
        setResultListener(this, presenter, listOf(presenter.getFolderListPanelResultKey()))
    }

    override fun onStart() {
        super.onStart()
        // The router is attached on start and cleared on stop, so between onStop and the next
        // onStart the proxy holds no router.
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        // Detaching the adapter before dropping the binding lets the list release its item views
        // when the view is destroyed.
        binding.companyDetailsAboutListView.list.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun getScreenSize(): Pair<Int, Int> = screenSize

    override fun setScreenSize(screenSize: Pair<Int, Int>) {
        this.screenSize = screenSize
    }

    override fun showSocialNetworkLinkListChooser(urlList: List<String>) {
        // The chooser is shown in the child manager with SOCIAL_LINKS_DIALOG_CODE, the code that
        // onOptionClick filters on.
        BottomSelectionPane.showAllowingStateLoss(SOCIAL_LINKS_DIALOG_CODE, ArrayList(urlList), childFragmentManager)
    }

    override fun onOptionClick(dialogCode: Int, position: Int, item: Any?) {
        // Clicks from any other dialog code are ignored.
        if (dialogCode == SOCIAL_LINKS_DIALOG_CODE) {
            presenter.onSocialLinkChosen(position)
        }
    }

    override fun scrollListToPosition(position: Int, withMenuHeaderOffset: Boolean) {
        val list = binding.companyDetailsAboutListView.list
        // Posting defers the scroll until the list has laid out, so a position in freshly
        // submitted data can be reached.
        list.post {
            // Stopping a running fling first keeps it from carrying the list past the target.
            list.stopScroll()
            // С отступом под закреплённую шапку меню, чтобы она не закрывала начало элемента.
            val offset = if (withMenuHeaderOffset && menuHeaderVisible) {
                // The offset is the header view's height if that view is currently laid out in the
                // list, else 0; e.g. a 120 px header places the item's top 120 px below the list
                // top.
                list.findViewById<View>(R.id.company_details_about_header_menu_id)?.height ?: 0
            } else {
                0
            }
            (list.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, offset)
                ?: list.scrollToPosition(position)
        }
    }

    override fun setFabPadding(visible: Boolean) {
        with(binding.companyDetailsAboutListView.list) {
            // Элементы прокручиваются под плавающую кнопку, а последний останавливается над ней.
            clipToPadding = !visible
            // The bottom padding is FAB_PADDING_DP passed through getDp while the button is shown,
            // and zero otherwise.
            updatePadding(bottom = if (visible) SabyClientsViewUtils.getDp(FAB_PADDING_DP) else 0)
        }
    }

    override fun setLoadingProgressGone() {
        // Nothing in this class shows the progress again once it is hidden.
        binding.companyDetailsAboutLoadingProgressContainer.isVisible = false
    }

    override fun setMenuHeaderVisible(isVisible: Boolean) {
        menuHeaderVisible = isVisible
    }

    override fun isMenuHeaderVisible(): Boolean = menuHeaderVisible

    override fun showError(msg: String) {
        CompanyDetailsAboutPlugin.globalInformerInterface.get()
            .showGlobalInformer(InformerData(InformerType.FAILURE, msg))
    }

    override fun showNetworkError() {
        CompanyDetailsAboutPlugin.globalInformerInterface.get().showNetworkErrorInformer()
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // Replaces the whole bottom padding, including any padding set by setFabPadding, so the
        // last items can scroll above the keyboard.
        binding.companyDetailsAboutListView.list.updatePadding(bottom = keyboardHeight)
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // Resets the bottom padding to zero, whatever setFabPadding last applied.
        binding.companyDetailsAboutListView.list.updatePadding(bottom = 0)
        return true
    }

    companion object {

        private const val COMPANY_DETAILS_ABOUT_PARAMS = "COMPANY_DETAILS_ABOUT_PARAMS"
        /**
         * Request code that tells the social link chooser apart in onOptionClick.
         */
        private const val SOCIAL_LINKS_DIALOG_CODE = 1

        /** Высота плавающей кнопки с её отступами, dp. */
        private const val FAB_PADDING_DP = 72

        /**
         * Создать экран "О компании" с параметрами [params].
         */
        fun newInstance(params: CompanyDetailsAboutParams): CompanyDetailsAboutFragment =
            CompanyDetailsAboutFragment().apply {
                // Storing params in arguments keeps them across fragment recreation; the lazy
                // params property reads them back.
                arguments = bundleOf(COMPANY_DETAILS_ABOUT_PARAMS to params)
            }
    }
}
