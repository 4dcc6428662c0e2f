package ru.gardetra.sbis.news.adapter.item.data;

import android.text.Spannable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.news.adapter.binding.interview.InterviewData;
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel;

/**
 * Модель данных для тела новости, которое включает в себя:
 * cтилизованный текст, заголовок кратко описания и список вложений,
 */
public class NewsContentData {

    /**
     * Данные заголовка новости.
     */
    @NonNull
    private final NewsHeaderData header = new NewsHeaderData();

    /**
     * Текст.
     */
    private Spannable text;

    /**
     * Вложения новости.
     */
    private List<AttachmentModel> attachments;

    /**
     * Данные интервью.
     */
    private InterviewData interviewData;

    /**
     * Возвращает данные заголовка новости.
     *
     * @return Данные заголовка новости.
     */
    @NonNull
    public NewsHeaderData getHeader() {
        return header;
    }

    /**
     * Возвращает текст новости.
     *
     * @return Текст новости.
     */
    public Spannable getText() {
        return text;
    }

    /**
     * Устанавливает текст новости.
     *
     * @param text Текст новости.
     */
    public void setText(Spannable text) {
        this.text = text;
    }

    /**
     * Возвращает список вложений новости.
     *
     * @return Список вложений новости.
     */
    public List<AttachmentModel> getAttachments() {
        return attachments;
    }

    /**
     * Устанавливает список вложений новости.
     *
     * @param attachments Список вложений новости.
     */
    public void setAttachments(List<AttachmentModel> attachments) {
        this.attachments = attachments;
    }

    /**
     * Возвращает данные интервью.
     *
     * @return Данные интервью.
     */
    public InterviewData getInterviewData() {
        return interviewData;
    }

    /**
     * Устанавливает данные интервью.
     *
     * @param interviewData Данные интервью.
     */
    public void setInterviewData(InterviewData interviewData) {
        this.interviewData = interviewData;
    }

    /**
     * Проверяет, содержит ли элемент какие-либо данные помимо вложений.
     *
     * @return true если элемент содержит контент данные.
     */
    public boolean hasContentData() {
        // Only the logo, the header text and the body text count as content. Subheader, interview
        // data and attachments are ignored.
        return !TextUtils.isEmpty(getHeader().getLogoUrl()) || !TextUtils.isEmpty(getHeader().getHeader()) || getText() != null;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof check also returns false for null.
        if (!(o instanceof NewsContentData)) {
            return false;
        }
        if (o == this) {
            return true;
        }

        NewsContentData other = (NewsContentData) o;
        // Lists are compared element by element, so two different list instances with equal items
        // are equal. The same instance, or both null, skips the loop.
        if (attachments != other.attachments) {
            if (attachments == null || other.attachments == null) {
                return false;
            }
            if (attachments.size() != other.attachments.size()) {
                return false;
            }
            for (int i = 0; i < attachments.size(); i++) {
                if (!CommonUtils.equal(attachments.get(i), other.attachments.get(i))) {
                    return false;
                }
            }
        }
        if (interviewData != null ? !interviewData.equals(other.interviewData) : other.interviewData != null) {
            return false;
        }
        // TextUtils.equals compares the characters of the Spannable. Two texts that differ only in
        // their spans are treated as equal.
        return CommonUtils.equal(header, other.header) && TextUtils.equals(text, other.getText());
    }

    @Override
    public int hashCode() {
        int result = 31 * header.hashCode() + (text != null ? text.toString().hashCode() : 0);
        result = 31 * result + (interviewData != null ? interviewData.hashCode() : 0);
        if (attachments != null) {
            for (int i = 0; i < attachments.size(); i++) {
                result = 31 * result + attachments.hashCode();
            }
        }
        return result;
    }
}
