/*
 * Hosts the news list for one channel under a back-arrow toolbar, with the whole view tree built
 * in code instead of inflated from XML. newInstance stores the channel UUID in the arguments.
 * onCreateView builds a vertical root with the toolbar and a container and applies top insets to
 * the toolbar. On first creation only, onViewCreated asks the plugin's singleton dependency for
 * the list fragment and places it in that container through the child fragment manager.
 */
package ru.gardetra.showcase.company_details_about.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView

import java.util.UUID

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.showcase.company_details_about.CompanyDetailsAboutPlugin

class NewsHostFragment : BaseFragment(), DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl() {

    companion object {
        private const val NEWS_HOST_FRAGMENT_CHANNEL_ID = "NEWS_HOST_FRAGMENT_CHANNEL_ID"
        /**
         * Fixed integer view id for the child container; the replace transaction finds the
         * container by this id, so it must stay equal to frameLayout.id.
         */
        private const val NEWS_CONTAINER_ID = 295326
        /**
         * This is the only shown place that writes the UUID, and onViewCreated reads it back and
         * casts it, so the fragment should be created through this method.
         */
        fun newInstance(channelUuid: UUID): Fragment {
            return NewsHostFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(NEWS_HOST_FRAGMENT_CHANNEL_ID, channelUuid)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val root = LinearLayout(requireContext())

        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.palette_color_white1))
        // A clickable root consumes touch events, so taps do not fall through to views laid out
        // beneath this fragment.
        root.setClickable(true)
        root.setFocusable(true)
        root.setOrientation(LinearLayout.VERTICAL)

        val toolbar = Toolbar(requireContext())
        toolbar.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        toolbar.centerText.text = getString(ru.gardetra.showcase.company_details_about.R.string.company_details_about_news_title)
        toolbar.centerText.visibility = View.VISIBLE
        toolbar.leftIcon.text = getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_arrow_back)
        toolbar.leftIcon.visibility = View.VISIBLE
        toolbar.leftPanel.visibility = View.VISIBLE
        // The listener is on the whole toolbar, not only the left icon, so a tap anywhere on it
        // pops the parent fragment manager's back stack.
        toolbar.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        root.addView(toolbar)

        val frameLayout = FragmentContainerView(requireContext())
        frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        frameLayout.id = NEWS_CONTAINER_ID

        root.addView(frameLayout)

        // Window insets are added as top padding to the toolbar only, which keeps its content
        // below the status bar while the root still fills the screen.
        initInsetListener(DefaultViewInsetDelegateParams(
            listOf(ViewToAddInset(toolbar, listOf(IndentType.PADDING to Position.TOP)))
        ))

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the previous child by itself;
        // replacing it again would create a new list fragment and discard the restored one.
        if (savedInstanceState == null) {
            // requireArguments throws when arguments are missing, and the cast fails if the key
            // holds no UUID.
            val newsListFragment = CompanyDetailsAboutPlugin.singletonComponent.dependency.getWallNewsListFragment(
                requireArguments().getSerializable(NEWS_HOST_FRAGMENT_CHANNEL_ID) as UUID
            )
            childFragmentManager.beginTransaction()
                .replace(NEWS_CONTAINER_ID, newsListFragment)
                .commit()
        }
    }
}
