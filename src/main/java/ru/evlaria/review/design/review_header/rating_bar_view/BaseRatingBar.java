/*
 * Draws a row of star drawables and turns taps into a rating. onMeasure sizes the view from star
 * size, gaps and padding. onDraw clips the filled drawable to each star's filled fraction over the
 * empty one. Every assignment of rating goes through clampRating, whether it comes from XML,
 * setRating, setNumStars or restored state. Taps are handled on ACTION_UP, where ratingAt turns x
 * into a stepped value; only the rating is kept in saved instance state.
 */
package ru.evlaria.review.design.review_header.rating_bar_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ru.evlaria.review.design.R;
import ru.evlaria.review.design.review_header.rating_bar_view.internal.SavedState;

/**
 * Звёздный рейтинг: {@link #getNumStars() numStars} звёзд размером {@link #getStarWidth() starWidth} x
 * {@link #getStarHeight() starHeight} с отступом {@link #getStarPadding() starPadding}; заполненная
 * часть рисуется {@link #setFilledDrawable(Drawable) filledDrawable}, остальное -
 * {@link #setEmptyDrawable(Drawable) emptyDrawable}. Пока не {@link #isIndicator() indicator},
 * касание выставляет оценку с шагом {@link #getStepSize() stepSize}.
 */
public class BaseRatingBar extends View {

    /**
     * Слушатель изменения оценки.
     */
    public interface OnRatingChangeListener {

        /**
         * Оценка {@code ratingBar} стала {@code rating}; {@code fromUser} - изменена касанием.
         */
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int DEFAULT_NUM_STARS = 5;

    private int numStars = DEFAULT_NUM_STARS;
    private float rating;
    /**
     * Lower bound for every rating and the value a clearing tap sets; only the XML attribute sets
     * it.
     */
    private float minimumStars;
    /**
     * Affects touch input only. ratingAt treats values of zero or less as 1, and ratings passed to
     * setRating are not snapped to the step.
     */
    private float stepSize = 1f;
    private int starWidth;
    private int starHeight;
    private int starPadding;
    private boolean indicator;
    /**
     * Separate from View's own clickable flag and set only from XML; false leaves taps to View's
     * default handling.
     */
    private boolean clickable = true;
    private boolean clearRatingEnabled = true;
    @Nullable
    private Drawable emptyDrawable;
    @Nullable
    private Drawable filledDrawable;
    @Nullable
    private OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default star side of 24 dp in whole pixels, e.g. 48 px at density 2.0.
        int defaultSize = Math.round(getResources().getDisplayMetrics().density * 24);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar, defStyleAttr, 0);
        try {
            // At least one star, so a zero or negative attribute cannot produce a negative gap
            // count in onMeasure.
            numStars = Math.max(1, a.getInt(R.styleable.BaseRatingBar_srb_numStars, DEFAULT_NUM_STARS));
            stepSize = a.getFloat(R.styleable.BaseRatingBar_srb_stepSize, 1f);
            minimumStars = a.getFloat(R.styleable.BaseRatingBar_srb_minimumStars, 0f);
            starWidth = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starWidth, defaultSize);
            starHeight = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starHeight, defaultSize);
            starPadding = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, 0);
            indicator = a.getBoolean(R.styleable.BaseRatingBar_srb_isIndicator, false);
            clickable = a.getBoolean(R.styleable.BaseRatingBar_srb_clickable, true);
            clearRatingEnabled = a.getBoolean(R.styleable.BaseRatingBar_srb_clearRatingEnabled, true);
            emptyDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableEmpty);
            filledDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableFilled);
            rating = a.getFloat(R.styleable.BaseRatingBar_srb_rating, 0f);
        } finally {
            a.recycle();
        }
        if (emptyDrawable == null) {
            emptyDrawable = ContextCompat.getDrawable(context, R.drawable.review_mrb_star_border_icon_black);
        }
        if (filledDrawable == null) {
            filledDrawable = ContextCompat.getDrawable(context, R.drawable.review_mrb_star_icon_black);
        }
        // Clamped only after all attributes are read, since both bounds come from them: srb_rating
        // 7 with 5 stars gives 5.
        rating = clampRating(rating);
    }

    public int getNumStars() {
        return numStars;
    }

    public void setNumStars(int numStars) {
        // Fewer stars can leave the rating above the new maximum, so it is clamped again without
        // notifying the listener. Width depends on the count, hence requestLayout.
        this.numStars = Math.max(1, numStars);
        rating = clampRating(rating);
        requestLayout();
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    /**
     * Выставить оценку {@code rating} (в пределах от minimumStars до numStars).
     */
    public void setRating(float rating) {
        setRating(rating, false);
    }

    public float getStepSize() {
        return stepSize;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    public int getStarWidth() {
        return starWidth;
    }

    public void setStarWidth(int starWidth) {
        this.starWidth = starWidth;
        requestLayout();
        invalidate();
    }

    public int getStarHeight() {
        return starHeight;
    }

    public void setStarHeight(int starHeight) {
        this.starHeight = starHeight;
        requestLayout();
        invalidate();
    }

    public int getStarPadding() {
        return starPadding;
    }

    public void setStarPadding(int starPadding) {
        this.starPadding = starPadding;
        requestLayout();
        invalidate();
    }

    public boolean isIndicator() {
        return indicator;
    }

    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    @Nullable
    public Drawable getEmptyDrawable() {
        return emptyDrawable;
    }

    public void setEmptyDrawable(@Nullable Drawable emptyDrawable) {
        this.emptyDrawable = emptyDrawable;
        invalidate();
    }

    @Nullable
    public Drawable getFilledDrawable() {
        return filledDrawable;
    }

    public void setFilledDrawable(@Nullable Drawable filledDrawable) {
        this.filledDrawable = filledDrawable;
        invalidate();
    }

    public void setOnRatingChangeListener(@Nullable OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    private void setRating(float rating, boolean fromUser) {
        float newRating = clampRating(rating);
        // A programmatic value equal to the current one is ignored, while a user tap always
        // notifies, even with an unchanged value.
        if (newRating == this.rating && !fromUser) {
            return;
        }
        this.rating = newRating;
        invalidate();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, newRating, fromUser);
        }
    }

    private float clampRating(float rating) {
        // E.g. with 5 stars and minimumStars 0, 7 becomes 5 and -1 becomes 0.
        return Math.max(minimumStars, Math.min(numStars, rating));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. 5 stars of 48 px with 8 px gaps: 5*48 + 4*8 = 272 px plus horizontal padding.
        // resolveSize then applies the parent's limits; onDraw does not rescale the stars.
        int width = getPaddingLeft() + getPaddingRight() + numStars * starWidth + (numStars - 1) * starPadding;
        int height = getPaddingTop() + getPaddingBottom() + starHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        for (int i = 0; i < numStars; i++) {
            int left = getPaddingLeft() + i * (starWidth + starPadding);
            // Fraction of star i to fill: with rating 3.5, stars 0 to 2 get 1, star 3 gets 0.5 and
            // star 4 gets 0.
            float fill = Math.max(0f, Math.min(1f, rating - i));
            // The empty star sits under a partly filled one and is skipped for full stars.
            if (emptyDrawable != null && fill < 1f) {
                emptyDrawable.setBounds(left, top, left + starWidth, top + starHeight);
                emptyDrawable.draw(canvas);
            }
            if (filledDrawable != null && fill > 0f) {
                filledDrawable.setBounds(left, top, left + starWidth, top + starHeight);
                canvas.save();
                // Filled width is rounded: a fill of 0.5 on a 48 px star shows 24 px.
                canvas.clipRect(left, top, left + Math.round(starWidth * fill), top + starHeight);
                filledDrawable.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An indicator, non-clickable or disabled bar keeps View's default touch handling and
        // never changes the rating.
        if (indicator || !clickable || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        // Returning true below for every action, ACTION_DOWN included, keeps the gesture coming
        // here so that ACTION_UP arrives; only UP sets the rating.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float touched = ratingAt(event.getX());
            // Compared before clamping: with rating 3, a tap on the third star clears to
            // minimumStars. A tap in the padding past the last star yields a value above numStars,
            // so it never clears and is clamped down instead.
            if (clearRatingEnabled && touched == rating) {
                setRating(minimumStars, true);
            } else {
                setRating(touched, true);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float ratingAt(float x) {
        float starSpan = starWidth + starPadding;
        // Each star owns itself plus the gap before it. With 48 px stars, 8 px gaps and no
        // padding, x = 50 (the gap after star 1) gives 58/56 ≈ 1.04, which rounds up to 2.
        float raw = (x - getPaddingLeft() + starPadding) / starSpan;
        float step = stepSize > 0f ? stepSize : 1f;
        // Rounds up to the step: with step 0.5, x = 10 gives raw 0.32, i.e. 0.64 steps, which
        // becomes 1 step, a rating of 0.5.
        return (float) Math.ceil(raw / step) * step;
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        return new SavedState(rating, super.onSaveInstanceState());
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Restores through setRating, so the value is clamped and, if it differs, the listener is
        // told with fromUser false.
        setRating(savedState.getRating());
    }
}
