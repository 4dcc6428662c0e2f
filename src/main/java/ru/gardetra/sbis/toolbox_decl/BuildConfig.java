package ru.gardetra.sbis.toolbox_decl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean SABYLINK_VIDEO_CALL_FEATURE = true;
  public static final boolean SABYLINK_TASK_FEATURE = false;
  public static final boolean SABYLINK_NEWS_FEATURE = true;
  public static final boolean SABYLINK_MY_DOCUMENTS_FEATURE = false;
  public static final boolean SABYLINK_DEVICE_LINKER_FEATURE = false;
  public static final boolean SABYLINK_CALENDAR_FEATURE = false;
  public static final boolean SABYLINK_CLIENTS_SABY_FEATURE = false;
  public static final boolean SABYLINK_BRAND_OBNERA_FEATURE = true;
  public static final boolean SABYLINK_SABYGET_OBNERA_FEATURE = false;
  public static final boolean SABYLINK_I_AM_HERE_FEATURE = false;
  public static final boolean SABYLINK_VIOLATION_FEATURE = false;
  public static final boolean SABYLINK_PAYMENT_DOCUMENT_FEATURE = false;
  public static final boolean SABYLINK_DOC_WEB_VIEWER_FEATURE = false;
  public static final boolean SABYLINK_DOC_VIEW_FEATURE = false;
  public static final boolean SABYLINK_CONTRACTORS_CARD_FEATURE = false;
  public static final boolean SABYLINK_ESIGNS_FEATURE = false;
  public static final boolean SABYLINK_INVITE_FEATURE = false;
  public static final boolean SABYLINK_PERSON_CARD_FEATURE = false;
  public static final boolean SABYLINK_KNOWLEDGE_FEATURE = false;
  public static final boolean SABYLINK_THEMES_REGISTRY_FEATURE = false;
  public static final boolean SABYLINK_KNOWLEDGE_FOLDER_FEATURE = false;
  public static final boolean SABYLINK_MEETING_FEATURE = false;
  public static final boolean SABYLINK_ATTACHMENTS_FEATURE = false;
  public static final Boolean IS_NEW_VK_API = true;
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.toolbox_decl";
  public static final String BUILD_TYPE = "release";
}
