/*
 * Lays out a social-network rating row: an optional left counter (comments or views), then either
 * emotion reactions ranked by count, a button built from a model, or an estimation button. Callers
 * supply data through setRating and the setters, which store state and ask the nested Delegate to
 * lay out again. During measure the Delegate decides which children to attach, binds them and
 * trims the reaction list to fit the width, so measuring is where both binding and child
 * management happen. The onLayout step then places the attached children in a row according to the
 * render type from XML. Item and diff views come from the item view manager carried by the current
 * RatingCounter.
 */
package ru.gardetra.sbis.socnet_rating.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel;
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonSize;
import ru.gardetra.sbis.design.theme.global_variables.Offset;
import ru.gardetra.sbis.design.view_factory.collection.CollectionLayout;
import ru.gardetra.sbis.design.view_factory.collection.CollectionLayoutDelegate;
import ru.gardetra.sbis.socnet_rating.R;
import ru.gardetra.sbis.socnet_rating.data.model.Estimation;
import ru.gardetra.sbis.socnet_rating.data.model.RatingCounter;
import ru.gardetra.sbis.socnet_rating.data.model.RatingItemViewManager;
import ru.gardetra.sbis.socnet_rating.data.model.RatingType;
import ru.gardetra.sbis.socnet_rating.data.model.SocnetRatingData;

/**
 * Публичный класс для отрисовки динамического виджета (рейтинга) социальной сети.
 */
public final class SocnetDynamicRatingPanel extends ViewGroup implements CollectionLayout<RatingView> {

    /**
     * Special value for size of left value like views, that mean that it is unknown.
     */
    private static final int UNKNOWN_EMOTION_SIZE = 0;

    /**
     * Read from the renderType XML attribute by ordinal, so the attribute's integer values must
     * follow this declaration order: FEED is 0, CARD is 1, COMMENT is 2.
     */
    public enum RenderType {
        FEED,
        CARD,
        COMMENT;

        /**
         * Returns null for any integer that is not an ordinal, including the -1 used by init when
         * the attribute is absent.
         */
        @Nullable
        private static RenderType fromValue(int value) {
            for (RenderType type : values()) {
                if (type.ordinal() == value) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Icon size applied to every item view in takeItemView; UNKNOWN_EMOTION_SIZE keeps the view's
     * own size.
     */
    private float mEmotionSize;
    private boolean mShowEstimationButton;
    /**
     * Set when the estimation-button flag changes, so that the next setRating call lays out again
     * even if the rating data is unchanged.
     */
    private boolean mIsWaitingLayout;
    @Nullable
    private RatingCounter mRatingCounter;
    /**
     * Gap in pixels between neighbouring children. It is used both in the width budget for
     * reactions and in onLayout.
     */
    private int mDividerWidth;
    private int mSbisButtonPadding;
    /**
     * When true, the left counter stays attached at zero with its number hidden; when false, a
     * zero count removes it.
     */
    private boolean mLeftViewVisibilityAtZero;
    /**
     * Single delegate that performs measurement and layout for this panel through the
     * CollectionLayout callbacks below.
     */
    @NonNull
    private final Delegate mLayoutDelegate = new Delegate(this);

    /**
     * Rating type of the user's own estimation; the reaction of this type is drawn checked.
     */
    @Nullable
    private RatingType mEstimationType;
    /**
     * Counter shown on the left: COMMENT for FEED, VIEW for CARD, and null for COMMENT, which
     * gives no left view.
     */
    @Nullable
    private RatingType mLeftType;
    @Nullable
    private RatingView mLeftView;
    @Nullable
    private TextView mEstimationButton;
    @Nullable
    private SbisButton mSbisButton;
    @Nullable
    private SbisButtonModel mSbisButtonModel;
    @Nullable
    private RatingStyleFactory mRatingStyleFactory;
    @Nullable
    private View.OnClickListener mLeftViewClickListener;
    @Nullable
    private View.OnClickListener mSbisButtonClickListener;
    /**
     * Fixed by the XML attribute in init and read by onLayout to choose the placement rule.
     */
    private RenderType mRenderType;
    /**
     * Upper bound on the number of reactions shown; the default MAX_VALUE means only the width
     * limits them.
     */
    private int mEmotionLimit = Integer.MAX_VALUE;

    public SocnetDynamicRatingPanel(Context context) {
        super(context);
        init(null);
    }

    public SocnetDynamicRatingPanel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SocnetDynamicRatingPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public SocnetDynamicRatingPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Reads the XML attributes, then derives the left counter type and the zero-visibility mode
     * from the render type.
     */
    private void init(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().getTheme()
                    .obtainStyledAttributes(attrs, R.styleable.SocnetDynamicRatingPanel, 0, 0);

            // A missing attribute falls back to -1, which matches no ordinal, so inflating without
            // renderType throws below.
            int renderTypeValue = typedArray.getInt(R.styleable.SocnetDynamicRatingPanel_renderType, -1);
            mEmotionSize = typedArray.getDimension(R.styleable.SocnetDynamicRatingPanel_emotionSize, UNKNOWN_EMOTION_SIZE);
            mShowEstimationButton = typedArray.getBoolean(R.styleable.SocnetDynamicRatingPanel_showEstimationButton, false);
            mEmotionLimit = typedArray.getInt(R.styleable.SocnetDynamicRatingPanel_emotionLimit, mEmotionLimit);
            typedArray.recycle();

            mRenderType = RenderType.fromValue(renderTypeValue);
            if (mRenderType == null) {
                throw new IllegalArgumentException("Unknown rating render type");
            }

            if (mRenderType == RenderType.FEED) {
                mLeftType = RatingType.COMMENT;
            } else if (mRenderType == RenderType.CARD) {
                mLeftType = RatingType.VIEW;
            }
        }
        // Only CARD keeps the left counter visible at zero, e.g. a card with 0 views still shows
        // the views icon.
        setLeftRatingVisibilityAtZero(mRenderType == RenderType.CARD);

        // Divider and button padding both use the M offset resolved for this context.
        mDividerWidth = Offset.M.getDimenPx(getContext());
        mSbisButtonPadding = Offset.M.getDimenPx(getContext());
    }

    /**
     * Устанавливает данные рейтинга.
     *
     * @param rating данные рейтинга
     */
    public void setRating(@Nullable SocnetRatingData rating) {
        if (rating != null) {
            setRating(rating.getEstimation(), rating.getRatingCounter());
        }
    }

    /**
     * Устанавливает данные рейтинга.
     *
     * @param estimation    результат оценки
     * @param ratingCounter данные по рейтингам
     */
    public void setRating(@Nullable Estimation estimation, @Nullable RatingCounter ratingCounter) {
        // Converts the estimation into a RatingType, so equality below compares types rather than
        // Estimation objects.
        RatingType estimationType = estimation != null ? RatingType.fromValue(estimation.value) : null;
        // Lays out again only when something visible may change: a pending flag change, a new
        // estimation type, different counters, or an estimation button that should appear because
        // there are no reactions yet and it is not attached.
        if (mIsWaitingLayout
                || mEstimationType != estimationType
                || !CommonUtils.equal(mRatingCounter, ratingCounter)
                || mShowEstimationButton && !isEstimationButtonAttached() &&
                        (ratingCounter == null || ratingCounter.getEmotionRatingCount() == 0)) {
            mEstimationType = estimationType;
            mRatingCounter = ratingCounter;
            mIsWaitingLayout = false;
            mLayoutDelegate.processLayout();
        }
    }

    /**
     * Does not lay out immediately; it only marks the panel so the next setRating forces
     * processLayout.
     */
    public void setShowEstimationButton(boolean showEstimationButton) {
        if (mShowEstimationButton != showEstimationButton) {
            mShowEstimationButton = showEstimationButton;
            mIsWaitingLayout = true;
        }
    }

    /**
     * Устанавливает модель кнопки, отображаемой вместо реакций.
     *
     * @param model модель кнопки.
     */
    public void setSbisButtonModel(@Nullable SbisButtonModel model) {
        // An equal model is ignored. A non-null model replaces the reactions with a button at the
        // next measure, and null brings the reactions back.
        if (!CommonUtils.equal(mSbisButtonModel, model)) {
            mSbisButtonModel = model;
            mLayoutDelegate.processLayout();
        }
    }

    /**
     * Установить прослушиватель щелчков на левое значение.
     */
    public void setOnLeftRatingClickListener(@NonNull View.OnClickListener listener) {
        // The listener is stored so that the measure pass can apply it again to a left view
        // created later.
        mLeftViewClickListener = listener;
        View leftView = mLeftView;
        if (leftView != null) {
            leftView.setOnClickListener(listener);
        }
    }

    /**
     * Установить режим видимости левого значения, равного нулю.
     */
    public void setLeftRatingVisibilityAtZero(boolean isVisible) {
        // Read during the next measure; it does not trigger a new layout by itself.
        mLeftViewVisibilityAtZero = isVisible;
    }

    /**
     * Устанавливает обработчик нажатия на кнопку.
     */
    public void setOnSbisButtonClickListener(@NonNull View.OnClickListener listener) {
        // Stored because removeSbisButton clears the button's listener and takeSbisButton sets it
        // again on each attach.
        mSbisButtonClickListener = listener;
        View sbisButton = mSbisButton;
        if (sbisButton != null) {
            sbisButton.setOnClickListener(listener);
        }
    }

    /**
     * Задает фабрику поведения стилей рейтингов.
     *
     * @param ratingStyleFactory - фабрика.
     */
    public void setRatingStyleFactory(@NonNull RatingStyleFactory ratingStyleFactory) {
        // Used lazily through requireStyleFactory during binding, so it should be set before the
        // next measure to take effect.
        mRatingStyleFactory = ratingStyleFactory;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Falls back to the standard ViewGroup measure only when the delegate reports that it did
        // not measure.
        if (!mLayoutDelegate.onMeasure(widthMeasureSpec, heightMeasureSpec)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        mLayoutDelegate.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setMeasuredDimensions(int measuredWidth, int measuredHeight) {
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void addChildInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        addViewInLayout(child, index, params, preventRequestLayout);
    }

    @NonNull
    @Override
    public RatingView takeItemView() {
        // The view comes from the manager of the current RatingCounter, so this needs a counter
        // set through setRating.
        RatingView view = requireViewManager().takeItemView();

        if (mEmotionSize != UNKNOWN_EMOTION_SIZE) {
            view.setIconSize(mEmotionSize, true);
        }
        // Reactions are not clickable on their own; taps reach the panel or the listener set on
        // the left view.
        view.setRatingClickable(false);

        return view;
    }

    @Override
    public void releaseItemView(@NonNull RatingView view) {
        requireViewManager().releaseItemView(view);
    }

    @NonNull
    @Override
    public TextView takeDiffView() {
        return requireViewManager().takeDiffView();
    }

    @Override
    public void releaseDiffView(@NonNull TextView view) {
        requireViewManager().releaseDiffView(view);
    }

    /**
     * Функция получения и подготовки к добавлению левого значения - комментарии или просмотров,
     * в зависимости от типа отрисовки.
     */
    @NonNull
    private RatingView takeLeftView() {
        // The left view is kept between measures and taken from the manager only once;
        // removeLeftView hands it back.
        if (mLeftView == null) {
            mLeftView = takeItemView();
        }
        if (mLeftView.getParent() == null) {
            // Appended at the end without requesting layout, since this runs inside a measure
            // pass.
            addChildInLayout(mLeftView, -1, mLeftView.getLayoutParams(), true);
        }
        return mLeftView;
    }

    /**
     * Функция получения и подготовки к добавлению кнопки оценки.
     */
    @NonNull
    private TextView takeEstimationButton() {
        if (mEstimationButton == null) {
            // Created once and kept; later measures only attach or detach it.
            mEstimationButton = new EstimationButton(getContext());
            mEstimationButton.setLayoutParams(generateDefaultLayoutParams());
            // Clicking the estimation button acts as a click on the whole panel.
            mEstimationButton.setOnClickListener(view -> performClick());
        }
        if (mEstimationButton.getParent() == null) {
            // Inserted at index 0 so it comes first in child order, which onLayout uses for
            // placement.
            addChildInLayout(mEstimationButton, 0, mEstimationButton.getLayoutParams(), true);
        }
        return mEstimationButton;
    }

    private boolean isEstimationButtonAttached() {
        // The button counts as shown only while it has a parent; the field alone does not tell
        // this.
        return mEstimationButton != null && mEstimationButton.getParent() != null;
    }

    private void removeEstimationButton() {
        if (mEstimationButton != null) {
            removeViewInLayout(mEstimationButton);
        }
    }

    private void removeSbisButton() {
        if (mSbisButton != null) {
            removeViewInLayout(mSbisButton);
            // The listener is cleared on removal; takeSbisButton sets the stored one again when
            // the button returns.
            mSbisButton.setOnClickListener(null);
        }
    }

    private boolean isSbisButtonAttached() {
        return mSbisButton != null && mSbisButton.getParent() != null;
    }

    /**
     * Функция получения и подготовки к добавлению кнопки.
     */
    @NonNull
    private SbisButton takeSbisButton() {
        if (mSbisButton == null) {
            mSbisButton = new SbisButton(getContext());
            mSbisButton.setLayoutParams(generateDefaultLayoutParams());
            // Size S is set once at creation; the model is applied on every measure.
            mSbisButton.setSize(SbisButtonSize.S);
        }
        if (mSbisButton.getParent() == null) {
            addChildInLayout(mSbisButton, 0, mSbisButton.getLayoutParams(), true);
        }
        // The stored listener is set again on each take because removal cleared it.
        if (mSbisButtonClickListener != null) {
            mSbisButton.setOnClickListener(mSbisButtonClickListener);
        }
        return mSbisButton;
    }

    /**
     * Функция удаления левого значения - комментарии или просмотров.
     */
    private void removeLeftView() {
        if (mLeftView != null) {
            removeViewInLayout(mLeftView);
            // Returned to the manager and the field cleared, so the next takeLeftView gets a view
            // from the manager again.
            releaseItemView(mLeftView);
            mLeftView = null;
        }
    }

    @NonNull
    private RatingItemViewManager requireViewManager() {
        return mRatingCounter.itemViewManager;
    }

    @NonNull
    private RatingStyleFactory requireStyleFactory() {
        // When no factory was set, a default one is created on first use and kept.
        if (mRatingStyleFactory == null) {
            mRatingStyleFactory = new DefaultRatingStyleFactory();
        }
        return mRatingStyleFactory;
    }

    /**
     * Measures and places the panel's children; binding happens inside measure, and
     * bindDataInLayout stays empty.
     */
    public static class Delegate extends CollectionLayoutDelegate<SocnetDynamicRatingPanel, RatingView> {

        public Delegate(@NonNull SocnetDynamicRatingPanel layout) {
            super(layout);
        }

        @Override
        public boolean measure(int widthMeasureSpec, int heightMeasureSpec) {
            // The panel always reports the full width it was offered, whatever its content.
            int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
            RatingCounter ratingCounter = layout.mRatingCounter;
            if (ratingCounter != null) {
                // Width left for reactions after horizontal padding; the left view's width is
                // subtracted from it below.
                int availableWidth = parentWidth - layout.getPaddingLeft() - layout.getPaddingRight();
                int maxViewHeight = 0;
                if (layout.mLeftType != null) {
                    int leftCount = ratingCounter.getCounter(layout.mLeftType);
                    // Example: a FEED panel with 0 comments removes its left view, while a CARD
                    // panel with 0 views keeps it and hides the number.
                    if (layout.mLeftViewVisibilityAtZero || leftCount > 0) {
                        RatingView leftView = layout.takeLeftView();
                        bindRatingView(leftView, layout.mLeftType, leftCount, layout.mLeftViewVisibilityAtZero && leftCount == 0, false, ratingCounter.getRatingColor());
                        // Without a listener the left view is made non-clickable so taps fall
                        // through to the panel.
                        if (layout.mLeftViewClickListener != null) {
                            leftView.setOnClickListener(layout.mLeftViewClickListener);
                        } else {
                            leftView.setOnClickListener(null);
                            leftView.setClickable(false);
                        }
                        // The left view must be measured and attached before the reactions,
                        // because getAllDividerWidth checks mLeftView to count one more divider.
                        layout.measureChild(leftView, widthMeasureSpec, heightMeasureSpec);
                        maxViewHeight = Math.max(leftView.getMeasuredHeight(), maxViewHeight);
                        availableWidth -= leftView.getMeasuredWidth();
                    } else {
                        layout.removeLeftView();
                    }
                }

                // Reactions sorted by count, highest first, so trimming for width drops the least
                // used ones.
                List<Pair<RatingType, Integer>> descendingRating = ratingCounter.getEmotionDescendingRating();
                int maxEmotionCount = descendingRating.size();
                SbisButtonModel buttonModel = layout.mSbisButtonModel;
                // Reactions are drawn only when there is at least one and no button model is set;
                // a model always wins over reactions.
                if (maxEmotionCount != 0 && buttonModel == null) {
                    layout.removeSbisButton();
                    layout.removeEstimationButton();
                    // The bound stays open: maxEmotionCount may shrink inside the first pass, and
                    // then the loop stops early.
                    for (int i = 0; i < maxEmotionCount; i++) {
                        RatingView view = getItemView(i);
                        Pair<RatingType, Integer> ratingPair = descendingRating.get(i);
                        RatingType type = ratingPair.first;
                        Integer count = ratingPair.second;
                        boolean active = ratingPair.first == layout.mEstimationType;
                        bindRatingView(view, type, count, false, active, ratingCounter.getRatingColor());
                        // Clears any listener left on a reused view, keeping reactions
                        // non-clickable.
                        if (view.hasOnClickListeners()) {
                            view.setOnClickListener(null);
                            view.setClickable(false);
                        }
                        layout.measureChild(view, widthMeasureSpec, heightMeasureSpec);
                        //Как только измеряется первая реакция, вычисляем максимальную высоту левого значения и
                        //реакции, сколько реакций может влезть в доступную ширину
                        if (i == 0) {
                            maxViewHeight = Math.max(view.getMeasuredHeight(), maxViewHeight);
                            // Assumes every reaction is as wide as the first. Example: available
                            // 300, divider 8, left view present, 5 reactions 60 wide: (300 - 8*5)
                            // / 60 = 4, which is fewer than 5, so a diff view is needed.
                            int emotionToFitCount = (availableWidth - getAllDividerWidth(maxEmotionCount)) / view.getMeasuredWidth();
                            int minimum = Math.min(emotionToFitCount, layout.mEmotionLimit);
                            if (minimum <= 0) {
                                removeAllItemViews();
                                break;
                            } else if (minimum < maxEmotionCount) {
                                // The diff view stands in for the reactions that do not fit, so
                                // its width must come out of the budget.
                                final TextView view1 = getDiffView();
                                view1.setTextColor(ratingCounter.getRatingColor());
                                layout.measureChild(view1, widthMeasureSpec, heightMeasureSpec);
                                // Continuing the example with a diff view 30 wide: (300 - 8*5 -
                                // 30) / 60 = 230 / 60 = 3, so 3 reactions are kept.
                                emotionToFitCount = (availableWidth - getAllDividerWidth(minimum + 1) - view1.getMeasuredWidth()) / view.getMeasuredWidth();
                                minimum = Math.min(emotionToFitCount, layout.mEmotionLimit);
                                if (minimum <= 0) {
                                    removeAllItemViews();
                                    break;
                                } else {
                                    // Shrinks the loop bound, so only the reactions that fit are
                                    // bound and measured.
                                    maxEmotionCount = minimum;
                                }
                            } else {
                                // Everything fits, so a diff view left from an earlier measure is
                                // removed.
                                removeDiffView();
                            }
                        }
                    }
                } else {
                    // Covers both no reactions and a button model present; reactions and the diff
                    // view are dropped in either case.
                    removeAllItemViews();
                    if (buttonModel != null) {
                        layout.removeEstimationButton();
                        SbisButton button = layout.takeSbisButton();
                        button.setModel(buttonModel);
                        // The button is limited to the width left after the left view, keeping the
                        // parent's measure mode.
                        layout.measureChild(button, MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.getMode(widthMeasureSpec)), heightMeasureSpec);
                        // Adds only the part of the button padding not already covered by the
                        // panel padding. Example: padding 12 with paddingTop 4 adds 8 above.
                        maxViewHeight = Math.max(button.getMeasuredHeight() + Math.max(layout.mSbisButtonPadding - layout.getPaddingTop(), 0)
                                + Math.max(layout.mSbisButtonPadding - layout.getPaddingBottom(), 0), maxViewHeight);
                    } else {
                        layout.removeSbisButton();
                        if (layout.mShowEstimationButton) {
                            TextView button = layout.takeEstimationButton();
                            button.setTextColor(ratingCounter.getRatingColor());
                            layout.measureChild(button, widthMeasureSpec, heightMeasureSpec);
                            maxViewHeight = Math.max(button.getMeasuredHeight(), maxViewHeight);
                        } else {
                            layout.removeEstimationButton();
                        }
                    }
                }

                // Detaches item views beyond the kept count, or all of them when maxEmotionCount
                // became 0 through the other branch.
                removeRedundantItemViews(maxEmotionCount);

                if (maxViewHeight > 0) {

                    // A panel with its own click listener is enabled only while the model button
                    // is not attached, so button taps are not shadowed.
                    if (layout.hasOnClickListeners()) {
                        boolean isEnabled = !layout.isSbisButtonAttached();
                        layout.setEnabled(isEnabled);
                        layout.setClickable(isEnabled);
                    }

                    // Height is the tallest child plus vertical padding, but never below the
                    // minimum height.
                    layout.setMeasuredDimensions(parentWidth,
                            Math.max(maxViewHeight + layout.getPaddingTop() + layout.getPaddingBottom(), layout.getMinimumHeight()));
                    return true;
                }
            }

            // Fallback when there is no counter or nothing visible was measured: the panel keeps a
            // fixed height and is disabled.
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            int minimumHeight = layout.getMinimumHeight();
            // Only an exact layout height above the minimum counts; MATCH_PARENT and WRAP_CONTENT
            // are negative and never win.
            if (layoutParams != null && layoutParams.height > minimumHeight) {
                minimumHeight = layoutParams.height;
            }
            layout.setEnabled(false);
            layout.setMeasuredDimensions(parentWidth, minimumHeight);

            return true;
        }

        private void removeAllItemViews() {
            removeRedundantItemViews(0);
            removeDiffView();
        }

        private int getAllDividerWidth(int itemsCount) {
            // Dividers go between items, plus one more before the left view when it is present.
            // Example: 3 items give 2 dividers without it and 3 with it.
            return layout.mDividerWidth * (layout.mLeftView == null ? itemsCount - 1 : itemsCount);
        }

        /**
         * Функция настраивает все необходимое для правильной отрисовки рейтинга
         *
         * @param ratingView - вью дли отрисовки рейтинга.
         * @param type       - тип рейтинга.
         * @param counter    - значение рейтинга.
         * @param hidden     - true, если стоит скрыть значение рейтинга.
         * @param active     - true определяет, нужно ли активировать рейтинг.
         * @param color      - цвет рейтинга.
         */
        private void bindRatingView(@NonNull RatingView ratingView, @NonNull RatingType type, int counter, boolean hidden, boolean active, @ColorInt int color) {
            ratingView.setColor(color);
            ratingView.setStyle(layout.requireStyleFactory().createStyle(type));
            // Hidden means the icon is shown without its number, as for a zero left counter in
            // CARD mode.
            ratingView.setWithCounter(!hidden);
            ratingView.setCounter(counter);
            ratingView.setChecked(active);
        }

        @Override
        public boolean onLayout(boolean changed, int l, int t, int r, int b) {
            RatingCounter counter = layout.mRatingCounter;
            // With no counter all children are dropped, and false is returned to report that no
            // layout was done.
            if (counter == null) {
                layout.removeAllViewsInLayout();
                return false;
            }

            // Right edge for right-aligned placement; it moves left after each placed child.
            int composeWidth = (r - l) - layout.getPaddingRight();
            int leftStart = layout.getPaddingLeft();
            int composeHeight = b - t;
            for (int i = 0; i < layout.getChildCount(); i++) {
                View childView = layout.getChildAt(i);
                // Centres each child in the full panel height; top and bottom padding are not
                // taken into account here.
                int t1 = (composeHeight - childView.getMeasuredHeight()) / 2;
                int b1 = t1 + childView.getMeasuredHeight();
                // In FEED the left view is pinned at the left padding, while other children are
                // right-aligned by the last branch.
                if (childView == layout.mLeftView && layout.mRenderType == RenderType.FEED) {
                    leftStart = layout.getPaddingLeft();
                    childView.layout(leftStart, t1, leftStart + childView.getMeasuredWidth(), b1);
                } else if (layout.mRenderType == RenderType.COMMENT) {
                    childView.layout(leftStart, t1, leftStart + childView.getMeasuredWidth(), b1);
                    leftStart += childView.getMeasuredWidth() + layout.mDividerWidth;
                } else {
                    // CARD, and FEED children other than the left view, stack from the right edge
                    // in child order, so the first child ends up rightmost.
                    int l1 = composeWidth - childView.getMeasuredWidth();
                    childView.layout(l1, t1, composeWidth, b1);
                    composeWidth = l1 - layout.mDividerWidth;
                }
            }
            return true;
        }

        @Override
        public boolean needInvalidateConfiguration(int widthMeasureSpec, int heightMeasureSpec) {
            // Asks for a new configuration only when the offered width differs from the last
            // measured width; height changes are ignored.
            int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
            return layout.getMeasuredWidth() != availableWidth;
        }

        /**
         * Left empty because measure both binds the views and measures them.
         */
        @Override
        public void bindDataInLayout() {
            //данные привязываются при измерении
        }
    }
}
