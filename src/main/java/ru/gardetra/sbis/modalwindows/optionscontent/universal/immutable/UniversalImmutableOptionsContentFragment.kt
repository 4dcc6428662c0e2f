/*
 * Shows a fixed list of options in a sheet and reports the chosen option's integer value to an
 * owner up the fragment tree. The Creator flattens the options into two parallel arrays in the
 * fragment arguments. onCreateView rebuilds simple options from those arrays and gives them to the
 * adapter, with this fragment as the click listener. On a click, the fragment walks the
 * parentFragment chain to the nearest OptionListener, falling back to the activity, then walks the
 * chain again and closes the first Container.Closeable it finds.
 */
package ru.gardetra.sbis.modalwindows.optionscontent.universal.immutable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.modalwindows.R
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter

/**
 * Содержимое шторки с неизменным списком опций. Выбранная опция передаётся ближайшему
 * родительскому фрагменту (или активности), реализующему [OptionListener], после чего контейнер
 * закрывается.
 */
class UniversalImmutableOptionsContentFragment : Fragment(), BottomSheetOptionsAdapter.Listener<BottomSheetOption> {

    /** Слушатель выбора опции. */
    interface OptionListener {

        /** Выбрана опция со значением [optionValue]. */
        fun onOptionClick(optionValue: Int)
    }

    /** Создатель содержимого с опциями [options]. */
    class Creator(private val options: ArrayList<out BottomSheetOption>) : ContentCreator {

        /**
         * Only each option's name and value are stored, as two arrays where index i of one matches
         * index i of the other, so any other state of the given options is not carried into the
         * fragment.
         */
        override fun createFragment(): Fragment = UniversalImmutableOptionsContentFragment().apply {
            arguments = Bundle().apply {
                putStringArray(ARG_NAMES, options.map { it.name }.toTypedArray())
                putIntArray(ARG_VALUES, options.map { it.value }.toIntArray())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.modalwindows_default_options_bottom_sheet, container, false)
        val args = requireArguments()
        // Missing arrays become empty. Names drive the mapping, so values must be at least as long
        // as names, which the Creator guarantees by building both from the same list.
        val names = args.getStringArray(ARG_NAMES).orEmpty()
        val values = args.getIntArray(ARG_VALUES) ?: IntArray(0)
        val options = names.mapIndexed { i, name -> BottomSheetOption.createSimpleOption(name, values[i]) }
        view.findViewById<RecyclerView>(R.id.modalwindows_options_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = BottomSheetOptionsAdapter(options, this@UniversalImmutableOptionsContentFragment)
        }
        return view
    }

    override fun onOptionClick(option: BottomSheetOption) {
        findListener()?.onOptionClick(option.value)
        closeContainer()
    }

    /**
     * The nearest ancestor that implements the interface wins. If none does and the activity
     * doesn't either, the result is null, and a click only closes the container.
     */
    private fun findListener(): OptionListener? {
        var parent = parentFragment
        while (parent != null) {
            if (parent is OptionListener) return parent
            parent = parent.parentFragment
        }
        return activity as? OptionListener
    }

    /**
     * If no ancestor is closeable, the click reports the value and nothing closes.
     */
    private fun closeContainer() {
        var parent = parentFragment
        while (parent != null) {
            if (parent is Container.Closeable) {
                parent.closeContainer()
                return
            }
            parent = parent.parentFragment
        }
    }

    private companion object {
        const val ARG_NAMES = "UniversalImmutableOptionsContentFragment.names"
        const val ARG_VALUES = "UniversalImmutableOptionsContentFragment.values"
    }
}
