package ru.gardetra.sbis.webviewer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.webviewer.utils.WebViewRenderProcessGoneHandler;

/**
 * WebView для просмотра документов: загружает {@link #setDocumentUrl документ по ссылке}, сообщает о ходе загрузки
 * страницы и о скачивании файлов, передаёт гибель процесса отрисовки слушателю.
 */
public class DocumentWebView extends WebView {

    /**
     * Слушатель хода загрузки страницы.
     */
    public interface PageLoadingListener {

        /** Загрузка страницы продвинулась до {@code progress} процентов. */
        void onProgressChanged(int progress);

        /** Страница не загрузилась. */
        void onError();
    }

    /**
     * Слушатель скачивания файла, которое начала страница.
     */
    public interface FileLoadingListener {

        /** Страница начала скачивание файла по ссылке {@code url}. */
        void onFileLoading(@NonNull String url, @Nullable String contentDisposition, @Nullable String mimeType);
    }

    private final WebViewRenderProcessGoneHandler renderProcessGoneHandler = new WebViewRenderProcessGoneHandler();

    @Nullable
    private String documentUrl;
    @Nullable
    private PageLoadingListener pageLoadingListener;
    @Nullable
    private FileLoadingListener fileLoadingListener;

    public DocumentWebView(@NonNull Context context) {
        this(context, null);
    }

    public DocumentWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DocumentWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Настройка WebView; вызывается из конструктора.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected void init(@NonNull Context context) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        setWebViewClient(createWebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (pageLoadingListener != null) {
                    pageLoadingListener.onProgressChanged(newProgress);
                }
            }
        });
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            if (fileLoadingListener != null) {
                fileLoadingListener.onFileLoading(url, contentDisposition, mimeType);
            }
        });
    }

    /**
     * Клиент WebView: сообщает об ошибке загрузки страницы и передаёт гибель процесса отрисовки слушателю.
     */
    @NonNull
    protected WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, android.webkit.WebResourceRequest request,
                                        android.webkit.WebResourceError error) {
                if (request.isForMainFrame() && pageLoadingListener != null) {
                    pageLoadingListener.onError();
                }
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                return renderProcessGoneHandler.onWebViewRenderProcessGone(detail);
            }
        };
    }

    /**
     * Задать слушателя гибели процесса отрисовки.
     */
    public void setRendererDeathListener(@Nullable WebViewRendererDeathListener rendererDeathListener) {
        renderProcessGoneHandler.setRendererDeathListener(rendererDeathListener);
    }

    /**
     * Ссылка на показанный документ.
     */
    @Nullable
    public String getDocumentUrl() {
        return documentUrl;
    }

    /**
     * Показать документ по ссылке {@code url}.
     */
    public void setDocumentUrl(@Nullable String url) {
        documentUrl = url;
        if (url != null) {
            loadUrl(url);
        }
    }

    /**
     * Задать слушателя хода загрузки страницы.
     */
    public void setPageLoadingListener(@Nullable PageLoadingListener listener) {
        pageLoadingListener = listener;
    }

    /**
     * Задать слушателя скачивания файлов; null - скачивания страницы не обрабатываются.
     */
    public void setFileLoadingListener(@Nullable FileLoadingListener listener) {
        fileLoadingListener = listener;
    }
}
