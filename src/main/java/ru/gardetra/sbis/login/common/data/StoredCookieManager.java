/*
 * Keeps HTTP cookies in memory per host for the OkHttp client. Each host's list is created lazily
 * by loadCookiesFromStore and seeded with a device-id cookie whose domain is the current server's
 * host. saveFromResponse merges response cookies into that list through updateCookie, while
 * loadForRequest and getFormattedCookie read it back. Two subscriptions made in the constructor
 * tie the store to the session: each token emission pre-creates the server host's list, and a
 * LOGOUT event clears the whole map, both on the io scheduler.
 */
package ru.gardetra.sbis.login.common.data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;
import ru.gardetra.sbis.network_native.httpclient.Server;
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent;

/**
 * Производит управление cookie.
 */
public final class StoredCookieManager implements CookieManager {

    private static final String COOKIE_DEVICE_ID = "did";

    /**
     * Response cookies with these names are never overwritten or removed; the list holds only the
     * device-id name.
     */
    @NonNull
    private static final List<String> IMMUTABLE_COOKIES = new ArrayList<>(1);

    /**
     * Хранилище куки
     */
    @NonNull
    private final Map<String, List<Cookie>> mCookieStore = new ConcurrentHashMap<>();
    @NonNull
    private final Application mContext;
    @NonNull
    private final SessionInteractor sessionInteractor;

    static {
        IMMUTABLE_COOKIES.add(StoredCookieManager.COOKIE_DEVICE_ID);
    }

    @Inject
    public StoredCookieManager(@NonNull SessionInteractor sessionInteractor,
                               @NonNull Application context
    ) {
        mContext = context;
        this.sessionInteractor = sessionInteractor;
        // Each token emission only warms the cache for the current server host, and initCookies
        // ignores the token value itself.
        sessionInteractor.getTokenObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::initCookies);
        sessionInteractor.getSessionEventObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(event -> {
                    if (event.eventType == AuthEvent.EventType.LOGOUT) {
                        // Logout drops the lists for every host, so the next load for a host
                        // rebuilds its list with only the device-id cookie.
                        mCookieStore.clear();
                    }
                });

    }

    @NonNull
    private static Cookie createCookie(@NonNull URI serverURL, @Nullable String deviceId) {
        // The device-id cookie is scoped to the server host with path "/" and the secure flag, and
        // a null device id becomes an empty value.
        return new Cookie.Builder()
                .name(COOKIE_DEVICE_ID)
                .value(deviceId != null ? deviceId : "")
                .path("/")
                .domain(serverURL.getHost())
                .secure()
                .build();
    }

    @Override
    public void saveFromResponse(@NotNull HttpUrl url, @NotNull List<Cookie> cookies) {
        // Response cookies are kept only while a user account exists. Cookies with an immutable
        // name are skipped, and an empty value removes the stored cookie.
        if (sessionInteractor.getUserAccount() != null) {
            String host = url.host();
            // The stored list is changed in place; because it is a CopyOnWriteArrayList, a reader
            // already iterating it keeps its own snapshot.
            List<Cookie> accountCookies = loadCookiesFromStore(host);
            for (Cookie cookie : cookies) {
                if (!IMMUTABLE_COOKIES.contains(cookie.name())) {
                    updateCookie(accountCookies, cookie);
                }
            }
        }
    }

    @NonNull
    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        String host = url.host();
        // Returns the live stored list, creating and seeding it on first use for this host.
        return loadCookiesFromStore(host);
    }

    private void initCookies(@Nullable String tokenId) {
        // When no Server instance exists, nothing is pre-created.
        if (Server.getInstance() == null) {
            return;
        }
        URI serverUri = Server.getInstance().getServerURI();
        if (serverUri != null) {
            loadCookiesFromStore(serverUri.getHost());
        }
    }

    @Override
    public String getTokenId() {
        String token = sessionInteractor.getToken();
        // A null token is turned into "" so callers always receive a string.
        return token != null ? token : "";
    }

    @Nullable
    @Override
    public String getFormattedCookie() {
        URI serverUri = Server.getInstance().getServerURI();
        if (serverUri != null) {
            List<Cookie> cookies = loadCookiesFromStore(serverUri.getHost());
            if (!cookies.isEmpty()) {
                // For example, stored cookies did=abc and sid=xyz give "did=abc; sid=xyz"; null is
                // returned when there is no server URI or the list is empty.
                StringBuilder builder = new StringBuilder();
                for (Cookie cookie : cookies) {
                    if (builder.length() > 0) {
                        builder.append("; ");
                    }
                    builder.append(cookie.name())
                            .append("=")
                            .append(cookie.value());
                }
                return builder.toString();
            }
        }
        return null;
    }

    /**
     * Cookies are matched by name only, not by domain or path. For a stored list [did=x, sid=a], a
     * new sid=b replaces index 1, sid with an empty value removes it, tok=c is appended, and tok
     * with an empty value is ignored.
     */
    private void updateCookie(@NonNull List<Cookie> accountCookies, @NonNull Cookie newCookie) {
        boolean isExists = false;
        for (int i = 0; i < accountCookies.size(); i++) {
            if (accountCookies.get(i).name().equals(newCookie.name())) {
                if (CommonUtils.isEmpty(newCookie.value())) {
                    accountCookies.remove(i);
                } else {
                    accountCookies.set(i, newCookie);
                }
                isExists = true;
                break;
            }
        }
        if (!isExists && !CommonUtils.isEmpty(newCookie.value())) {
            accountCookies.add(newCookie);
        }
    }

    @NonNull
    private List<Cookie> loadCookiesFromStore(@NonNull String host) {
        // This is double-checked creation: the unlocked get is the fast path, and the second get
        // inside the lock stops two threads from each creating and seeding a list for the same
        // host.
        List<Cookie> cookies = mCookieStore.get(host);
        if (cookies == null) {
            synchronized (mCookieStore) {
                cookies = mCookieStore.get(host);
                if (cookies == null) {
                    cookies = new CopyOnWriteArrayList<>();
                    // The list is seeded before it is put in the map, so other threads never see
                    // it without its device-id cookie.
                    loadCookiesFromAccount(cookies);
                    mCookieStore.put(host, cookies);
                }
            }
        }
        return cookies;
    }

    private void loadCookiesFromAccount(@NonNull List<Cookie> cookies) {
        URI serverUri = Server.getInstance().getServerURI();
        // With no server URI the new list starts empty.
        if (serverUri != null) {
            cookies.add(createCookie(serverUri, DeviceUtils.getDeviceId(mContext)));
        }
    }

}
