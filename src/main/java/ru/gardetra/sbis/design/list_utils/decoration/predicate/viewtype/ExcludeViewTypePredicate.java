package ru.gardetra.sbis.design.list_utils.decoration.predicate.viewtype;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.list_utils.decoration.predicate.ViewTypePredicate;

/**
 * Проверка позволяет декорировать все типы view, кроме указанных в {@code int[] viewTypes}.
 *
 */
public class ExcludeViewTypePredicate extends ViewTypePredicate {

    private final int[] mViewTypes;

    /**
     * Создаёт проверку, позволяющую декорировать все типы view, кроме указанных в {@code int[] viewTypes}.
     * Дополнительно указывается способность проверки инвертировать вычисляемое значение (по умолчанию {@code false}),
     * чтобы не повторяться.
     *
     * @param isInverse значение способности инвертировать вычисляемое значение.
     * @param pTarget   определитель типов view, над которыми производится проверка;
     * @param viewTypes типы view, которые не нужно декорировать.
     * @see ViewTypePredicate
     */
    public ExcludeViewTypePredicate(@NonNull final ViewTypePredicate.Target pTarget,
                                    final boolean isInverse,
                                    @NonNull final int... viewTypes) {
        super(pTarget, isInverse);
        // The varargs array is kept by reference. If a caller passes its own array and changes it
        // later, the predicate's answer changes too.
        mViewTypes = viewTypes;
    }

    /**
     * Создаёт проверку, позволяющую декорировать все типы view, кроме указанных в {@code int[] viewTypes}.
     * Дополнительно указывается определитель типов view, над которыми производится проверка
     * (по умолчанию {@link Target#CURRENT}).
     *
     * @param viewTypes типы view, которые не нужно декорировать.
     * @see IncludeViewTypePredicate
     */
    public ExcludeViewTypePredicate(@NonNull final int... viewTypes) {
        // Defaults to Target.CURRENT without inversion.
        this(Target.CURRENT, false, viewTypes);
    }

    @Override
    public boolean needToDecorate(final int viewType) {
        // An empty list excludes nothing, so every view type is decorated. Duplicates in the list
        // have no effect.
        boolean include = true;
        for (int excludeType : mViewTypes) {
            if (viewType == excludeType) {
                include = false;
                // The first match settles the answer.
                break;
            }
        }
        return include;
    }
}
