package ru.gardetra.sbis.webviewer;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.base_components.BaseFragment;

/**
 * Фрагмент просмотра документа в {@link DocumentWebView}.
 * <p>
 * Наследник задаёт разметку ({@link #getLayoutRes}) и, до {@link #onCreateView}, идентификаторы WebView и
 * индикатора загрузки в ней. Пока страница грузится, индикатор виден; при ошибке загрузки показывается заглушка,
 * если она есть ({@link #hasEmptyView}). Файлы, которые скачивает страница, сохраняются в загрузки, если
 * {@link #isBindFileLoadingServiceNeeded} разрешает.
 *
 * @param <T> тип WebView
 */
public abstract class DocumentViewerFragment<T extends DocumentWebView> extends BaseFragment {

    private static final int PROGRESS_DONE = 100;

    /**
     * WebView документа; есть между {@link #onCreateView} и {@link #onDestroyView}.
     */
    @Nullable
    protected T mWebView;

    @Nullable
    private View pageLoadingProgress;

    @IdRes
    private int webViewId = R.id.docwebviewer_document_web_view;

    @IdRes
    private int pageLoadingProgressId = R.id.docwebviewer_page_loading_progress;

    /**
     * Разметка фрагмента.
     */
    @LayoutRes
    protected abstract int getLayoutRes();

    /**
     * Сохранять ли файлы, которые скачивает страница.
     */
    protected boolean isBindFileLoadingServiceNeeded() {
        return true;
    }

    /**
     * Есть ли у фрагмента заглушка ошибки загрузки.
     */
    protected boolean hasEmptyView() {
        return false;
    }

    /**
     * Показать заглушку ошибки загрузки.
     */
    protected void showEmptyView() {
    }

    /**
     * Скрыть заглушку ошибки загрузки.
     */
    protected void hideEmptyView() {
    }

    /**
     * Идентификатор WebView в разметке.
     */
    protected void setWebViewId(@IdRes int id) {
        webViewId = id;
    }

    /**
     * Идентификатор индикатора загрузки страницы в разметке.
     */
    protected void setPageLoadingProgressId(@IdRes int id) {
        pageLoadingProgressId = id;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        mWebView = (T) view.findViewById(webViewId);
        pageLoadingProgress = view.findViewById(pageLoadingProgressId);
        if (mWebView != null) {
            mWebView.setPageLoadingListener(new DocumentWebView.PageLoadingListener() {
                private boolean loadFailed;

                @Override
                public void onProgressChanged(int progress) {
                    if (pageLoadingProgress != null) {
                        pageLoadingProgress.setVisibility(progress < PROGRESS_DONE ? View.VISIBLE : View.GONE);
                    }
                    if (progress == PROGRESS_DONE) {
                        if (!loadFailed && hasEmptyView()) {
                            hideEmptyView();
                        }
                        loadFailed = false;
                    }
                }

                @Override
                public void onError() {
                    loadFailed = true;
                    if (hasEmptyView()) {
                        showEmptyView();
                    }
                }
            });
            if (isBindFileLoadingServiceNeeded()) {
                mWebView.setFileLoadingListener(this::downloadFile);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            mWebView.setPageLoadingListener(null);
            mWebView.setFileLoadingListener(null);
            mWebView.destroy();
            mWebView = null;
        }
        pageLoadingProgress = null;
        super.onDestroyView();
    }

    private void downloadFile(@NonNull String url, @Nullable String contentDisposition, @Nullable String mimeType) {
        Context context = requireContext();
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimeType)
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
        Toast.makeText(context, R.string.webviewer_loading_started, Toast.LENGTH_SHORT).show();
    }
}
