/*
 * Builds the code-entry dialog in code, from arguments set by newInstance and from a
 * PinCodeViewModel shared with the parent fragment. Typed text goes into viewModel.digits. A
 * full-length code and the positive button both call codeInputConfirmAction. The model's error,
 * progress and isConfirmed streams drive the error text, the spinner with its input lock, and
 * dismissal.
 */
package ru.gardetra.sbis.pin_code

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.VerticalAlignment
import ru.gardetra.sbis.pin_code.decl.PinCodeAnchor
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Окно ввода кода подтверждения: пояснение сценария, поле кода, ошибка проверки и прогресс.
 * Код проверяется, когда введены все цифры или нажата кнопка подтверждения; после успешной
 * проверки окно закрывается. Модель окна берётся из родительского фрагмента.
 */
internal class PinCodeDialogFragment : DialogFragment() {

    /**
     * Scoped to the parent fragment, so the model outlives the dialog and keeps the typed digits.
     * Showing the dialog without a parent fragment throws.
     */
    private val viewModel: PinCodeViewModel<*> by lazy {
        ViewModelProvider(requireParentFragment())[PinCodeViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val args = requireArguments()
        // Either argument may be null: without a use case the dialog has no message, and without
        // an anchor the window keeps its default gravity.
        @Suppress("DEPRECATION")
        val useCase = args.getParcelable<PinCodeUseCase>(ARG_USE_CASE)
        @Suppress("DEPRECATION")
        val anchor = args.getParcelable<PinCodeAnchor>(ARG_ANCHOR)

        val input = EditText(context).apply {
            hint = viewModel.inputHint
            inputType = if (viewModel.isNumericKeyboard) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
            if (viewModel.isMaskedCode) inputType = inputType or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            // The filter caps input at codeLength characters, so the length check below can only
            // match once the code is complete.
            filters = arrayOf(InputFilter.LengthFilter(viewModel.codeLength))
            gravity = Gravity.CENTER
            // Restored before the listener is added, so putting back a complete saved code does
            // not start a check by itself.
            setText(viewModel.digits.value)
            doAfterTextChanged {
                viewModel.digits.value = it?.toString().orEmpty()
                // For example, with codeLength 4 the fourth character starts the check; deleting
                // characters never does.
                if (it?.length == viewModel.codeLength) viewModel.codeInputConfirmAction()
            }
        }
        val error = TextView(context).apply { setTextColor(Color.RED); visibility = View.GONE }
        val progress = ProgressBar(context).apply { visibility = View.GONE }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // 24 dp in pixels: at density 2.0 the sides get 48 px, the top 24 px and the bottom 0.
            val padding = (resources.displayMetrics.density * 24).toInt()
            setPadding(padding, padding / 2, padding, 0)
            addView(input)
            addView(error)
            addView(progress)
        }

        // Observed on the dialog fragment's own lifecycle; a null or empty error hides the text.
        viewModel.error.observe(this) {
            error.text = it
            error.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.progress.observe(this) { inProgress ->
            progress.visibility = if (inProgress) View.VISIBLE else View.GONE
            // Input is locked while a check runs.
            input.isEnabled = !inProgress
        }
        // Allows state loss, so a check that finishes after state was saved still closes the
        // dialog.
        viewModel.isConfirmed.observe(this) { confirmed -> if (confirmed) dismissAllowingStateLoss() }

        return AlertDialog.Builder(context)
            .setMessage(useCase?.description)
            .setView(content)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
            .apply {
                // getButton returns the button only after the dialog is shown, so the default
                // listener, which would dismiss the dialog, is replaced here.
                setOnShowListener {
                    // The positive button checks the code and keeps the window open until the check succeeds.
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { viewModel.codeInputConfirmAction() }
                }
                anchor?.let { window?.setGravity(it.gravity()) }
            }
    }

    private fun PinCodeAnchor.gravity(): Int {
        val vertical = when (verticalAlignment) {
            VerticalAlignment.TOP -> Gravity.TOP
            VerticalAlignment.CENTER -> Gravity.CENTER_VERTICAL
            VerticalAlignment.BOTTOM -> Gravity.BOTTOM
        }
        val horizontal = when (horizontalAlignment) {
            HorizontalAlignment.LEFT -> Gravity.START
            HorizontalAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
            HorizontalAlignment.RIGHT -> Gravity.END
        }
        // For example, TOP with LEFT gives Gravity.TOP or Gravity.START.
        return vertical or horizontal
    }

    companion object {
        const val TAG = "PinCodeDialogFragment"
        private const val ARG_USE_CASE = "PinCodeDialogFragment.USE_CASE"
        private const val ARG_ANCHOR = "PinCodeDialogFragment.ANCHOR"

        fun newInstance(useCase: PinCodeUseCase, anchor: PinCodeAnchor?) = PinCodeDialogFragment().apply {
            arguments = bundleOf(ARG_USE_CASE to useCase, ARG_ANCHOR to anchor)
        }
    }
}
