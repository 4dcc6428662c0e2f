/*
 * Builds the subtype selection window in code: a header row with a title and a reset button, a
 * frame that hosts the subtype list fragment, and an apply button. `Creator` passes the
 * `TypeToNotify` through the arguments, and `onViewCreated` uses it to add the child list fragment
 * into the frame once. Because this fragment implements `HeaderHolder`, the child's header updates
 * have a target in `showHeader`. The apply button forwards to the child's `applySelection`. The
 * header views exist only between `onCreateView` and `onDestroyView`, so a `showHeader` call
 * outside that window changes nothing.
 */
package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentFragment

/**
 * Окно выбора подтипов уведомлений: шапка с названием типа и кнопкой «Сбросить», список подтипов
 * [SubtypeSelectionContentFragment] и кнопка применения.
 */
internal class SubtypeToNotifyContainerFragment :
    Fragment(),
    Content,
    SubtypeSelectionContentFragment.HeaderHolder {

    /**
     * These are nullable so `onDestroyView` can drop them, and `showHeader` reaches them only
     * through safe calls.
     */
    private var titleView: SbisTextView? = null
    private var clearButton: SbisButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val header = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        titleView = SbisTextView(context).also {
            // A width of 0 with weight 1 gives the title all the space the reset button leaves,
            // which pushes the button to the end of the row.
            header.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        clearButton = SbisButton(context).apply {
            title = getString(R.string.notification_settings_reset)
            // The button stays hidden until `showHeader` applies the header item's visibility
            // flag.
            isVisible = false
        }.also { header.addView(it) }
        root.addView(header)
        // `onViewCreated` adds the child into this frame id and `contentFragment()` looks it up by
        // the same id, so both must keep using it.
        root.addView(
            FrameLayout(context).apply { id = R.id.notification_settings_subtype_content },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )
        root.addView(SbisButton(context).apply {
            title = getString(R.string.notification_settings_apply)
            // If no list fragment of the expected type sits in the frame yet, the tap does
            // nothing.
            setOnClickListener { contentFragment()?.applySelection() }
        })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the fragment manager restores the child into the frame, so adding only
        // when none is found keeps a second list from stacking on the first.
        if (contentFragment() == null) {
            // The `!!` throws if the fragment was created without the argument; `Creator` always
            // sets it.
            val typeToNotify = requireArguments().getParcelable<TypeToNotify>(TYPE_TO_NOTIFY_ARG)!!
            // `commitNow` adds the child synchronously, so `contentFragment()` can find it as soon
            // as this method returns.
            childFragmentManager.beginTransaction()
                .add(R.id.notification_settings_subtype_content, SubtypeSelectionContentFragment.newInstance(typeToNotify))
                .commitNow()
        }
    }

    override fun onDestroyView() {
        titleView = null
        clearButton = null
        super.onDestroyView()
    }

    override fun showHeader(headerItem: FilterWindowHeaderItem) {
        // An explicit title wins, and the resource id is used only when it is nonzero. For
        // example, a null title with `titleResId` 0 sets the text to null.
        titleView?.text = headerItem.title ?: headerItem.titleResId.takeIf { it != 0 }?.let(::getString)
        clearButton?.apply {
            isVisible = headerItem.isClearButtonVisible
            isEnabled = headerItem.isClearButtonEnabled
            // The listener is replaced on every call and runs the latest item's click listener; a
            // null listener makes the tap do nothing.
            setOnClickListener { headerItem.clearButtonClickListener?.invoke() }
        }
    }

    override fun onBackPressed(): Boolean = false

    private fun contentFragment(): SubtypeSelectionContentFragment? =
        childFragmentManager.findFragmentById(R.id.notification_settings_subtype_content) as? SubtypeSelectionContentFragment

    /**
     * Создатель окна выбора подтипов типа [typeToNotify].
     */
    class Creator(private val typeToNotify: TypeToNotify) : ContentCreator {

        /**
         * The argument key matches the one `onViewCreated` reads back.
         */
        override fun createFragment(): Fragment = SubtypeToNotifyContainerFragment().apply {
            arguments = Bundle().apply { putParcelable(TYPE_TO_NOTIFY_ARG, typeToNotify) }
        }
    }

    private companion object {
        const val TYPE_TO_NOTIFY_ARG = "TYPE_TO_NOTIFY_ARG"
    }
}
