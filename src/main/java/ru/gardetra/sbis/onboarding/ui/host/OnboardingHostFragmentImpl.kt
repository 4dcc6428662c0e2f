/*
 * Shows the onboarding pages in a ViewPager2. The base class injects, creates OnboardingHostVM and
 * inflates the binding. onBindingCreated then attaches a PagesAdapter and a page callback that
 * repaints the dots, pushes each selected position into the page counter channel and reports
 * drags. Other onboarding classes move the pager and request permissions through its interfaces
 * while the view exists.
 */
package ru.gardetra.sbis.onboarding.ui.host

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.contract.providers.content.CustomPage
import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentPagerBinding
import ru.gardetra.sbis.onboarding.di.OnboardingSingletonComponent
import ru.gardetra.sbis.onboarding.di.ui.host.DaggerHostFragmentComponent
import ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentModule
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBackPress
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment
import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment
import ru.gardetra.sbis.onboarding.ui.utils.RequestPermissionDelegate
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider

/**
 * Экран-хост онбординга: пейджер страниц с баннером, индикатором страниц и прогрессом
 * автоматического перелистывания.
 */
class OnboardingHostFragmentImpl :
    OnboardingBaseFragment<OnboardingHostVM, OnboardingFragmentPagerBinding>(),
    OnboardingNextPage,
    RequestPermissionDelegate,
    OnboardingBackPress,
    HasAndroidInjector {

    @Inject
    @field:Named(HostFragmentModule.PAGE_COUNTER)
    lateinit var pageCounterChannel: Subject<Int>

    @Inject
    lateinit var permissionHelper: PermissionHelper

    /**
     * Chooses the host theme in getThemeResId, which runs in onCreateView after injection.
     */
    @Inject
    lateinit var themeProvider: ThemeProvider

    /**
     * Returned by androidInjector, so feature pages that call AndroidSupportInjection find this
     * parent fragment and are injected from the host component.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override val layoutId: Int = R.layout.onboarding_fragment_pager

    override val viewModelClass: Class<OnboardingHostVM> = OnboardingHostVM::class.java

    /**
     * Only one pending result is kept; a second request before the first answer replaces the
     * earlier callback.
     */
    private var permissionCallback: ((Boolean) -> Unit)? = null

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is started.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val callback = permissionCallback
            // Cleared before invoking, so a callback that starts a new request keeps its own
            // callback.
            permissionCallback = null
            // Granted only if every requested permission came back true; an empty result map also
            // gives true.
            callback?.invoke(result.values.all { it })
        }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateIndicator(position)
            pageCounterChannel.onNext(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Only a manual drag counts; the currentItem changes made by showPage never enter the
            // dragging state, so they keep auto-flip on.
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) viewModel.onUserInteraction()
        }
    }

    override fun inject() {
        // Missing arguments count as full-screen content (false).
        val isDialogContent = arguments?.getBoolean(ARG_IS_DIALOG_CONTENT) ?: false
        // Must finish before the base onCreate, which reads factory to create the ViewModel.
        DaggerHostFragmentComponent.builder()
            .hostFragmentModule(HostFragmentModule(this, isDialogContent))
            .onboardingSingletonComponent(OnboardingSingletonComponent.get())
            .build()
            .inject(this)
    }

    override fun getThemeResId(): Int = themeProvider.getHostTheme()

    override fun onBindingCreated(binding: OnboardingFragmentPagerBinding, savedInstanceState: Bundle?) {
        binding.onboardingViewPager.adapter = PagesAdapter(this, viewModel)
        binding.onboardingViewPager.registerOnPageChangeCallback(pageChangeCallback)
        // The base class stores the binding before this call, so updateIndicator inside
        // fillIndicator can already reach the indicator.
        fillIndicator(binding.onboardingIndicator, viewModel.pages.size)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.start()
    }

    override fun onDestroyView() {
        // Done before super.onDestroyView, which clears the binding these lines still need.
        binding?.onboardingViewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        binding?.onboardingViewPager?.adapter = null
        super.onDestroyView()
    }

    override fun showPage(position: Int) {
        val pager = binding?.onboardingViewPager ?: return
        // Out-of-range positions are ignored: with three pages, showPage(3) or showPage(-1) does
        // nothing.
        if (position in 0 until (pager.adapter?.itemCount ?: 0)) pager.currentItem = position
    }

    /** Разрешить или запретить листать страницы свайпом. */
    fun setSwipeEnabled(enabled: Boolean) {
        binding?.onboardingViewPager?.isUserInputEnabled = enabled
    }

    override fun requestPermissions(permissions: Array<String>, onResult: (granted: Boolean) -> Unit) {
        permissionCallback = onResult
        permissionLauncher.launch(permissions)
    }

    /**
     * The ViewModel moves one page back and returns false on the first page.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    private fun fillIndicator(indicator: LinearLayout, count: Int) {
        indicator.removeAllViews()
        // The dimension holds half a dot: with 4 px, dots are 8 px with 4 px margins on each side.
        val size = resources.getDimensionPixelSize(R.dimen.onboarding_page_indicator_half_default_size) * 2
        repeat(count) {
            indicator.addView(
                View(requireContext()).apply { setBackgroundResource(R.drawable.onboarding_page_indicator) },
                LinearLayout.LayoutParams(size, size).apply { marginStart = size / 2; marginEnd = size / 2 }
            )
        }
        updateIndicator(binding?.onboardingViewPager?.currentItem ?: 0)
    }

    private fun updateIndicator(position: Int) {
        val indicator = binding?.onboardingIndicator ?: return
        for (i in 0 until indicator.childCount) {
            indicator.getChildAt(i).setBackgroundResource(
                if (i == position) R.drawable.onboarding_active_indicator else R.drawable.onboarding_indicator
            )
        }
    }

    /** Страницы онбординга: свои страницы создаются их поставщиком, стандартные - онбордингом. */
    private class PagesAdapter(fragment: Fragment, private val viewModel: OnboardingHostVM) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = viewModel.pages.size

        /**
         * Custom pages build their own fragment; every other page becomes a feature fragment that
         * gets only its uuid.
         */
        override fun createFragment(position: Int): Fragment =
            when (val page = viewModel.pages[position]) {
                is CustomPage -> page.creator()
                else -> OnboardingFeatureFragment.newInstance(page.uuid)
            }
    }

    companion object {
        private const val ARG_IS_DIALOG_CONTENT = "ARG_IS_DIALOG_CONTENT"

        /**
         * Экран онбординга; [isDialogContent] - показывается ли он в диалоге.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(isDialogContent: Boolean = false): OnboardingHostFragmentImpl =
            OnboardingHostFragmentImpl().apply { arguments = bundleOf(ARG_IS_DIALOG_CONTENT to isDialogContent) }
    }
}
