/*
 * Carries an operation's outcome as a success flag plus error text; the private constructor means
 * instances come only from SUCCESS, with empty text, or from newInstanceForFail.
 */
package ru.gardetra.sbis.toolbox_decl;

import androidx.annotation.NonNull;

public class Result {
    private Result(boolean success, @NonNull String errorText) {
        this.success = success;
        this.errorText = errorText;
    }

    public static Result newInstanceForFail(@NonNull String errorText) {
        return new Result(false, errorText);
    }

    @NonNull
    public static Result SUCCESS = new Result(true, "");

    public final boolean success;

    @NonNull
    public final String errorText;
}
