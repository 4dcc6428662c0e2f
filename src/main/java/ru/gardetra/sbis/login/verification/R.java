package ru.gardetra.sbis.login.verification;

public final class R {
  private R() {
  }

  public static final class attr {
    /**
     * Иконка кнопки назад.
     */
    public static int auth_verification_list_back_icon = 2130969304;

    /**
     * Цвет fab кнопки.
     */
    public static int auth_verification_list_fab_color = 2130969305;

    /**
     * Тема списка.
     */
    public static int auth_verification_list_theme = 2130969306;

    private attr() {
    }
  }

  public static final class id {
    /**
     * id контейнера.
     */
    public static int auth_verification_host_container = 2131362197;

    /**
     * id пустой статус бар.
     */
    public static int auth_verification_host_fake_status_bar = 2131362198;

    /**
     * id списка.
     */
    public static int auth_verification_list = 2131362199;

    /**
     * id fab кнопки.
     */
    public static int auth_verification_list_fab = 2131362200;

    /**
     * id тулбара.
     */
    public static int auth_verification_list_toolbar = 2131362201;

    private id() {
    }
  }

  public static final class layout {
    public static int auth_verification_host_fragment = 2131558552;

    public static int auth_verification_list_fragment = 2131558553;

    private layout() {
    }
  }

  public static final class string {
    /**
     * Текст кнопки привязки.
     */
    public static int auth_verification_bind_btn = 2131886441;

    /**
     * Текст кнопки для отмены.
     */
    public static int auth_verification_cancel_btn = 2131886442;

    /**
     * Текст для кнопки перезвонить.
     */
    public static int auth_verification_check_code_by_call = 2131886443;

    /**
     * Текст кнопки отправки кода на почту.
     */
    public static int auth_verification_check_code_by_email = 2131886444;

    public static int auth_verification_code_from_call = 2131886445;

    public static int auth_verification_default_error = 2131886446;

    public static int auth_verification_email_success = 2131886447;

    /**
     * Заголовок поля ввода почты.
     */
    public static int auth_verification_input_email_hint = 2131886448;

    public static int auth_verification_list_title_email = 2131886449;

    public static int auth_verification_list_title_phone = 2131886450;

    public static int auth_verification_message_error = 2131886451;

    /**
     * Текст сообщения о том, что код подтверждения, отправленный на телефон, введен правильно.
     */
    public static int auth_verification_phone_success = 2131886452;

    /**
     * Отказ в адресе почты неверного формата.
     */
    public static int auth_verification_wrong_email = 2131890138;

    /**
     * Отказ в номере телефона неверного формата.
     */
    public static int auth_verification_wrong_phone = 2131890139;

    private string() {
    }
  }

  public static final class style {
    public static int AuthVerificationListWhite = 2131951709;

    private style() {
    }
  }
}
