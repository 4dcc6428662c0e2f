/*
 * Describes one attachment for an image collage and for the attachment, flags, preview and
 * registration interfaces it implements. It is built from a server Attachment, an
 * ImageAttributesVM, or a UUID with a name and preview URL. The list factories pick a preview
 * address for each attachment and may raise the short side so the aspect ratio stays above a
 * wanted value. In collage mode the constructor also drops previews that cannot be shown and
 * chooses document icon parameters. Width and height live in AbstractItemModel; Parcelable carries
 * every field except the icon parameters.
 */
package ru.gardetra.sbis.socnet_common.data.model;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel;
import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag;
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel;
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewModel;
import ru.gardetra.sbis.attachments.models.property.UploadState;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.FileUtil;
import ru.gardetra.sbis.common.util.UUIDUtils;
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams;
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder;
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding;
import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.view_ext.collage.AbstractItemModel;
import ru.gardetra.sbis.richtext.span.view.image.ImageAttributesVM;
import ru.gardetra.sbis.socnet.generated.Attachment;
import ru.gardetra.sbis.socnet_common.util.SocnetUtil;

/**
 * Модель вложения.
 *
 */
public class AttachmentModel extends AbstractItemModel implements ru.gardetra.sbis.attachments.models.AttachmentModel, AttachmentFlagsModel, AttachmentPreviewModel, AttachmentRegisterModel {

    /**
     * Set once and never null. It is FOLDER for server folders, IMAGE for ImageAttributesVM input,
     * and otherwise the type detected from the name's extension. isImage, isVideo, isFolder and
     * isFile all read it.
     */
    @NonNull
    private final FileUtil.FileType mAttachmentType;
    /**
     * Either an immutable empty set or a set holding only ENCRYPTED. After unparcelling it is a
     * mutable HashSet.
     */
    @NonNull
    private final Set<AttachmentFlag> mAttachmentFlags;
    /**
     * Registration id built from mUuid, falling back to the nil UUID when the source id string did
     * not parse. It is therefore non-null even when mUuid is null.
     */
    @NonNull
    private final AttachmentId mEdoId;
    /**
     * Set only by the Attachment constructor in collage mode for non-video items. It is transient
     * and not parcelled, so it is null after unparcelling and for the other constructors.
     */
    @Nullable
    private transient DocumentIconParams mDocumentIconParams;
    private final String mName;
    /**
     * Returned by both getLocalUri and getPreviewUri. It may be null, for example after collage
     * mode drops the preview.
     */
    @Nullable
    private final String mPreviewUrl;
    /**
     * Null when the source id string fails to parse.
     */
    private final UUID mUuid;

    /**
     * Rebuilds models through the Parcel constructor, which must read fields in exactly the order
     * writeToParcel wrote them.
     */
    @SuppressWarnings("WeakerAccess")
    public static final Parcelable.Creator<AttachmentModel> CREATOR = new Parcelable.Creator<AttachmentModel>() {
        @Override
        public AttachmentModel createFromParcel(Parcel in) {
            return new AttachmentModel(in);
        }

        @Override
        public AttachmentModel[] newArray(int size) {
            return new AttachmentModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in AttachmentModel(Parcel). Of the superclass state
        // only width and height are written; mDocumentIconParams is not written.
        dest.writeInt(getWidth());
        dest.writeInt(getHeight());
        dest.writeString(mPreviewUrl);
        dest.writeSerializable(mUuid);
        dest.writeString(mName);
        dest.writeSerializable(mAttachmentType);
        // The set is copied into an ArrayList because writeList takes a List. The Parcel
        // constructor reads it back into a HashSet.
        dest.writeList(new ArrayList<>(mAttachmentFlags));
        dest.writeSerializable(mEdoId);
    }

    @SuppressWarnings("unchecked")
    public AttachmentModel(Parcel in) {
        // Java evaluates arguments left to right, so the first int read becomes the width and the
        // second the height, matching the write order.
        super(in.readInt(), in.readInt());
        mPreviewUrl = in.readString();
        mUuid = (UUID) in.readSerializable();
        mName = in.readString();
        mAttachmentType = (FileUtil.FileType) in.readSerializable();
        mAttachmentFlags = new HashSet<>();
        // The list starts empty because the new set is empty. readList appends the stored flags
        // using this class's loader, and the next line copies them into the set.
        ArrayList<AttachmentFlag> list = new ArrayList<>(mAttachmentFlags);
        in.readList(list, getClass().getClassLoader());
        mAttachmentFlags.addAll(list);
        mEdoId = (AttachmentId) in.readSerializable();
    }

    /**
     * Produces one IMAGE model per element, in input order; an empty list gives an empty result.
     */
    @NonNull
    public static ArrayList<AttachmentModel> createFromImageAttributes(@NonNull List<ImageAttributesVM> models) {
        ArrayList<AttachmentModel> result = new ArrayList<>(models.size());

        for (ImageAttributesVM model : models) {
            result.add(new AttachmentModel(model));
        }

        return result;
    }

    /**
     * Создает List<AttachmentModel> из List<Attachment> с применением настроек экрана устройства.
     * Необходимо для отображения списка вложений.
     *
     * @param context     Контекст приложения
     * @param attachments List<Attachment>
     * @param isCollage   Флаг обозначающий что элементы DesignImageCollageView
     * @return List<AttachmentModel> - Модель вложения
     * @see DeviceUtils#getScreenMinSideInPx(Context) Получение размеров для превью вложений
     * @see #createFromAttachments(Context, List, int, int) Создает модель вложения из Attachment
     */
    @Nullable
    public static ArrayList<AttachmentModel> createFromAttachments(@NonNull Context context,
                                                                   @Nullable List<Attachment> attachments,
                                                                   boolean isCollage) {
        // The screen's shorter side is used for both requested dimensions, so formatted server
        // URLs ask for a square size. No ratio floor is applied.
        int screenMinSideInPx = DeviceUtils.getScreenMinSideInPx(context);
        return createFromAttachments(context, attachments, screenMinSideInPx, screenMinSideInPx, isCollage, null);
    }

    /**
     * Создает List<AttachmentModel> из List<Attachment>, вычисляя которые вставлять в List<AttachmentModel>
     * с учетом ширины и высоты вью
     *
     * @param context     Контекст приложения
     * @param attachments List<Attachment>
     * @param width       Ширина
     * @param height      Высота
     * @return List<AttachmentModel> - Модель вложения
     * @see #createFromAttachments(Context, List, boolean)
     * @see #createFromAttachments(Context, List, int, int, boolean, Float)
     * @see #createCollageFromAttachments(Context, List, float)
     */
    @Nullable
    public static ArrayList<AttachmentModel> createFromAttachments(@NonNull Context context,
                                                                   @Nullable List<Attachment> attachments,
                                                                   int width, int height) {
        // Non-collage mode: previews are never dropped, no document icon parameters are built, and
        // no ratio floor is applied.
        return createFromAttachments(context, attachments, width, height, false, null);
    }

    /**
     * Создает List<AttachmentModel> из List<Attachment> для DesignImageCollageView,
     * с применением настроек экрана устройства,
     * и минимально возможный процент высоты картинки от ширины картинки.
     *
     * @param context           Контекст приложения
     * @param attachments       List<Attachment>
     * @param ratioCropFraction Соотношение обрезания картинки.
     * @return List<AttachmentModel> - Модель вложения
     * @see DeviceUtils#getScreenMinSideInPx(Context) Получение размеров для превью вложений
     * @see #createFromAttachments(Context, List, int, int, boolean, Float) Создает модель вложения из Attachment
     */
    @Nullable
    public static ArrayList<AttachmentModel> createCollageFromAttachments(@NonNull Context context,
                                                                          @Nullable List<Attachment> attachments,
                                                                          @FloatRange(from = 0, to = 1) float ratioCropFraction) {
        int screenMinSideInPx = DeviceUtils.getScreenMinSideInPx(context);
        return createFromAttachments(context, attachments, screenMinSideInPx, screenMinSideInPx,
                true, ratioCropFraction);
    }

    /**
     * Создает List<AttachmentModel> из List<Attachment>
     *
     * @param context     Контекст приложения
     * @param attachments List<Attachment>
     * @param width       Ширина
     * @param height      Высота
     * @return List<AttachmentModel> - Модель вложения
     * @see #createFromAttachments(Context, List, int, int)
     * @see #createFromAttachments(Context, List, boolean)
     * @see SocnetUtil#formatSocnetImageUrl(String, int, int) Формирует полноценный url для загрузки изображений
     * @see #AttachmentModel(Context, Attachment, String, boolean)
     */
    @Nullable
    private static ArrayList<AttachmentModel> createFromAttachments(@NonNull Context context,
                                                                    @Nullable List<Attachment> attachments,
                                                                    int width, int height,
                                                                    boolean isCollage,
                                                                    @Nullable Float desireRatio) {
        // Null input gives null rather than an empty list, while an empty list gives an empty
        // result.
        if (attachments == null) {
            return null;
        } else {
            ArrayList<AttachmentModel> models = new ArrayList<>(attachments.size());
            for (Attachment attachment : attachments) {
                String previewUrl = attachment.getUri();
                // A local uri is kept only when it is non-empty and the file it points to exists;
                // otherwise a remote preview is chosen.
                if (CommonUtils.isEmpty(previewUrl) || !FileUriUtil.isFileExists(context, Uri.parse(previewUrl))) {
                    if (attachment.getPreviewMap().isEmpty()) {
                        // With no stored previews, the attachment's url is formatted with the
                        // requested width and height.
                        previewUrl = SocnetUtil.formatSocnetImageUrl(
                                attachment.getUrl(),
                                width, height);
                    } else {
                        // берётся превью с наименьшим ключом
                        Integer max = Collections.min(attachment.getPreviewMap().keySet());
                        // For example, keys 100 and 400 select the preview stored under 100.
                        previewUrl = attachment.getPreviewMap().get(max);
                    }
                }
                AttachmentModel attachmentVM = new AttachmentModel(context, attachment, previewUrl, isCollage);
                // This only raises the ratio, never lowers it. A 1000x200 image has ratio 0.2;
                // with desireRatio 0.5, setRatio makes it 1000x500. A 0x0 size gives a NaN ratio,
                // the comparison is false, and the size stays unchanged.
                if (desireRatio != null && attachmentVM.getRatio() < desireRatio) {
                    attachmentVM.setRatio(desireRatio);
                }
                models.add(attachmentVM);
            }
            return models;
        }
    }

    /**
     * The size starts at 0x0, the flags are empty and there are no icon parameters. A null name
     * becomes an empty string before its extension is taken.
     */
    public AttachmentModel(@NonNull UUID uuid,
                           @Nullable String name,
                           @Nullable String previewUrl) {
        super(0, 0);
        mUuid = uuid;
        mEdoId = new AttachmentId(uuid);
        mName = name != null ? name : "";
        mPreviewUrl = previewUrl;
        final String fileExtension = FileUtil.getFileExtension(mName);
        mAttachmentType = FileUtil.detectFileTypeByExtension(fileExtension);
        mAttachmentFlags = Collections.emptySet();
    }

    private AttachmentModel(@NonNull Context context,
                            @NonNull Attachment attachment,
                            @Nullable String previewUrl,
                            boolean isCollage) {
        // The casts truncate the attachment's reported size to int.
        super((int) attachment.getWidth(),
                (int) attachment.getHeight());
        mUuid = UUIDUtils.fromString(attachment.getId());
        // mUuid stays null when the id does not parse, yet mEdoId still gets the nil UUID.
        mEdoId = new AttachmentId(mUuid == null ? UUIDUtils.NIL_UUID : mUuid);
        mName = attachment.getName();
        mAttachmentFlags = createFlagsFromAttachment(attachment);
        final String fileExtension = FileUtil.getFileExtension(mName);
        if (attachment.isFolder()) {
            mAttachmentType = FileUtil.FileType.FOLDER;
        } else {
            mAttachmentType = FileUtil.detectFileTypeByExtension(fileExtension);
        }
        // mAttachmentType must already be assigned because isVideo reads it here. Videos keep
        // their preview and get no icon parameters.
        if (isCollage && !isVideo()) {
            // The preview is cleared when the server reports none, the file is encrypted, or
            // hasPreview rejects the type. Icon parameters are still built for every non-video
            // collage item.
            if (!attachment.getHasPreview() || attachment.getEncrypted() || !hasPreview(mAttachmentType)) {
                previewUrl = null;
            }
            DocumentIconParamsBuilding.MainBuildingStep builder = DocumentIconParamsBuilder.create(context);
            // The checks run in order, so an encrypted folder gets the lock icon rather than the
            // folder icon. The folder check also reads mAttachmentType through isFolder.
            if (attachment.getEncrypted()) {
                mDocumentIconParams = builder.fromIcon(SbisMobileIcon.Icon.smi_lock)
                        .colorRes(R.color.text_color_black_4)
                        .build();
            } else if (isFolder()) {
                mDocumentIconParams = builder.fromIcon(SbisMobileIcon.Icon.smi_folderBlack)
                        .colorRes(R.color.text_color_black_4)
                        .build();
            } else if (mAttachmentType == FileUtil.FileType.URL || mAttachmentType == FileUtil.FileType.LINK) {
                // URL and LINK types share the URL icon.
                mDocumentIconParams = builder.fromType(FileUtil.FileType.URL)
                        .build();
            } else {
                // Every other type gets an icon chosen from its file extension.
                mDocumentIconParams = builder.fromExtension(fileExtension, true, true)
                        .build();
            }
        }
        // Assigned last because previewUrl may have been cleared in collage mode above.
        mPreviewUrl = previewUrl;
    }

    /**
     * Always typed IMAGE with an empty name and no flags; the size, preview url and id come from
     * the view model.
     */
    private AttachmentModel(@NonNull ImageAttributesVM model) {
        super(model.getWidth(), model.getHeight());
        mPreviewUrl = model.getPreviewUrl();
        mUuid = UUIDUtils.fromString(model.getUuid());
        mEdoId = new AttachmentId(mUuid == null ? UUIDUtils.NIL_UUID : mUuid);
        mName = "";
        mAttachmentType = FileUtil.FileType.IMAGE;
        mAttachmentFlags = Collections.emptySet();
    }

    public float getRatio() {
        // Divides the shorter side by the longer, giving a value in 0..1 for either orientation:
        // 600x300 and 300x600 both give 0.5. A square takes the else branch and gives 1, while 0x0
        // gives NaN from float division.
        float shortSide, longSide;
        if (getWidth() > getHeight()) {
            shortSide = getHeight();
            longSide = getWidth();
        } else {
            shortSide = getWidth();
            longSide = getHeight();
        }
        return shortSide / longSide;
    }

    /**
     * Устанавливает для короткой стороны заданный процент соотношения короткой стороны к длинной
     *
     * @param ratio Процет соотношения короткой стороны к длинной
     */
    public void setRatio(@FloatRange(from = 0, to = 1) float ratio) {
        // Keeps the longer side and sets the shorter to longer times ratio, truncated, so 1000x200
        // with 0.5 becomes 1000x500. A square takes the else branch, so its width is the side that
        // changes.
        if (getWidth() > getHeight()) {
            setHeight((int) (getWidth() * ratio));
        } else {
            setWidth((int) (getHeight() * ratio));
        }
    }

    public boolean isEncrypted() {
        return mAttachmentFlags.contains(AttachmentFlag.ENCRYPTED);
    }

    public boolean isImage() {
        return mAttachmentType == FileUtil.FileType.IMAGE;
    }

    public boolean isVideo() {
        return mAttachmentType == FileUtil.FileType.VIDEO;
    }

    public boolean isFolder() {
        return mAttachmentType == FileUtil.FileType.FOLDER;
    }

    public boolean isFile() {
        // Anything that is not an image, video or folder counts as a file, including URL and LINK
        // types.
        return !isImage() && !isVideo() && !isFolder();
    }

    public UUID getUuid() {
        return mUuid;
    }

    /**
     * @return имя файла
     */
    @NonNull
    @Override
    public String getName() {
        return mName;
    }

    /**
     * Получение Id для механизма регистрации.
     */
    @NonNull
    @Override
    public AttachmentId getId() {
        return mEdoId;
    }

    @NonNull
    @Override
    public FileUtil.FileType getType() {
        return mAttachmentType;
    }

    @NonNull
    @Override
    public String getFileName() {
        return getName();
    }

    @Nullable
    @Override
    public String getLocalUri() {
        return mPreviewUrl;
    }

    @Nullable
    @Override
    public String getPreviewUri() {
        return mPreviewUrl;
    }

    @NonNull
    @Override
    public UploadState getState() {
        // Reports a fixed InProcessing state of 100, as a new object on every call.
        return new UploadState.InProcessing(100);
    }

    @NonNull
    @Override
    public Set<AttachmentFlag> getFlags() {
        return mAttachmentFlags;
    }

    @Override
    public long getSize() {
        // Size is not tracked here and is reported as 0.
        return 0;
    }

    @Override
    public int getForeignSignsCount() {
        return 0;
    }

    @Nullable
    public DocumentIconParams getDocumentIconParams() {
        return mDocumentIconParams;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a subclass instance never equals a base instance.
        if (o == null || getClass() != o.getClass()) return false;
        // The superclass state must match too. mEdoId and mDocumentIconParams are not compared,
        // and hashCode uses the same fields, so equal models hash alike.
        if (!super.equals(o)) return false;
        AttachmentModel that = (AttachmentModel) o;
        if (mPreviewUrl != null ? !mPreviewUrl.equals(that.mPreviewUrl) : that.mPreviewUrl != null) return false;
        if (mUuid != null ? !mUuid.equals(that.mUuid) : that.mUuid != null) return false;
        if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;
        if (!mAttachmentFlags.equals(that.mAttachmentFlags)) return false;
        return mAttachmentType.equals(that.mAttachmentType);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mPreviewUrl != null ? mPreviewUrl.hashCode() : 0);
        result = 31 * result + (mUuid != null ? mUuid.hashCode() : 0);
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + mAttachmentFlags.hashCode();
        result = 31 * result + mAttachmentType.hashCode();
        return result;
    }

    /**
     * Создаёт набор флагов вложения.
     *
     * @param attachment Вложение.
     * @return Список флагов вложения.
     */
    @NonNull
    private static Set<AttachmentFlag> createFlagsFromAttachment(@NonNull Attachment attachment) {
        // Encrypted attachments get a mutable one-element set, and all others get the immutable
        // empty set.
        if (attachment.getEncrypted()) {
            Set<AttachmentFlag> flags = new HashSet<AttachmentFlag>(1);
            flags.add(AttachmentFlag.ENCRYPTED);
            return flags;
        } else {
            return Collections.emptySet();
        }
    }

    private static boolean hasPreview(@NonNull FileUtil.FileType fileType) {
        // Audio, archive, SQL and alert types count as having no preview, and every other type
        // counts as having one.
        return !(FileUtil.FileType.AUDIO.equals(fileType) ||
                FileUtil.FileType.ARCHIVE.equals(fileType) ||
                FileUtil.FileType.SQL.equals(fileType) ||
                FileUtil.FileType.ALERT.equals(fileType));
    }
}
