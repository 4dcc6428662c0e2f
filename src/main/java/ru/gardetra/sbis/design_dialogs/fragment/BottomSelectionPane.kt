package ru.gardetra.sbis.design_dialogs.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Нижняя панель выбора одного варианта из списка строк. Выбранный вариант получает ближайший
 * [OptionClickListener]: родительский фрагмент, затем активити.
 */
class BottomSelectionPane : DialogFragment() {

    /** Слушатель выбора варианта в панели. */
    interface OptionClickListener {

        /**
         * Выбран вариант.
         *
         * @param dialogCode код панели, переданный при показе
         * @param position позиция варианта в списке
         * @param item выбранный вариант
         */
        fun onOptionClick(dialogCode: Int, position: Int, item: Any?)
    }

    private val dialogCode: Int get() = requireArguments().getInt(ARG_CODE)

    private val options: List<String>
        get() = requireArguments().getStringArrayList(ARG_OPTIONS).orEmpty()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val list = ListView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, options)
            setOnItemClickListener { _, _, position, _ ->
                listener()?.onOptionClick(dialogCode, position, options[position])
                dismissAllowingStateLoss()
            }
        }
        return BottomSheetDialog(context).apply { setContentView(list) }
    }

    private fun listener(): OptionClickListener? =
        (parentFragment as? OptionClickListener) ?: (activity as? OptionClickListener)

    companion object {
        private const val ARG_CODE = "BottomSelectionPane.CODE"
        private const val ARG_OPTIONS = "BottomSelectionPane.OPTIONS"
        private const val TAG = "BottomSelectionPane"

        private fun newInstance(dialogCode: Int, options: ArrayList<String>): BottomSelectionPane =
            BottomSelectionPane().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CODE, dialogCode)
                    putStringArrayList(ARG_OPTIONS, options)
                }
            }

        /**
         * Показать панель с кодом [dialogCode] и вариантами [options] в [fragmentManager],
         * даже если его состояние уже сохранено.
         */
        @JvmStatic
        fun showAllowingStateLoss(dialogCode: Int, options: ArrayList<String>, fragmentManager: FragmentManager) {
            fragmentManager.beginTransaction()
                .add(newInstance(dialogCode, options), TAG)
                .commitAllowingStateLoss()
        }
    }
}
