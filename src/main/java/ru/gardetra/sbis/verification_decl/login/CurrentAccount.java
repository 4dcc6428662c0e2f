package ru.gardetra.sbis.verification_decl.login;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.account.UserAccount;

/**
 * Предоставляет текущую учётную запись пользователя.
 */
public interface CurrentAccount extends Feature {

    /**
     * Получить текущую учётную запись (блокирующий вызов).
     *
     * @return учётная запись, null - если пользователь не авторизован
     */
    @WorkerThread
    @Nullable
    UserAccount getCurrentAccount();
}
