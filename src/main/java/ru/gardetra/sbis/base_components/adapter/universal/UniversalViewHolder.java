package ru.gardetra.sbis.base_components.adapter.universal;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder;

/**
 * ViewHolder элемента {@link UniversalBindingItem}: привязывает переменные элемента к его разметке.
 *
 * @param <ITEM> тип элемента
 */
public class UniversalViewHolder<ITEM extends UniversalBindingItem> extends AbstractViewHolder<ITEM> {

    @NonNull
    protected final ViewDataBinding mBinding;

    private final int mClickHandlerVariable;

    @Nullable
    private final Object mClickHandler;

    @Nullable
    private final SparseArray<Object> mSharedVariables;

    public UniversalViewHolder(@NonNull ViewDataBinding binding) {
        this(binding, 0, null);
    }

    /**
     * @param binding         привязка разметки элемента
     * @param sharedVariables переменные BR, общие для всех элементов (обработчики, параметры
     *                        отображения); привязываются при каждой привязке элемента, так что
     *                        их изменения видны с очередной привязкой
     */
    public UniversalViewHolder(@NonNull ViewDataBinding binding, @NonNull SparseArray<Object> sharedVariables) {
        super(binding.getRoot());
        mBinding = binding;
        mClickHandlerVariable = 0;
        mClickHandler = null;
        mSharedVariables = sharedVariables;
    }

    /**
     * @param binding              привязка разметки элемента
     * @param clickHandlerVariable идентификатор переменной BR для обработчика нажатий
     * @param clickHandler         обработчик нажатий (например, {@link ItemClickHandler}) - любой
     *                             объект, которого ждёт разметка; null - без обработчика
     */
    public UniversalViewHolder(@NonNull ViewDataBinding binding, int clickHandlerVariable,
                               @Nullable Object clickHandler) {
        super(binding.getRoot());
        mBinding = binding;
        mClickHandlerVariable = clickHandlerVariable;
        mClickHandler = clickHandler;
        mSharedVariables = null;
    }

    @Override
    public void executeBind(ITEM dataModel) {
        if (dataModel == null) {
            return;
        }
        SparseArray<Object> variables = dataModel.createBindingVariables();
        for (int i = 0; i < variables.size(); i++) {
            mBinding.setVariable(variables.keyAt(i), variables.valueAt(i));
        }
        if (mClickHandler != null) {
            mBinding.setVariable(mClickHandlerVariable, mClickHandler);
        }
        if (mSharedVariables != null) {
            for (int i = 0; i < mSharedVariables.size(); i++) {
                mBinding.setVariable(mSharedVariables.keyAt(i), mSharedVariables.valueAt(i));
            }
        }
        mBinding.executePendingBindings();
    }
}
