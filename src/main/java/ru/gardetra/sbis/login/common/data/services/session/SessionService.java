package ru.gardetra.sbis.login.common.data.services.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

import javax.inject.Inject;

import kotlin.Pair;

import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.platform.generated.Subscription;
import ru.gardetra.sbis.user_service.generated.ClientClassificator;
import ru.gardetra.sbis.user_service.generated.DataRefreshedCallback;
import ru.gardetra.sbis.user_service.generated.IClientService;
import ru.gardetra.sbis.user_service.generated.IUserService;
import ru.gardetra.sbis.user_service.generated.ListResultOfUserExtMapOfStringString;
import ru.gardetra.sbis.user_service.generated.User;
import ru.gardetra.sbis.user_service.generated.UserExt;
import ru.gardetra.sbis.user_service.generated.UserExtController;
import ru.gardetra.sbis.user_service.generated.UserExtFilter;
import ru.gardetra.sbis.user_service.generated.UserExtType;

/**
 * Сервис сессии: обращается к сервисам авторизации и пользователей платформы.
 */
public class SessionService {

    /** Тип клиента, работающего только с ЭДО. */
    private static final String CLIENT_TYPE_EDO = "edo";

    /** Тип клиента, работающего только в бизнес-лайт модели. */
    private static final String CLIENT_TYPE_BIZ_LITE_SMODEL = "bizlite_smodel";

    @Inject
    public SessionService() {
    }

    /** Текущий пользователь интерфейса или null, если вход не выполнен. */
    @Nullable
    private UUID currentUserId() {
        return AuthService.instance().getLocalUiUser();
    }

    /** Подтвердить вход по запросу [resourceId]. */
    public void confirmLogin(@NonNull String resourceId) throws Exception {
        AuthService.instance().sendConfirmStatus(resourceId, true);
    }

    /** Отклонить вход по запросу [resourceId]. */
    public void rejectLogin(@NonNull String resourceId) throws Exception {
        AuthService.instance().sendConfirmStatus(resourceId, false);
    }

    /** Токен сессии текущего пользователя или null, если вход не выполнен. */
    @Nullable
    public String getToken() {
        UUID userId = currentUserId();
        return userId != null ? AuthService.instance().getToken(userId) : null;
    }

    /** Выполнен ли вход в приложение. */
    public boolean isAuthenticated() {
        return currentUserId() != null;
    }

    /** Данные текущего пользователя. */
    @NonNull
    public User getCurrentUserInfo() throws Exception {
        UUID userId = currentUserId();
        if (userId == null) {
            throw new IllegalStateException("Пользователь не авторизован");
        }
        return IUserService.instance().readOrThrow(userId);
    }

    /** Данные пользователя с идентификатором [userId] или null. */
    @Nullable
    public User getCurrentUserInfo(int userId) {
        return IUserService.instance().read(userId);
    }

    /** Данные пользователя с идентификатором [userUuid] или null. */
    @Nullable
    public User getCurrentUserInfo(@NonNull UUID userUuid) {
        return IUserService.instance().read(userUuid);
    }

    /** Расширенные данные аккаунта пользователя [userId] или null. */
    @Nullable
    public UserExt getAccount(int userId) {
        return UserExtController.instance().read(userId);
    }

    /** Является ли клиент [clientId] гостевым. */
    public boolean isGuest(int clientId) {
        return ClientClassificator.isGuest(clientId);
    }

    /** Есть ли у персоны [profileUuid] только аккаунт физического лица (нет аккаунтов компаний). */
    public boolean isPhysycalOnly(@Nullable UUID profileUuid) {
        return profileUuid != null && !UserExtController.instance().hasCompanyAccount(profileUuid);
    }

    /**
     * Сведения о клиенте [clientId].
     * @return пара (работает ли клиент только с ЭДО, работает ли только в бизнес-лайт модели).
     */
    @NonNull
    public Pair<Boolean, Boolean> readClientInfo(int clientId) {
        String type = IClientService.instance().type(clientId);
        return new Pair<>(CLIENT_TYPE_EDO.equals(type), CLIENT_TYPE_BIZ_LITE_SMODEL.equals(type));
    }

    /** Профили пользователя [userId] (null - всех доступных) из кэша. */
    @NonNull
    public ListResultOfUserExtMapOfStringString listAvailableProfiles(@Nullable Integer userId) throws Exception {
        return UserExtController.instance().list(profilesFilter(userId));
    }

    /** Профили пользователя [userId] (null - всех доступных), обновлённые с сервера. */
    @NonNull
    public ListResultOfUserExtMapOfStringString refreshAvailableProfiles(@Nullable Integer userId) throws Exception {
        return UserExtController.instance().refresh(profilesFilter(userId));
    }

    @NonNull
    private static UserExtFilter profilesFilter(@Nullable Integer userId) {
        return new UserExtFilter(UserExtType.ALL, null, userId != null ? Long.valueOf(userId) : null, false);
    }

    /**
     * Подписывает [callback] на обновление данных профилей. Подписка выключена, пока её не включат.
     */
    @NonNull
    public Subscription setAccountDataRefreshCallback(@NonNull DataRefreshedCallback callback) {
        Subscription subscription = UserExtController.instance().dataRefreshed().subscribe(callback);
        subscription.disable();
        return subscription;
    }

    /** Выйти из аккаунта [userId]; null - из аккаунта текущего пользователя. */
    public void logout(@Nullable UUID userId) {
        UUID user = userId != null ? userId : currentUserId();
        if (user != null) {
            AuthService.instance().exit(user);
        }
    }

    /** Сделать текущим пользователя [newUserUUID]. */
    public void setCurrentUser(@NonNull UUID newUserUUID) throws Exception {
        UUID current = currentUserId();
        AuthService.instance().authByUserId(current != null ? current : newUserUUID, newUserUUID);
    }

    /** Привязать внешний токен к текущему пользователю. */
    public void linkExternalTokenWithUser(@NonNull String token) throws Exception {
        UUID userId = currentUserId();
        if (userId == null) {
            throw new IllegalStateException("Пользователь не авторизован");
        }
        AuthService.instance().linkTokenWithUser(token, userId);
    }

    /** Сменить пароль текущего пользователя. */
    public void changePassword(@NonNull String currentPassword, @NonNull String newPassword) {
        AuthService.instance().changePassword(currentPassword, newPassword);
    }

    /** Восстановить сессию последнего вошедшего пользователя, если она не активна. */
    public void tryRestoreSession() {
        AuthService.instance().restoreSession();
    }
}
