package ru.gardetra.sbis.modalwindows.bottomsheet.binding;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.modalwindows.bottomsheet.OnOptionClickListener;

/**
 * Базовый {@link RecyclerView.ViewHolder} для кастомных типов вьюшек, основанных на {@link ViewDataBinding}
 */
public class UniversalOptionHolder<T extends UniversalBottomSheetOption> extends RecyclerView.ViewHolder {

    /**
     * Instance of the binding
     */
    @NonNull
    protected final ViewDataBinding mBinding;


    /**
     * Создает ViewHolder
     *
     * @param binding  Экземпляр привязки
     * @param listener Слушатель нажатий
     */
    public UniversalOptionHolder(@NonNull ViewDataBinding binding, @Nullable final OnOptionClickListener listener) {
        super(binding.getRoot());

        mBinding = binding;

        if (listener != null){
            // The position is read at click time, so it follows item moves. It can be
            // RecyclerView.NO_POSITION (-1) while a layout is pending. A null listener leaves the
            // item with no click handler.
            itemView.setOnClickListener(v -> listener.onOptionClick(getAdapterPosition()));
        }
    }

    /**
     * Вызывайте этот метод для настройки переменных модели-представления в настройках сборки данных
     */
    public void bind(@NonNull T option) {
        setBindingVariables(option.getBindingVariables());

        // This applies the values now instead of on the next frame, so a recycled row never shows
        // the previous option.
        mBinding.executePendingBindings();
    }

    /**
     * Вызывайте этот метод для настройки переменных модели-представления в настройках сборки данных
     */
    public void setBindingVariables(@NonNull SparseArray<Object> variables) {
        // setVariable skips ids the layout does not declare. An empty array sets nothing.
        for (int i = 0; i < variables.size(); i++) {
            int id = variables.keyAt(i);
            mBinding.setVariable(id, variables.get(id));
        }
    }

    /**
     * Возвращает привязку
     */
    public <B> B getBinding() {
        // This is an unchecked cast. A wrong B fails with ClassCastException at the caller's
        // assignment.
        return (B) mBinding;
    }
}
