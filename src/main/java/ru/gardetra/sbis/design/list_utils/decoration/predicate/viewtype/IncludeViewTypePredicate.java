package ru.gardetra.sbis.design.list_utils.decoration.predicate.viewtype;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.list_utils.decoration.predicate.ViewTypePredicate;

/**
 * Проверка позволяет декорировать только указанные в {@code int[] viewTypes} типы view.
 *
 */
public class IncludeViewTypePredicate extends ViewTypePredicate {

    private final int[] mViewTypes;

    /**
     * Создаёт проверку, позволяющую декорировать только указанные в {@code int[] viewTypes} типы view.
     * Дополнительно указывается способность проверки инвертировать вычисляемое значение (по умолчанию {@code false}),
     * чтобы не повторяться.
     *
     * @param isInverse значение способности инвертировать вычисляемое значение.
     * @param pTarget   определитель типов view, над которыми производится проверка;
     * @param viewTypes допустимые типы view.
     * @see ViewTypePredicate
     */
    public IncludeViewTypePredicate(@NonNull final ViewTypePredicate.Target pTarget,
                                    final boolean isInverse,
                                    @NonNull final int... viewTypes) {
        super(pTarget, isInverse);
        // The array is stored by reference, not copied. Later changes to a passed-in array change
        // which types are decorated.
        mViewTypes = viewTypes;
    }

    /**
     * Создаёт проверку, позволяющую декорировать только указанные в {@code int[] viewTypes} типы view.
     * Дополнительно указывается определитель типов view, над которыми производится проверка
     * (по умолчанию {@link Target#CURRENT}).
     *
     * @param viewTypes допустимые типы view.
     * @see ExcludeViewTypePredicate
     */
    public IncludeViewTypePredicate(@NonNull final int... viewTypes) {
        // Defaults to Target.CURRENT without inversion.
        this(Target.CURRENT, false, viewTypes);
    }

    @Override
    public boolean needToDecorate(final int viewType) {
        // An empty list matches nothing, so no view type is decorated. This mirrors
        // ExcludeViewTypePredicate.
        boolean include = false;
        for (int includeType : mViewTypes) {
            if (viewType == includeType) {
                include = true;
                // Stops at the first match; duplicates in the list have no effect.
                break;
            }
        }
        return include;
    }
}
