/*
 * Builds a screen in code, with a toolbar above a fragment container, and fills the container with
 * a channel's news list fragment obtained from a provider. `newInstance` stores the channel uuid
 * in the arguments. `onCreateView` lays out the views and sets up the toolbar insets.
 * `onViewCreated` reads the uuid back and commits the child fragment only on first creation,
 * because after a restore the child fragment manager brings the child back itself.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.view.news_host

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
import ru.gardetra.sbis.info_decl.news.ui.NewsListFragmentProvider
import ru.gardetra.sbis.showcase.purchasedetails.PurchaseDetailsPlugin

/**
 * Фрагмент с собственной вёрсткой (тулбар и контейнер), в контейнер которого
 * через FragmentManager помещается фрагмент ленты новостей канала.
 */
internal class NewsHostFragment : BaseFragment(), DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl() {
    companion object {

        /** Идентификатор FragmentContainerView, в которую попадёт фрагмент ленты новостей. */
        private const val NEWS_CONTAINER_ID: Int = 295326
        /**
         * Arguments key for the channel uuid: `newInstance` writes it and `onViewCreated` reads
         * it, so both must use this same key.
         */
        private const val NEWS_HOST_FRAGMENT_CHANNEL_ID: String = "NEWS_HOST_FRAGMENT_CHANNEL_ID"

        /**
         * Создаёт фрагмент с заданным uuid канала ленты новостей.
         * @param channelUuid Uuid канала новостей, ленту которого нужно отобразить.
         */
        fun newInstance(channelUuid: UUID): Fragment {
            // Fragment arguments are kept across recreation, so the uuid is still available after
            // the fragment is restored.
            return NewsHostFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(NEWS_HOST_FRAGMENT_CHANNEL_ID, channelUuid)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = LinearLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.palette_color_white1))
            // A clickable root takes taps on its empty areas itself, so they do not fall through
            // to views underneath.
            isClickable = true
            isFocusable = true
            orientation = LinearLayout.VERTICAL
        }

        val toolbar = Toolbar(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            centerText.apply {
                setText(getString(ru.gardetra.sbis.showcase.purchasedetails.R.string.purchase_details_news_title))
                visibility = View.VISIBLE
            }
            leftIcon.apply {
                setText(getString(R.string.design_mobile_icon_arrow_back))
                visibility = View.VISIBLE
            }
            leftPanel.visibility = View.VISIBLE
            // The listener is set on the whole toolbar, not just the arrow icon, so a tap anywhere
            // on it pops the parent's back stack.
            setOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }


        FragmentContainerView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // `onViewCreated` finds the container by this id in `replace`, so the view must carry
            // it and be attached to `root` before that transaction runs.
            id = NEWS_CONTAINER_ID
        }.also {
            // Adding the toolbar first puts it at the top of the vertical layout, and the
            // container below it takes the remaining height.
            root.addView(toolbar)
            root.addView(it)
        }
        // Only the toolbar gets the inset, applied as top padding, so its content moves down while
        // the container keeps its position.
        initInsetListener(DefaultViewInsetDelegateParams(
            viewsToAddInset = listOf(ViewToAddInset(toolbar, listOf(IndentType.PADDING to Position.TOP)))
        ))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Проверяем, что фрагмент не восстанавливается из сохранённого состояния
        if (savedInstanceState == null) {
            val provider: NewsListFragmentProvider =
                PurchaseDetailsPlugin.getPurchaseDetailsComponent().getDependency()
            // If the arguments lack the key, `getSerializable` returns null and the cast throws,
            // so the fragment must be created through `newInstance`.
            val uuid: UUID = requireArguments().getSerializable(NEWS_HOST_FRAGMENT_CHANNEL_ID) as UUID
            val wallFragment: Fragment = provider.getWallNewsListFragment(uuid)

            // `replace` clears whatever is in the container and adds the wall fragment, and
            // `commit` runs the change asynchronously.
            childFragmentManager.beginTransaction()
                .replace(NEWS_CONTAINER_ID, wallFragment)
                .commit()
        }
    }

}
