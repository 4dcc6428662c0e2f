package ru.gardetra.sbis.attachments.loading;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int download_dialog_preview_size = 2131166134;

    private dimen() {
    }
  }

  public static final class id {
    public static int attachments_loading_central_progress_bar = 2131361976;

    public static int attachments_loading_name = 2131361977;

    public static int attachments_loading_preview = 2131361978;

    public static int attachments_loading_upload_state_desc = 2131361979;

    private id() {
    }
  }

  public static final class layout {
    public static int download_fragment = 2131558888;

    private layout() {
    }
  }

  public static final class string {
    public static int attachments_download_completed = 2131886209;

    public static int attachments_download_decrypted_by_certificate_desc = 2131886210;

    public static int attachments_download_decrypted_by_password_desc = 2131886211;

    public static int attachments_download_decrypted_incorrect_password = 2131886212;

    public static int attachments_download_decrypted_with_confirmation_unsupported = 2131886213;

    public static int attachments_download_in_processing_prefix = 2131886214;

    public static int attachments_download_offline_error = 2131886216;

    public static int attachments_download_pdf_service_note_responding_error = 2131886217;

    public static int attachments_pdf_generation_in_processing_prefix = 2131886256;

    public static int attachments_storage_permission_message = 2131886270;

    private string() {
    }
  }
}
