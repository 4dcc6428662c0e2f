/*
 * A checkbox with a third, undefined state layered over the platform checked flag. The undefined
 * flag lives in mUndefined beside the inherited checked state. getValue reads both flags, and
 * setValue writes both and refreshes the drawable state. While the flag is set,
 * onCreateDrawableState adds the material indeterminate attribute so the button drawable can show
 * it. Text set through the layout becomes the initial text content, and setContent keeps the
 * content object and the shown text in step.
 */
package ru.gardetra.sbis.design.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxContent;
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue;

/**
 * Чекбокс дизайн-системы: отметка в состоянии {@link SbisCheckboxValue} и содержимое
 * {@link SbisCheckboxContent} рядом с ней. Нажатие переключает отметку (из неопределённого
 * состояния — в отмеченное).
 */
public class SbisCheckboxView extends AppCompatCheckBox {

    /**
     * A single-entry state set that is merged into the drawable state while the value is
     * undefined.
     */
    private static final int[] STATE_UNDEFINED = {com.google.android.material.R.attr.state_indeterminate};

    private boolean mUndefined;
    @NonNull
    private SbisCheckboxContent mContent = SbisCheckboxContent.NoContent.INSTANCE;
    private boolean mUseVerticalOffset;

    public SbisCheckboxView(@NonNull Context context) {
        this(context, null);
    }

    public SbisCheckboxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.checkboxStyle);
    }

    public SbisCheckboxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The super constructor has already applied text from the XML attributes, so a non-empty
        // value is wrapped as content; otherwise the content stays NoContent.
        CharSequence text = getText();
        if (text != null && text.length() > 0) {
            mContent = new SbisCheckboxContent.TextContent(text);
        }
    }

    /**
     * Состояние отметки.
     */
    @NonNull
    public SbisCheckboxValue getValue() {
        // Undefined takes priority over the checked flag; setValue(UNDEFINED) also clears checked,
        // so isChecked reads false meanwhile.
        if (mUndefined) {
            return SbisCheckboxValue.UNDEFINED;
        }
        return isChecked() ? SbisCheckboxValue.CHECKED : SbisCheckboxValue.UNCHECKED;
    }

    public void setValue(@NonNull SbisCheckboxValue value) {
        mUndefined = value == SbisCheckboxValue.UNDEFINED;
        setChecked(value == SbisCheckboxValue.CHECKED);
        // Without this refresh the indeterminate state would not reach the drawable until some
        // other state change.
        refreshDrawableState();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so that merging the single undefined state fits into the
        // array.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (mUndefined) {
            mergeDrawableStates(state, STATE_UNDEFINED);
        }
        return state;
    }

    @Override
    public void toggle() {
        // From undefined, a press goes to CHECKED through setValue, which also clears the flag;
        // otherwise it is the normal checked/unchecked flip.
        if (mUndefined) {
            setValue(SbisCheckboxValue.CHECKED);
        } else {
            super.toggle();
        }
    }

    /**
     * Содержимое рядом с отметкой.
     */
    @NonNull
    public SbisCheckboxContent getContent() {
        return mContent;
    }

    public void setContent(@NonNull SbisCheckboxContent content) {
        mContent = content;
        if (content instanceof SbisCheckboxContent.TextContent) {
            setText(((SbisCheckboxContent.TextContent) content).getText());
        } else {
            setText(null);
        }
    }

    /**
     * Добавлять ли вертикальные отступы вокруг чекбокса.
     */
    public void setUseVerticalOffset(boolean useVerticalOffset) {
        // Repeated calls with the same value leave the current padding untouched.
        if (mUseVerticalOffset == useVerticalOffset) {
            return;
        }
        mUseVerticalOffset = useVerticalOffset;
        // 6 dp times the density, rounded; at density 2.0 this gives 12 px top and bottom. Turning
        // it off sets both to 0, and the left and right padding are kept.
        int offset = useVerticalOffset ? Math.round(VERTICAL_OFFSET_DP * getResources().getDisplayMetrics().density) : 0;
        setPadding(getPaddingLeft(), offset, getPaddingRight(), offset);
    }

    private static final int VERTICAL_OFFSET_DP = 6;
}
