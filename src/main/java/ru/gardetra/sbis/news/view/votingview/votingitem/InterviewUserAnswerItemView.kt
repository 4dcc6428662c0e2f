package ru.gardetra.sbis.news.view.votingview.votingitem

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RelativeLayout
import ru.gardetra.sbis.design.text_span.SbisEditText
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.view.votingview.answercollection.VotingAnswerCollectionLayout
import ru.gardetra.sbis.news.view.votingview.model.InterviewUserAnswerVM

/**
 * Реализация вьюхи для отображения пользовательского ответа к опросу или анкете.
 */
@SuppressLint("ViewConstructor")
internal class InterviewUserAnswerItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr), View.OnClickListener, InterviewCheckableItem {

    /**
     * SINGLE_SELECTION shows the radio indicator and MULTIPLE_SELECTION the checkbox; both are
     * kept checked in sync.
     */
    enum class Mode {
        SINGLE_SELECTION, MULTIPLE_SELECTION
    }

    private val checkBoxIndicator: CheckBox
    private val radioIndicator: RadioButton
    private val answerTextField: SbisEditText
    private var muteCallback = false     // флаг для временного игнорирования изменения текста
    private var hasPendingAction = false // флаг описывает, что в очереди есть запущенный выполнимый код
    /**
     * Looks up the parent when it runs, so it does nothing if the view is not inside a
     * VotingAnswerCollectionLayout or has no model.
     */
    private val titleChangeHandlerRunnable: Runnable = Runnable {
        viewModel?.run {
            val collection = parent as? VotingAnswerCollectionLayout
            collection?.votingCommentChangeHandler?.onArbitraryAnswerTextChanged(this)
            hasPendingAction = false
        }
    }

    /**
     * Слушатель взаимодействия с вью.
     */
    var interviewItemEventListener: InterviewItemEventListener? = null

    /**
     * Режим выбора ответов.
     */
    var mode = Mode.SINGLE_SELECTION
        set(value) {
            // Skipping equal values avoids re-applying visibility; because the default is
            // SINGLE_SELECTION, that mode is applied only when the layout itself sets it.
            if (field == value) return
            field = value
            when (value) {
                Mode.SINGLE_SELECTION -> setSingleSelectionMode(true)
                Mode.MULTIPLE_SELECTION -> setSingleSelectionMode(false)
                else -> Unit
            }
        }

    /**
     * Модель данных для инициализации.
     */
    var viewModel: InterviewUserAnswerVM? = null
        set(value) {
            if (field == value) return
            field = value
            // Muted so filling the field from the model is not written back to the model or
            // reported as a user edit.
            muteCallback = true
            answerTextField.setText(value?.draftAnswerText)
            setChecked(value?.isChecked ?: false)
            val paddingRight = viewModel?.measuredRightFreeSpace ?: 0
            // Right padding comes from the model; with no model it is 0.
            setPadding(0, 0, paddingRight, 0)
        }

    init {
        LayoutInflater.from(context).apply {
            inflate(R.layout.news_interview_item_user_answer, this@InterviewUserAnswerItemView)
            gravity = Gravity.TOP
            checkBoxIndicator = findViewById(R.id.news_checkbox_indicator)
            radioIndicator = findViewById(R.id.news_radiobutton_indicator)
            answerTextField = findViewById<SbisEditText>(R.id.news_answer_text_field).apply {
                setOnTouchListener(InterviewOnTouchListener())
                // A tap on the field that already holds the focus (handed back by the list) takes no
                // focus, so it counts as a click on an unchecked item itself.
                setOnClickListener { if (!isChecked()) onClick(it) }
                setOnFocusChangeListener { v, focused ->
                    when {
                        // Focusing the field of an unchecked item counts as a click on the item,
                        // so typing selects the answer; not the focus that the list hands back to
                        // the field while it lays out the row re-bound to a new model.
                        v == this && focused && !isChecked() && !isInLayout -> onClick(v)
                        // Losing focus hides the keyboard; setChecked(false) triggers this through
                        // clearFocus.
                        v == this && !focused -> KeyboardUtils.hideKeyboard(v)
                        else -> Unit
                    }
                }
            }
            answerTextField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable) {
                    if (muteCallback) {
                        muteCallback = false
                        return
                    }
                    val text = s.toString()
                    viewModel?.draftAnswerText = text
                    interviewItemEventListener?.onUserCommentTextChanged()
                    // Debounce: each edit cancels the pending call, so the collection handler gets
                    // only text that stayed unchanged for 300 ms.
                    handler.removeCallbacks(titleChangeHandlerRunnable)
                    hasPendingAction = handler.postDelayed(titleChangeHandlerRunnable, 300)
                }
            })
        }
        setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        interviewItemEventListener?.onItemClicked(this)
    }

    /**
     * Both indicators are updated because only one is visible, depending on mode.
     */
    override fun setChecked(isChecked: Boolean) {
        radioIndicator.isChecked = isChecked
        checkBoxIndicator.isChecked = isChecked
        viewModel?.isChecked = isChecked
        // Unchecking drops focus, which closes the keyboard through the focus listener.
        if (!isChecked) {
            answerTextField.clearFocus()
        }
    }

    /**
     * Read from the model, so without one this is false whatever the indicators show.
     */
    override fun isChecked(): Boolean {
        return viewModel?.isChecked ?: false
    }

    /**
     * Сигнализирует о том, что данная вьюха будет больше неиспользована.
     */
    fun recycle() {
        // Flushes a pending debounced change at once so the last text reaches the handler before
        // the view is reused.
        if (!hasPendingAction) return
        val runnable = titleChangeHandlerRunnable
        answerTextField.handler?.removeCallbacks(runnable)
        runnable.run()
    }

    /**
     * Переключает режим ответа.
     */
    private fun setSingleSelectionMode(isSingle: Boolean) {
        checkBoxIndicator.visibility = if (isSingle) View.GONE else View.VISIBLE
        radioIndicator.visibility = if (isSingle) View.VISIBLE else View.GONE
    }
}
