package ru.gardetra.sbis.news.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import ru.gardetra.sbis.design.view_ext.collage.AbstractItemModel;
import ru.gardetra.sbis.design.view_ext.collage.CollageView;
import ru.gardetra.sbis.news.R;

/**
 * Специализированная версия виджета коллажа, которая приспособлена
 * для работы в новостях.
 * <ul>
 * <li>поддержка обрезки краев одиночного изображения (доля задается атрибутом maxCropPart)</li>
 * <li>большая одиночная картинка масштабируется под ширину контейнера, но высота не больше максимальной</li>
 * </ul>
 */
public class NewsCollageView extends CollageView {

    /**
     * The image may be stretched by up to 5% to fill the width. For example, a content width of
     * 1050 accepts any scaled width of 1000 or more.
     */
    private static final float DEFAULT_MAX_STRETCH_RATE = 0.05f;
    /**
     * Up to 40% of the stretched height may be cropped. For example, a content height of 600
     * accepts a stretched height of up to 1000.
     */
    private static final float DEFAULT_MAX_CROP_PART = 0.4f;
    private static final int DEFAULT_SPACE_COLOR = Color.TRANSPARENT;
    /**
     * Equals SINGLE_SCALE_SOURCE, so by default the sizes are used unscaled.
     */
    private static final int DEFAULT_SINGLE_SCALE_TYPE = -1;
    /**
     * размеры одиночной картинки заданы в DP и переводятся в пиксели
     */
    private static final int SINGLE_SCALE_TO_DP = -2;
    /**
     * размеры одиночной картинки используются как есть
     */
    private static final int SINGLE_SCALE_SOURCE = -1;

    private float mMaxStretchRate = DEFAULT_MAX_STRETCH_RATE;
    private float mMaxCropPart = DEFAULT_MAX_CROP_PART;
    private int mFreeSpaceColor = DEFAULT_SPACE_COLOR;
    private int mSingleScaleType = DEFAULT_SINGLE_SCALE_TYPE;

    public NewsCollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NewsCollageView, 0, 0);
        try {
            String maxStretchRate = typedArray.getString(R.styleable.NewsCollageView_maxStretchRate);
            // Read as a string and parsed. A non-numeric value throws NumberFormatException, and
            // finally still recycles the array.
            mMaxStretchRate = TextUtils.isEmpty(maxStretchRate) ? DEFAULT_MAX_STRETCH_RATE : Float.parseFloat(maxStretchRate);

            String maxCropPart = typedArray.getString(R.styleable.NewsCollageView_maxCropPart);
            mMaxCropPart = TextUtils.isEmpty(maxCropPart) ? DEFAULT_MAX_CROP_PART : Float.parseFloat(maxCropPart);

            mFreeSpaceColor = typedArray.getColor(R.styleable.NewsCollageView_freeSpaceColor, DEFAULT_SPACE_COLOR);

            mSingleScaleType = typedArray.getInt(R.styleable.NewsCollageView_singleScale, DEFAULT_SINGLE_SCALE_TYPE);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Установить цвет заполнения пустого пространства в
     * одиночном режиме отображения большого изображения
     * @param color цвет
     */
    public void setFreeSpaceColor(@ColorInt int color) {
        mFreeSpaceColor = color;
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Adapter adapter = getAdapter();
        // With no adapter, or with any count other than one, the base collage layout is used and
        // the background is cleared.
        if (adapter == null || adapter.getItemCount() != 1) {
            //не одно изображение - применяем обычную логику
            setBackgroundColor(Color.TRANSPARENT);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // отображение одного изображения

        //берем размер по ширине
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            //сценарий, когда высота задана извне, применяем стандартную логику для нее
            int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
            // The cell spans the full width, and its height is a fraction of the width. For
            // example, 300 / 600 gives 0.5.
            setSingleConfiguration(1F, heightSize / (float) widthSize);
            setBackgroundColor(Color.TRANSPARENT);
            setMeasuredDimension(widthSize, heightSize);
            return;
        }

        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();

        int newsWidth = widthSize - horizontalPadding;
        int newsHeight = getMaxHeight() - verticalPadding;
        AbstractItemModel imageModel = getAdapter().getItem(0);
        //раздельное масштабирование используется, чтобы была возможность указать масштаб экранных единиц
        int scaledWidth = scaleSingle(imageModel.getWidth());
        int scaledHeight = scaleSingle(imageModel.getHeight());

        if ((1F + mMaxStretchRate) * scaledWidth >= newsWidth) {
            // изображение можно растянуть до ширины контейнера
            float expectHeight = scaledHeight * (newsWidth / (float) scaledWidth);
            if ((1F - mMaxCropPart) * expectHeight <= newsHeight) {
                // и после допустимой обрезки оно помещается по высоте
                expectHeight = Math.min(expectHeight, newsHeight);

                //ширину единственной ячейки делаем такой же, как ширина коллажа
                setSingleConfiguration(1F, expectHeight / newsWidth);
                setBackgroundColor(Color.TRANSPARENT);
                setMeasuredDimension(widthSize, Math.round(expectHeight) + verticalPadding);
                return;
            }
        }

        // изображение слишком маленькое или слишком вытянутое - отображаем его на фоне свободного пространства
        int expectHeight = Math.min(newsHeight, scaledHeight);
        float outerScale = expectHeight / (float)scaledHeight;

        // Both region sizes are fractions of the content width. For the 267x600 example on width
        // 1050, that gives about 0.254 and 0.571.
        float realWidthScale = scaledWidth * outerScale / (float) newsWidth;
        float realHeightScale = expectHeight / (float) newsWidth;
        setSingleConfiguration(realWidthScale, realHeightScale);
        setBackgroundColor(mFreeSpaceColor);
        setMeasuredDimension(widthSize, expectHeight + verticalPadding);
    }

    private int scaleSingle(int value) {
        switch (mSingleScaleType) {
            case SINGLE_SCALE_TO_DP:
                // Converts dp to px. For example, 100 at density 3 gives 300.
                return Math.round(value * getResources().getDisplayMetrics().density);
            case SINGLE_SCALE_SOURCE:
            default:
                return value;
        }
    }

    /**
     * Установить размеры и параметры для коллажа в виде одиночного отображения без наложений
     * @param width ширина
     * @param height высота
     */
    private void setSingleConfiguration(float width, float height) {
        // 'no splits' и коэффициент пропорций, как у текущего элемента
        Configuration configuration = new Configuration(1, CollageView.NO_SPLITS, width / height, width);
        // One region from the origin covers the whole cell, in width-relative units.
        configuration.setRegions(new RectF[] {new RectF(0, 0, width, height)});
        setConfiguration(configuration);
    }
}
