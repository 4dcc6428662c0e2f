package ru.gardetra.sbis.news.view.votingview.votingitem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.text_span.SbisEditText;
import ru.gardetra.sbis.design.theme.global_variables.Offset;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.view.votingview.answercollection.VotingAnswerCollectionLayout;
import ru.gardetra.sbis.news.view.votingview.model.AbstractInterviewAnswerVM;
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewAnswerVM;
import ru.gardetra.sbis.news.view.votingview.model.InterviewRespondentVM;
import ru.gardetra.sbis.news.view.votingview.respondent.InterviewRespondentItemView;
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel;
import ru.gardetra.sbis.socnet_common.util.AttachmentActionHelper;
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper;
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager;
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewUtil;

/**
 * Базовый класс варианта ответа на опрос
 *
 */
public abstract class AbstractVotingItemView extends RelativeLayout implements View.OnClickListener,
                                                                               InterviewCheckableItem {

    private InterviewItemEventListener mOnVotingItemClickListener; // Класс-обработчик событий клика на элементы

    // UI компоненты
    private SbisTextView mTvDescription; // Текстовое описание
    private SbisEditText mUserCommentEditText; // Поле для ввода комментария при множественном выборе
    private SbisTextView mUserCommentTextView; // Текстовое поле комментария для результатов опроса
    private ProgressBar mProgressBar; // Прогресс индикатор
    private PersonCollageLineView mPersonCollageView; // Список проголосовавших
    private SbisTextView mTextViewPercentCount; // Размер выборки в процентном соотношении
    private AttachmentsView mAttachmentsView; // Список вложений
    private LinearLayout mRespondentsContainer; // Список респондентов
    private RelativeLayout mStatisticsLayout; // Контейнер статистики для ответа

    // Флаг, который показывает, можно ли изменять выбор
    private boolean mCanAnswer;

    // Флаг, который показывает, можно ли добавлять комментарий
    private boolean mCanComment;

    private boolean mIsPersonViewVisible; // Флаг, который показывает, отображены ли результатами опроса

    private String mUserComment; // Внесенный пользователем комментарий
    // Флаг, показывающий, что изменение комментария находится в очереди задач
    private boolean mHasPendingAction;

    @Nullable
    private BaseInterviewAnswerVM
            mVotingAnswer; // Модель ответа на опрос, которая будет отображена в данном представлении

    /**
     * init() runs from this constructor, so getLayoutResId() and any init() override execute
     * before subclass field initializers. They must not rely on subclass fields.
     */
    public AbstractVotingItemView(Context context) {
        super(context);
        init();
    }

    @LayoutRes
    public abstract int getLayoutResId(); // Разметка отображения варианта ответа

    @SuppressLint("ClickableViewAccessibility")
    public void init() {
        LayoutInflater.from(getContext())
                .inflate(getLayoutResId(), this);
        mTvDescription = findViewById(R.id.news_tv_description);
        mUserCommentEditText = findViewById(R.id.news_comment_input_field);
        mUserCommentTextView = findViewById(R.id.news_comment_view);
        mProgressBar = findViewById(R.id.news_chart);
        mPersonCollageView = findViewById(R.id.news_person_list_view);
        mTextViewPercentCount = findViewById(R.id.news_textview_percent);
        mRespondentsContainer = findViewById(R.id.news_respondents_container);
        mStatisticsLayout = findViewById(R.id.news_statisticts_layout);
        mAttachmentsView = findViewById(R.id.news_image_list);
        // The text watcher is not attached here. It is added only in safelySetTextToCommentField,
        // after the first programmatic setText.
        mUserCommentEditText.setOnTouchListener(new InterviewOnTouchListener());
        setOnClickListener(this);
    }

    public void setPersonListViewVisible(boolean personListViewVisible) {
        mIsPersonViewVisible = personListViewVisible;
    }

    /**
     * Добавляет отображение списка вложений
     *
     * @param openHelper     обработчик открытия различных вложений. Если {@code null},
     *                       то блок вложений не будет работать
     * @param vp             виевпул для вложений
     */
    public void configureAttachments(@Nullable final AttachmentOpenHelper openHelper, @Nullable final RecyclerView.RecycledViewPool vp) {
        // Without a view pool nothing is configured at all, even when openHelper is given.
        if (vp != null) {
            mAttachmentsView.setViewPool(vp);
            if (openHelper != null) {
                mAttachmentsView.setActionListener(new AttachmentActionHelper(openHelper, getContext()) {
                    @Nullable
                    @Override
                    public List<AttachmentModel> getAttachments() {
                        // This reads the model when an attachment action fires, not when
                        // configuring, so the listener follows later setVotingAnswer calls. It
                        // returns null while no model is set.
                        return mVotingAnswer != null ? mVotingAnswer.getAttachments() : null;
                    }
                });
            }
        }
    }

    /**
     * Получить представление поля ввода комментария при множественном выборе
     *
     * @return Поле ввода комментария
     */
    public SbisEditText getUserCommentEditText() {
        return mUserCommentEditText;
    }

    /**
     * Определить состояние вариант ответа
     *
     * @return true, если вариант выбран, иначе false
     */
    @Override
    public boolean isChecked() {
        // This is false while no model is set.
        return getVotingAnswer() != null && getVotingAnswer().isChecked();
    }

    /**
     * Задать состояние варианта ответа
     *
     * @param isChecked true, если должен быть выбран, иначе false
     */
    @CallSuper
    @Override
    public void setChecked(boolean isChecked) {
        setChecked(isChecked, false);
    }

    /**
     * isRestore = true applies a saved selection without marking the answer as a draft. A user
     * change sets the draft flag, which the comment input field requires to be shown.
     */
    public void setChecked(boolean isChecked, boolean isRestore) {
        AbstractInterviewAnswerVM votingAnswer = getVotingAnswer();

        // With no model this call does nothing, and the subclass is not notified.
        if (votingAnswer != null) {
            // The model is updated before onSetChecked so that subclass callbacks reading
            // isChecked() see the new state.
            votingAnswer.setChecked(isChecked);
            onSetChecked(isChecked);
            if (!isRestore) {
                votingAnswer.setDraft(true);
            }
        }
    }

    /**
     * Обработать выбор варианта ответа
     *
     * @param isChecked true, если варант должен быть выбран, иначе false
     */
    public abstract void onSetChecked(boolean isChecked);

    /**
     * Получить контейнер данного ответа
     *
     * @return Контейнер
     */
    private VotingAnswerCollectionLayout getItemsLayout() {
        // This cast assumes the parent is a VotingAnswerCollectionLayout. A detached view gives
        // null here, and the caller then fails when it calls a method on it.
        return (VotingAnswerCollectionLayout) getParent();
    }

    /**
     * Обновить отображение элементов
     */
    private void updateView() {
        updateStatisticsLayout();
        updateDescription();
        updateUserComment(mIsPersonViewVisible);
        updateAttachmentView();
        updatePersonListView(mIsPersonViewVisible);
    }

    /**
     * Установить цвет текста описания
     *
     * @param color Цвет текста
     */
    public void setTextColor(@ColorInt int color) {
        mTvDescription.setTextColor(color);
    }

    @NonNull
    public SbisTextView getTvDescription() {
        return mTvDescription;
    }

    /**
     * Установить начертание шрифта в зависимости от состояния (актуально только при множественном выборе ответа)
     */
    public void setTvTypeface() {
        mTvDescription.setTypeface(
                isChecked() ? TypefaceManager.getRobotoBoldFont(getContext()) :
                        TypefaceManager.getRobotoRegularFont(getContext()));
    }

    /**
     * Получить соответствующую ответу на опрос модель, которая отображена данным представлением
     *
     * @return Модель ответа или {@code null}, если она не задана
     */
    @Nullable
    public BaseInterviewAnswerVM getVotingAnswer() {
        return mVotingAnswer;
    }

    /**
     * Задать модель ответа на опрос. Отображение обновляется, только если модель отличается от текущей.
     *
     * @param votingAnswer Ответ на опрос
     */
    public void setVotingAnswer(@NonNull BaseInterviewAnswerVM votingAnswer) {

        // The new instance is stored even when it equals the current one. The view is refreshed
        // only for a non-equal model, so mCanAnswer, mCanComment or person-list visibility set
        // since the last refresh are not applied by an equal model.
        boolean isDiff = !(mVotingAnswer != null && mVotingAnswer.equals(votingAnswer));
        mVotingAnswer = votingAnswer;
        if (isDiff) {
            updateView();
        }
    }

    /**
     * Обновить комментарий пользователя на экране
     *
     * @param isReviewMode true, если контроллер находится в режиме отображения результатов опроса,
     *                     иначе false
     */
    public void updateUserComment(boolean isReviewMode) {
        if (mVotingAnswer != null) {
            String comment = mVotingAnswer.getUserComment();
            boolean isDraft = mVotingAnswer.isDraft();

            boolean isCommentInputFieldVisible = !isReviewMode && mCanAnswer && mCanComment && isDraft;
            // Despite the name, this is true when the comment has text.
            boolean isCommentEmpty = !TextUtils.isEmpty(comment);

            // The input field needs all of these: not review mode, answering allowed, commenting
            // allowed, draft, and checked.
            if (isCommentInputFieldVisible && isChecked()) {
                mUserCommentEditText.setVisibility(View.VISIBLE);
            } else {
                mUserCommentEditText.setVisibility(View.GONE);
            }

            // The read-only comment shows only outside review mode, for a non-draft answer with a
            // non-empty comment.
            mUserCommentTextView.setVisibility(isReviewMode || isDraft || !isCommentEmpty ? View.GONE : View.VISIBLE);
            mUserCommentTextView.setText(comment);
            safelySetTextToCommentField(comment);
        }
    }

    private void safelySetTextToCommentField(String comment){
        if (mUserCommentEditText != null) {
            // The watcher is detached so this programmatic setText does not schedule
            // commentRunnable and report the model's own comment back as a user edit.
            mUserCommentEditText.removeTextChangedListener(mTextWatcher);
            mUserCommentEditText.setText(comment);
            mUserCommentEditText.addTextChangedListener(mTextWatcher);
            // The cursor goes to the end of the text. A null comment puts it at 0.
            mUserCommentEditText.setSelection(comment != null ? comment.length() : 0);
        }
    }

    private void updateDescription() {
        if (mVotingAnswer != null) {
            mTvDescription.setText(mVotingAnswer.getText());
        }
    }

    public void setStatisticsLayoutVisible(final boolean isVisible) {
        mStatisticsLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setCanAnswer(boolean canAnswer) {
        mCanAnswer = canAnswer;
    }

    public void setCanComment(boolean canComment) {
        mCanComment = canComment;
    }

    /**
     * Обновить индикатор прогресса для варианта ответа
     *
     * @param percentCount Процентное значение, которое будет отображено в индикаторе
     * @param isLeading    true, если вариант лидирует (является самым популярным), иначе false
     */
    private void updateProgressBar(final int percentCount, final boolean isLeading) {
        // A leading answer draws with the primary progress and the rest with the secondary one.
        // The unused one is zeroed so only a single bar is visible.
        mProgressBar.setProgress(isLeading ? percentCount : 0);
        mProgressBar.setSecondaryProgress(isLeading ? 0 : percentCount);
    }

    private void updateAttachmentView() {
        if (mVotingAnswer != null) {
            if(mVotingAnswer.hasAttachment()) {
                mAttachmentsView.submitList(mVotingAnswer.getAttachments());
                mAttachmentsView.setVisibility(View.VISIBLE);
            }
            else {
                // Submitting null clears the previous model's attachments, so reused views show
                // none.
                mAttachmentsView.submitList(null);
                mAttachmentsView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Обновить блок статистики в соответствии с результатом опроса: текст и ширину блока процентов,
     * отступ поля ввода комментария и индикатор прогресса.
     */
    private void updateStatisticsLayout() {
        if (mVotingAnswer != null) {
            mTextViewPercentCount.setText(mVotingAnswer.getPercentCountString());
            final int percentCountWidth = mVotingAnswer.getMeasuredPercentCountWidth();
            updateWidth(mTextViewPercentCount, percentCountWidth);
            updateCommentEditTextMargins(percentCountWidth);
            updateProgressBar(mVotingAnswer.getPercent(), mVotingAnswer.isLeading());
        }
    }

    /**
     * Обновить ширину представления
     *
     * @param view  Представление
     * @param width Ширина
     */
    private void updateWidth(final View view, final int width) {
        // The view must already have layout params, which it gets when inflated into its parent.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    /**
     * Обновить правый внешний отступ для поля ввода комментария так, чтобы оно не налезало
     * на блок вывода процентов
     *
     * @param percentWidth ширина блока процентов
     */
    private void updateCommentEditTextMargins(int percentWidth) {
        // This cast requires the comment field's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mUserCommentEditText.getLayoutParams();
        // Example: a percent block 40 px wide plus an XS offset of 8 px gives a right margin of 48
        // px.
        params.rightMargin = percentWidth + Offset.XS.getDimenPx(getContext());
        mUserCommentEditText.setLayoutParams(params);
    }

    /**
     * Обновить отображение списка проголосовавших пользователей
     *
     * @param isReviewMode true, если производится отображение списка проголосовавших пользователей,
     *                     иначе false
     */
    private void updatePersonListView(boolean isReviewMode) {
        if (mVotingAnswer != null) {
            if (isReviewMode) {
                // A collage manager takes priority over the respondent list. The two are never
                // shown together.
                SocnetPersonCollageLineViewManager manager = mVotingAnswer.getPersonCollageViewManager();
                if (manager != null) {
                    SocnetPersonCollageLineViewUtil.setPersonCollageManager(mPersonCollageView, manager);

                    // Review mode requires the view to be attached to its collection layout here.
                    final VotingAnswerCollectionLayout.OnInterviewRespondentClickListener listener =
                            getItemsLayout().getOnInterviewRespondentClickListener();

                    mPersonCollageView.setOnClickListener(listener != null
                            ? v -> listener.onRespondentCollageClicked(mVotingAnswer)
                            : null);
                    mPersonCollageView.setVisibility(View.VISIBLE);
                    mRespondentsContainer.setVisibility(View.GONE);
                } else if (mVotingAnswer.getRespondents() != null) {
                    // Respondent rows are rebuilt from scratch on every call, so repeated updates
                    // do not duplicate them.
                    mRespondentsContainer.removeAllViews();

                    List<InterviewRespondentVM> respondentVMS = mVotingAnswer.getRespondents();
                    if (respondentVMS != null) {
                        for (InterviewRespondentVM respondentVM : respondentVMS) {
                            InterviewRespondentItemView interviewRespondentItemView = new InterviewRespondentItemView(
                                    getContext());

                            interviewRespondentItemView.setRespondentPhotoData(respondentVM.getRespondentData());
                            interviewRespondentItemView.setRespondentName(respondentVM.getRespondentName());
                            interviewRespondentItemView.setRespondentComment(respondentVM.getRespondentComment(),
                                                                             respondentVM.getCommentColor());

                            VotingAnswerCollectionLayout.OnInterviewRespondentClickListener
                                    listener = getItemsLayout().getOnInterviewRespondentClickListener();
                            interviewRespondentItemView.setOnClickListener(listener != null
                                                                                   ? v -> listener.onRespondentPreviewClicked(respondentVM)
                                                                                   : null);

                            // An index of -1 appends, keeping the respondents' order.
                            mRespondentsContainer.addView(interviewRespondentItemView, -1);
                        }
                    }

                    // The collage click listener is cleared so a hidden collage does not keep a
                    // handler bound to an earlier model.
                    mPersonCollageView.setOnClickListener(null);
                    mPersonCollageView.setVisibility(View.GONE);
                    mRespondentsContainer.setVisibility(View.VISIBLE);

                } else {
                    mPersonCollageView.setOnClickListener(null);
                    mPersonCollageView.setVisibility(View.GONE);
                    mRespondentsContainer.setVisibility(View.GONE);
                }
            } else {
                mPersonCollageView.setOnClickListener(null);
                mPersonCollageView.setVisibility(View.GONE);
                mRespondentsContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Задать обработчик событий на элементы
     *
     * @param onVotingItemClickListener Обработчик
     */
    public void setOnVotingItemClickListener(InterviewItemEventListener onVotingItemClickListener) {
        mOnVotingItemClickListener = onVotingItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (mOnVotingItemClickListener != null) {
            // The whole item is the click target, and the listener receives this view rather than
            // the model.
            mOnVotingItemClickListener.onItemClicked(this);
        }
    }

    private final Runnable commentRunnable = new Runnable() {
        @Override
        public void run() {
            BaseInterviewAnswerVM votingAnswer = getVotingAnswer();
            if (votingAnswer != null) {
                // The model gets the latest text even when no change handler is reachable.
                votingAnswer.setUserComment(mUserComment);
                if (getParent() instanceof VotingAnswerCollectionLayout) {
                    VotingAnswerCollectionLayout.VotingCommentChangeHandler handler =
                            ((VotingAnswerCollectionLayout) getParent()).getVotingCommentChangeHandler();
                    if (handler != null) {
                        handler.onCommentChanged(votingAnswer);
                        // The pending flag is cleared only after the handler is notified. If the
                        // view is detached or has no handler, the flag stays set and recycle()
                        // runs this again.
                        mHasPendingAction = false;
                    }
                }
            }
        }
    };

    private final TextWatcher mTextWatcher = new TextWatcher() {
        private final static long DELAY = 300;

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Each edit cancels the queued update and reposts it. The handler is called once, 300 ms
        // after the last keystroke.
        public void afterTextChanged(Editable s) {
            String userComment = s.toString();
            // An empty field is stored as null, not as an empty string.
            mUserComment = !userComment.isEmpty() ? userComment : null;
            mUserCommentEditText.removeCallbacks(commentRunnable);
            // The flag holds whether the post was queued. A false result leaves no pending action.
            mHasPendingAction = mUserCommentEditText.postDelayed(commentRunnable, DELAY);
        }
    };

    public void recycle() {
        // A queued comment is delivered immediately so the last edit is not lost when the view is
        // reused for another answer.
        if (mHasPendingAction) {
            Handler handler = mUserCommentEditText.getHandler();
            if (handler != null) {
                // The handler is null when the view is detached. The runnable is then simply run
                // here.
                handler.removeCallbacks(commentRunnable);
            }
            commentRunnable.run();
        }
    }

}
