package ru.gardetra.sbis.news.adapter.item.data;

import android.text.Spannable;
import android.text.TextUtils;

import ru.gardetra.sbis.common.util.CommonUtils;

/**
 * Модель данных для заголовка новости.
 */
public class NewsHeaderData {

    /**
     * Адрес логотипа для изображения новости.
     */
    private String logoUrl;

    /**
     * Заголовок.
     */
    private Spannable header;

    /**
     * Краткое описание новости.
     */
    private String subHeader;

    /**
     * Возвращает адрес логотипа для изображения новости.
     *
     * @return Адрес логотипа для изображения новости.
     */
    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * Устанавливает адрес логотипа для изображения новости.
     *
     * @param logoUrl Адрес логотипа для изображения новости.
     */
    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Возвращает заголовок.
     *
     * @return Заголовок.
     */
    public Spannable getHeader() {
        return header;
    }

    /**
     * Устанавливает заголовок.
     *
     * @param header Заголовок.
     */
    public void setHeader(Spannable header) {
        this.header = header;
    }

    /**
     * Возвращает краткое описание новости.
     *
     * @return Краткое описание новости.
     */
    public String getSubHeader() {
        return subHeader;
    }

    /**
     * Устанавливает краткое описание новости.
     *
     * @param subHeader Краткое описание новости.
     */
    public void setSubHeader(String subHeader) {
        this.subHeader = subHeader;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass makes any subclass instance unequal to a plain NewsHeaderData.
        if (o == null || getClass() != o.getClass()) return false;

        NewsHeaderData that = (NewsHeaderData) o;
        // The header is compared by its characters only, so a change in spans alone does not make
        // two headers different.
        return CommonUtils.equals(logoUrl, that.logoUrl)
                && TextUtils.equals(header, that.header)
                && TextUtils.equals(subHeader, that.subHeader);
    }

    @Override
    public int hashCode() {
        int result = logoUrl != null ? logoUrl.hashCode() : 0;
        result = 31 * result + (header != null ? header.toString().hashCode() : 0);
        result = 31 * result + (subHeader != null ? subHeader.hashCode() : 0);
        return result;
    }
}
