/*
 * Holds one document's identifiers, type, title, access flag and text fields as a mutable bean,
 * and carries it between Android components through Parcel. The Parcel constructor and
 * writeToParcel form a pair that must read and write the same eleven values in the same order, and
 * CREATOR sends unparcelling to that constructor. equals and hashCode both cover every field, so
 * two documents match only when all eleven values match.
 */
package ru.gardetra.sbis.edo_decl.document;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Документ
 */
public class Document implements Parcelable {
    private Long mId;
    private String mUuid;
    private String mDocumentId;
    /**
     * Sent through the parcel as a Serializable, so a null disk id survives the round trip.
     */
    @Nullable
    private UUID mDiskId;
    private DocumentType mType;
    private String mTitle;
    /**
     * Has three states in memory (null, true, false) but only two once parcelled; see
     * writeToParcel.
     */
    private Boolean mIsAccessible;
    @Nullable
    private String mLinkInfix;
    private String mName;
    private String mText;
    @Nullable
    private String mSubtype;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public Document() {
    }

    public Document(Long mId) {
        this.mId = mId;
    }

    /**
     * The fields not taken here (disk id, link infix, name, text, subtype) stay null.
     */
    public Document(Long mId, String mUuid, String mDocumentId, DocumentType mType, String mTitle, Boolean mIsAccessible) {
        this.mId = mId;
        this.mUuid = mUuid;
        this.mDocumentId = mDocumentId;
        this.mType = mType;
        this.mTitle = mTitle;
        this.mIsAccessible = mIsAccessible;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public String getUuid() {
        return mUuid;
    }

    public void setUuid(String mUuid) {
        this.mUuid = mUuid;
    }

    public String getDocumentId() {
        return mDocumentId;
    }

    public void setDocumentId(String mDocumentId) {
        this.mDocumentId = mDocumentId;
    }

    @Nullable
    public UUID getDiskId() {
        return mDiskId;
    }

    public void setDiskId(@Nullable UUID diskId) {
        this.mDiskId = diskId;
    }

    public DocumentType getType() {
        return mType;
    }

    public void setType(DocumentType mType) {
        this.mType = mType;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public Boolean getIsAccessible() {
        return mIsAccessible;
    }

    public void setIsAccessible(Boolean mIsAccessible) {
        this.mIsAccessible = mIsAccessible;
    }

    @Nullable
    public String getLinkInfix() {
        return mLinkInfix;
    }

    public void setLinkInfix(@Nullable String mLinkInfix) {
        this.mLinkInfix = mLinkInfix;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getText() {
        return mText;
    }

    public void setText(String mText) {
        this.mText = mText;
    }

    @Nullable
    public String getSubtype() {
        return mSubtype;
    }

    public void setSubtype(@Nullable String subtype) {
        mSubtype = subtype;
    }

    //region parcelable
    public static final Creator<Document> CREATOR = new Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel source) {
            return new Document(source);
        }

        @Override
        public Document[] newArray(int size) {
            return new Document[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving or adding a read without
     * the matching write shifts every later value.
     */
    public Document(Parcel source) {
        mId = source.readLong();
        mUuid = source.readString();
        mDocumentId = source.readString();
        mDiskId = (UUID) source.readSerializable();
        // The int is the ordinal written by writeToParcel; DocumentType.fromValue turns it back
        // into a type.
        mType = DocumentType.fromValue(source.readInt());
        mTitle = source.readString();
        // Any nonzero value means true; a null flag was written as 0, so it comes back as false,
        // not null.
        mIsAccessible = source.readInt() != 0;
        mLinkInfix = source.readString();
        mName = source.readString();
        mText = source.readString();
        mSubtype = source.readString();
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong takes a primitive, so mId is unboxed here and must be non-null when the
        // document is parcelled.
        dest.writeLong(mId);
        dest.writeString(mUuid);
        dest.writeString(mDocumentId);
        dest.writeSerializable(mDiskId);
        // A null type is sent as UNKNOWN's ordinal.
        dest.writeInt((mType == null ? DocumentType.UNKNOWN : mType).ordinal());
        dest.writeString(mTitle);
        // Collapses the Boolean to 1 or 0: true gives 1, while false and null both give 0.
        // Example: a document with a null flag, parcelled and read back, equals a copy with the
        // flag set to false, not the original.
        dest.writeInt(mIsAccessible != null && mIsAccessible ? 1 : 0);
        dest.writeString(mLinkInfix);
        dest.writeString(mName);
        dest.writeString(mText);
        dest.writeString(mSubtype);
    }
    //endregion

    @Override
    public boolean equals(Object o) {
        // The same reference gives true; a different runtime class, including a subclass, gives
        // false.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Document doc = (Document) o;

        if (mId != null ? !mId.equals(doc.mId) : doc.mId != null) return false;
        if (mUuid != null ? !mUuid.equals(doc.mUuid) : doc.mUuid != null) return false;
        if (mDocumentId != null ? !mDocumentId.equals(doc.mDocumentId) : doc.mDocumentId != null) return false;
        if (mDiskId != null ? !mDiskId.equals(doc.mDiskId) : doc.mDiskId != null) return false;
        // Enum constants are single instances, so reference comparison is enough and also handles
        // null.
        if (mType != doc.mType) return false;
        if (mTitle != null ? !mTitle.equals(doc.mTitle) : doc.mTitle != null) return false;
        if (mLinkInfix != null ? !mLinkInfix.equals(doc.getLinkInfix()) : doc.getLinkInfix() != null) return false;
        if (mName != null ? !mName.equals(doc.mName) : doc.mName != null) return false;
        if (mText != null ? !mText.equals(doc.mText) : doc.mText != null) return false;
        if (mSubtype != null ? !mSubtype.equals(doc.mSubtype) : doc.mSubtype != null) return false;
        // Null-safe comparison: two null flags are equal, null and false are not.
        return mIsAccessible != null ? mIsAccessible.equals(doc.mIsAccessible) : doc.mIsAccessible == null;

    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals compares, with each null counting as 0, using the
        // multiply-by-31 step; overflow simply wraps. Example: with only mId = 1 set, result is 1
        // after this line, then 31, then 961, and so on as each null field adds 0.
        int result = mId != null ? mId.hashCode() : 0;
        result = 31 * result + (mUuid != null ? mUuid.hashCode() : 0);
        result = 31 * result + (mDocumentId != null ? mDocumentId.hashCode() : 0);
        result = 31 * result + (mDiskId != null ? mDiskId.hashCode() : 0);
        result = 31 * result + (mType != null ? mType.hashCode() : 0);
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mIsAccessible != null ? mIsAccessible.hashCode() : 0);
        result = 31 * result + (mLinkInfix != null ? mLinkInfix.hashCode() : 0);
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mText != null ? mText.hashCode() : 0);
        result = 31 * result + (mSubtype != null ? mSubtype.hashCode() : 0);
        return result;
    }
}
