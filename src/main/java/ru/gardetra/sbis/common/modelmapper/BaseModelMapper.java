package ru.gardetra.sbis.common.modelmapper;

import android.content.Context;

import io.reactivex.functions.Function;

/**
 * Базовый преобразователь модели FROM в модель TO, пригодный для {@code Observable.map}.
 *
 * @param <FROM> исходная модель
 * @param <TO>   результирующая модель
 */
public abstract class BaseModelMapper<FROM, TO> implements Function<FROM, TO> {

    /**
     * Контекст для ресурсов, нужных при преобразовании.
     */
    protected final Context mContext;

    public BaseModelMapper(Context context) {
        mContext = context;
    }
}
