package ru.gardetra.sbis.socnet_rating.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.socnet_common.util.SocnetCounterFormatter;
import ru.gardetra.sbis.socnet_rating.R;
import ru.gardetra.sbis.socnet_rating.data.model.RatingType;

/**
 * Кастомный View, который представляет собой {@link ToggleButton} и {@link SbisTextView}, расположенные горизонтально
 * относительно друг друга.
 *
 * <p>
 * {@link ToggleButton} отображает текущую оценку пользователя и его возможность ее изменить.
 * {@link SbisTextView} отображает значение счетчика.
 * Счетчик можно использовать как для отображения оценок, так и для отображения просмотров.
 * Возможность регистрировать свой обработчик кликов по {@link ToggleButton}.
 * Размеры контейнера иконки зависят от размера шрифта для иконки.
 */
public final class RatingView extends LinearLayout implements CompoundButton.OnCheckedChangeListener {
    /**
     * The cached interface color.
     * Инициализируется в {@link #init(AttributeSet)}
     */
    private int mDefaultIconColor;

    /**{@link SbisTextView}, отображающий счетчик рейтинга.*/
    private SbisTextView mCounterView;

    /**{@link ToggleButton}, отображающий текущую оценку пользователя и его возможность ее изменить.*/
    private ToggleButton mToggleIcon;

    /**Слушатель {@link ToggleButton}.*/
    @Nullable
    private OnCheckedChangeListener mListener;

    /**Нужно ли отображать рейтинг с количеством.*/
    private boolean mWithCounter = true;

    /**Стандартная ширина контейнера иконки.*/
    private int mInitialToggleWidth;

    /**Стандартная высота контейнера иконки.*/
    private int mInitialToggleHeight;

    /**Стандартный размер иконки.*/
    private float mInitialIconSize;

    /**Кастомный размер иконки, задаваемый вручную пользователем.*/
    private float mExtraIconSize;

    /**
     * Вручную устанавливаемый цвет текста счетчика и иконки
     */
    @ColorInt
    private int mExtraTextColor;

    /**
     * Тип рейтинга
     */
    private RatingType mType;

    /**
     * The order must match the color array in getTextColor. Pressed states get white and unpressed
     * states get the icon color, whether checked or not.
     */
    private final int[][] mTextColorStates = new int[][]{
                new int[]{-android.R.attr.state_pressed, -android.R.attr.state_checked},
                new int[]{android.R.attr.state_pressed, -android.R.attr.state_checked},
                new int[]{-android.R.attr.state_pressed, android.R.attr.state_checked},
                new int[]{android.R.attr.state_pressed, android.R.attr.state_checked}
        };

    /** Форматирование значения счетчика. */
    private SocnetCounterFormatter counterFormatter;

    /**
     * Создание {@link RatingView} из кода.
     *
     * @param context Контекст.
     */
    public RatingView(final Context context) {
        super(context);
        init(null);
    }

    /**
     * Создание {@link RatingView} из xml.
     *
     * @param context Контекст.
     * @param attrs   Кастомные аттрибуты.
     */
    public RatingView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Создание {@link RatingView} из xml.
     *
     * @param context      Контекст.
     * @param attrs        Кастомные аттрибуты.
     * @param defStyleAttr Стандартный стиль.
     */
    public RatingView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Создание {@link RatingView} из xml.
     *
     * @param context      Контекст.
     * @param attrs        Кастомные аттрибуты.
     * @param defStyleAttr Стандартный стиль.
     * @param defStyleRes  Кастомный стиль.
     */
    public RatingView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Инициализация {@link RatingView}.
     *
     * @param attrs Кастомные аттрибуты.
     */
    private void init(@Nullable final AttributeSet attrs) {
        counterFormatter = new SocnetCounterFormatter(getContext());
        mDefaultIconColor = StyleColor.SECONDARY.getIconColor(getContext());
        setId(R.id.socnet_rating_view);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.socnet_rating_view, this, true);
        mToggleIcon = view.findViewById(R.id.rating_toggle);
        // The toggle does not restore its own checked state, so that state is set only through
        // this view's methods.
        mToggleIcon.setSaveEnabled(false);
        mToggleIcon.setTypeface(TypefaceManager.getSbisMobileIconTypeface(getContext()));
        mCounterView = view.findViewById(R.id.rating_counter);
        // Layout sizes and text size are captured before any style is applied. They are the fixed
        // baseline for proportional resizing in correctToggleSize.
        mInitialToggleWidth = mToggleIcon.getLayoutParams().width;
        mInitialToggleHeight = mToggleIcon.getLayoutParams().height;
        mInitialIconSize = mToggleIcon.getTextSize();
        if (attrs != null) {
            final TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.RatingView, 0, 0);
            setStyledAttrs(typedArray);
        }
    }

    /**
     * Задаёт кастомные аттрибуты.
     *
     * @param typedArray Кастомные аттрибуты.
     */
    private void setStyledAttrs(@NonNull final TypedArray typedArray) {
        final int rippleColor = typedArray.getColor(R.styleable.RatingView_background_color, 0);
        final int iconColor = typedArray.getColor(R.styleable.RatingView_icon_color, mDefaultIconColor);
        final String iconOn = typedArray.getString(R.styleable.RatingView_icon_on);
        final String iconOff = typedArray.getString(R.styleable.RatingView_icon_off);
        // Integer.MIN_VALUE marks a missing type attribute before it is passed to
        // RatingType.fromValue.
        final int ratingType = typedArray.getInt(R.styleable.RatingView_type, Integer.MIN_VALUE);
        // Missing attributes fall back to the current values, so restyling keeps the existing
        // clickability and counter flag.
        final boolean clickable = typedArray.getBoolean(R.styleable.RatingView_clickable, isClickable());
        // A size set through setIconSize wins over the style attribute.
        final float textSize = mExtraIconSize > 0f ?
                mExtraIconSize :
                typedArray.getDimension(R.styleable.RatingView_icon_size, mInitialIconSize);
        mWithCounter = typedArray.getBoolean(R.styleable.RatingView_with_counter, mWithCounter);
        // All attributes must be read before this recycle.
        typedArray.recycle();
        mType = RatingType.fromValue(ratingType);
        mToggleIcon.setTextOn(iconOn);
        mToggleIcon.setTextOff(iconOff);
        // Zero means no color was set. setColor only stores the value, which takes effect on the
        // next setStyle or updateStyle.
        if (mExtraTextColor != 0) {
            mToggleIcon.setTextColor(mExtraTextColor);
            mCounterView.setTextColor(mExtraTextColor);
        } else {
            mToggleIcon.setTextColor(getTextColor(iconColor));
            mCounterView.setTextColor(
                    StyleColor.UNACCENTED.getTextColor(getContext())
            );
        }
        setRatingClickable(clickable);
        setIconSizeInternal(textSize, true, true);
        // Do not reuse same drawable from resources.
        final RippleDrawable rippleDrawable = (RippleDrawable) mToggleIcon.getBackground();
        rippleDrawable.mutate();
        // The default ripple color 0 is fully transparent.
        rippleDrawable.setColor(ColorStateList.valueOf(rippleColor));
        mCounterView.setVisibility(mWithCounter ? View.VISIBLE : View.GONE);
    }

    /**
     * Коррекция размеров контейнера иконки при изменении её размера.
     *
     * @param correctFactor Коэфициент коррекции.
     * @return Есть ли необходимость в перерисовке.
     */
    private boolean correctToggleSize(final float correctFactor) {
        // The ratio is taken against the initial icon size, not the current one, so repeated calls
        // do not compound. Example: initial 24px and new 36px give 0.667. A ratio below 1 means
        // the icon grew, and then a non-clickable toggle keeps its container size. Returns false
        // when nothing was resized.
        final double ratio = (double) mInitialIconSize / correctFactor;
        if (ratio == 1 || (ratio < 1 && !isClickable())) {
            return false;
        }
        mToggleIcon.getLayoutParams().width = getToggleSize(mInitialToggleWidth, ratio);
        mToggleIcon.getLayoutParams().height = getToggleSize(mInitialToggleHeight, ratio);
        return true;
    }

    /**
     * Возвращает цвет текста счетчика в зависимости от состояния кнопки.
     *
     * @param iconColor Цвет иконки.
     * @return Цвет текста счетчика.
     */
    private ColorStateList getTextColor(final int iconColor) {
        final int[] states = new int[]{iconColor, Color.WHITE, iconColor, Color.WHITE};
        return new ColorStateList(mTextColorStates, states);
    }

    /**
     * Задает значение текста счетчика.
     *
     * @param count Задаваемое значение.
     */
    public void setCounter(final int count) {
        mCounterView.setText(counterFormatter.formatNotEmpty(count));
    }

    /**
     * Задает состояние кнопки.
     *
     * @param isChecked true - отмечено, false - не отмечено.
     */
    public void setChecked(final boolean isChecked) {
        // The listener is detached while the state is set, so programmatic changes neither move
        // the counter nor notify mListener. Reattaching here is also the only place this view
        // becomes the toggle's listener, so taps reach onCheckedChanged only after setChecked or
        // updateStyle has run.
        mToggleIcon.setOnCheckedChangeListener(null);
        mToggleIcon.setChecked(isChecked);
        mToggleIcon.setOnCheckedChangeListener(this);
    }

    /**
     * Устанавливает цвет текста и иконки
     * @param color новый цвет
     */
    public void setColor(@ColorInt final int color) {
        mExtraTextColor = color;
    }

    /**
     * Задает возможность нажатия на кнопку.
     *
     * @param clickable true - возможность нажатия разрешена, false - возможность нажатия запрещена.
     */
    public void setRatingClickable(final boolean clickable) {
        mToggleIcon.setEnabled(clickable);
    }

    /**
     * Устанавливает размер иконки рейтинга. Размеры контейнера будут изменены пропорционально размеру иконки,
     * чтобы соответствовать новому размеру
     * @param iconSizePx размер иконки в пикселях
     */
    public void setIconSize(final float iconSizePx) {
        setIconSize(iconSizePx, false);
    }

    /**
     * Устанавливает размер иконки рейтинга. Размеры контейнера будут изменены пропорционально размеру иконки,
     * чтобы соответствовать новому размеру. Если передан параметр {@code skipLayout == true}, перерисовка не произойдет.
     * Необходимо самостоятельно выполнить перерисовку после применения всех изменений.
     *
     * @param iconSize   размер иконки
     * @param skipLayout нужно ли пропустить вызов onLayout()
     */
    public void setIconSize(final float iconSize, final boolean skipLayout) {
        setIconSizeInternal(iconSize, skipLayout, false);
    }

    /**
     * Устанавливает размер иконки рейтинга. Размеры контейнера будут изменены пропорционально размеру иконки,
     * чтобы соответствовать новому размеру. Если передан параметр {@code skipLayout == true}, перерисовка не произойдет.
     * Необходимо вручную выполнить перерисовку после применения всех изменений.
     *
     * @param iconSize     размер иконки
     * @param skipLayout   нужно ли пропустить вызов onLayout()
     * @param isFromStyle флаг, показывающий вызывается ли из метода инициализации из стилей
     */
    private void setIconSizeInternal(final float iconSize, final boolean skipLayout, final boolean isFromStyle) {
        // Style-driven calls must not overwrite the manual size, so a size set through setIconSize
        // survives a later setStyle.
        if (!isFromStyle) {
            mExtraIconSize = iconSize;
        }
        // Skips all work when the size is unchanged. A correction that returns false also skips
        // the layout request.
        if (mToggleIcon.getTextSize() != iconSize) {
            mToggleIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize);
            if (correctToggleSize(iconSize) && !skipLayout) {
                mToggleIcon.setLayoutParams(mToggleIcon.getLayoutParams());
            }
        }
    }

    /**
     * Перевод кнопки в неактивное состояние.
     */
    public void uncheck() {
        // Because setChecked suppresses the callback, the counter is adjusted here by hand, and
        // only on a real state change.
        if (isChecked()) {
            setChecked(false);
            changeCounter(false);
        }
    }

    /**
     * Перевод кнопки в активное состояние.
     */
    public void check() {
        if (!isChecked()) {
            setChecked(true);
            changeCounter(true);
        }
    }

    /**
     * Переключение состояния кнопки.
     */
    public void switchCheckedState() {
        // Unlike check() and uncheck(), this goes through the toggle's listener, so the counter
        // moves and mListener is notified, once setChecked has registered this view.
        mToggleIcon.toggle();
    }

    /**
     * Возвращает состояние кнопки.
     *
     * @return true - активно, false - неактивно.
     */
    private boolean isChecked() {
        return mToggleIcon.isChecked();
    }

    /**
     * Изменение значения счетчика на единицу.
     *
     * @param isIncremental true - увеличение, false - уменьшение.
     */
    private void changeCounter(final boolean isIncremental) {
        setCounter(getCounter() + (isIncremental ? 1 : -1));
    }

    /**
     * Устанавливает слушатель события нажатия на кнопку.
     *
     * @param listener Слушатель.
     */
    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        // While the toggle is disabled, all touches are intercepted so the children never receive
        // them.
        return !isClickable() || super.onInterceptTouchEvent(event);
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // The counter changes before mListener runs, so the listener sees the updated value.
        changeCounter(isChecked);
        if (mListener != null) {
            mListener.onCheckedChanged(this, isChecked);
        }
    }

    /**
     * Возвращает значение счетчика.
     *
     * @return Значение счетчика.
     */
    private int getCounter() {
        final CharSequence counterText = mCounterView.getText();
        // Reads the counter back from the displayed text. With the counter disabled the base is 0,
        // so a toggle writes 1 or -1 into the hidden view.
        return mWithCounter && counterText != null && counterText.length() > 0 ?
                Integer.parseInt(counterText.toString()) :
                0;
    }

    /**
     * Задает стиль для {@link RatingView}.
     *
     * @param styleRes Ресурс стилей.
     */
    public void setStyle(@StyleRes final int styleRes) {
        final TypedArray styleAttrs = getContext().getTheme().obtainStyledAttributes(styleRes, R.styleable.RatingView);
        setStyledAttrs(styleAttrs);
    }

    /**
     * Обновляет стиль для {@link RatingView}.
     *
     * @param styleRes Ресурс стилей.
     */
    public void updateStyle(@StyleRes final int styleRes) {
        setStyle(styleRes);
        // Re-applies the current checked state so this view is reattached as the listener without
        // firing it.
        setChecked(isChecked());
    }

    /**
     * Включение или отключение счетчика.
     *
     * @param withCounter true - включение, false - отключение.
     */
    public void setWithCounter(final boolean withCounter) {
        // Visibility is changed only when the flag actually changes.
        if (mWithCounter != withCounter) {
            mWithCounter = withCounter;
            mCounterView.setVisibility(withCounter ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Возвращает тип рейтинга
     *
     * @return тип рейтинга
     */
    @NonNull
    public RatingType getType() {
        return mType;
    }

    @Override
    public boolean isClickable() {
        return mToggleIcon.isEnabled();
    }

    /**
     * Возвращает размер, пропорциональный размеру иконки.
     *
     * @param initialSize Начальный размер.
     * @param ratio       Отношение стандартного размера иконки к текущему.
     * @return Скорректированный пропорционально размер.
     */
    private static int getToggleSize(final int initialSize, final double ratio) {
        // MATCH_PARENT and WRAP_CONTENT are negative flags rather than sizes, so they pass through
        // unscaled. Example: width 48 with ratio 0.667 gives 72, and the int cast truncates any
        // fraction.
        return initialSize == ViewGroup.LayoutParams.MATCH_PARENT ||
                initialSize == ViewGroup.LayoutParams.WRAP_CONTENT ?
                initialSize :
                (int) (initialSize / ratio);
    }

    /**
     * Слушатель колбека смены состояния кнопки.
     */
    public interface OnCheckedChangeListener {

        /**
         * Вызывается во время изменения состояния кнопки.
         *
         * @param ratingView Кастомный {@link View} рейтинга.
         * @param isChecked  Новое состояние кнопки. true - кнопка активна, false - не активна.
         */
        void onCheckedChanged(RatingView ratingView, boolean isChecked);
    }
}
