package ru.gardetra.sbis.design.person_suggest;

public final class R {
  private R() {}

  public static final class attr {
    public static int PersonInputLayout_clearButtonStyle = 2130968735;
    public static int PersonInputLayout_hintText = 2130968736;
    public static int PersonInputLayout_personNameStyle = 2130968737;
    public static int PersonInputLayout_personPhotoStyle = 2130968738;
    public static int PersonInputLayout_verticalDividerColor = 2130968739;
    public static int PersonSuggestView_backgroundColor = 2130968740;
    public static int PersonSuggestView_listHorizontalPadding = 2130968741;
    public static int PersonSuggestView_personHorizontalPadding = 2130968742;
    public static int PersonSuggestView_personVerticalPadding = 2130968743;
    public static int PersonSuggestView_photoSize = 2130968744;
    public static int personInputLayoutTheme = 2130971185;
    public static int personSuggestViewTheme = 2130971188;

    private attr() {}
  }

  public static final class dimen {
    /**
     * Размер иконки кнопки очистки.
     */
    public static int design_person_suggest_clear_button_icon_size = 2131165989;
    /**
     * Паддинг кнопки очистки.
     */
    public static int design_person_suggest_clear_button_padding = 2131165990;
    public static int design_person_suggest_name_padding_start = 2131165991;
    public static int design_person_suggest_name_text_size = 2131165992;
    public static int design_person_suggest_photo_padding = 2131165993;

    private dimen() {}
  }

  public static final class id {
    /**
     * Id для кнопки очистки.
     */
    public static int design_person_suggest_input_clear_button_id = 2131363569;
    public static int design_person_suggest_input_person_item_id = 2131363570;
    public static int design_person_suggest_input_person_name_id = 2131363571;
    public static int design_person_suggest_input_person_view_id = 2131363572;
    /**
     * Id для recycler-а найденных по тексту Persons.
     */
    public static int design_person_suggest_recycler_id = 2131363573;
    public static int l = 2131364100;
    public static int m = 2131364283;
    public static int s = 2131365489;
    public static int xl = 2131366465;
    public static int xs = 2131366466;

    private id() {}
  }

  public static final class string {
    public static int design_person_suggest_find_by_text_hint = 2131888395;
    public static int design_person_suggest_person_input_close_button_icon = 2131888396;

    private string() {}
  }

  public static final class style {
    /**
     * Стиль кнопки очистки в строке ввода PersonInputLayout по умолчанию.
     */
    public static int PersonInputDefaultClearButtonStyle = 2131952613;
    /**
     * Стиль названия значения в PersonInputLayout по умолчанию.
     */
    public static int PersonInputDefaultNameStyle = 2131952614;
    /**
     * Стиль фото значения в PersonInputLayout по умолчанию.
     */
    public static int PersonInputDefaultPhotoStyle = 2131952615;
    /**
     * Стиль PersonInputLayout по умолчанию.
     */
    public static int PersonInputLayoutDefaultStyle = 2131952616;
    /**
     * Стиль PersonSuggestView по умолчанию.
     */
    public static int PersonSuggestViewDefaultStyle = 2131952617;

    private style() {}
  }

  public static final class styleable {
    public static int[] PersonInputLayout = {
      2130968735, 2130968736, 2130968737, 2130968738,
      2130968739
    };
    public static int PersonInputLayout_PersonInputLayout_clearButtonStyle = 0;
    public static int PersonInputLayout_PersonInputLayout_hintText = 1;
    public static int PersonInputLayout_PersonInputLayout_personNameStyle = 2;
    public static int PersonInputLayout_PersonInputLayout_personPhotoStyle = 3;
    public static int PersonInputLayout_PersonInputLayout_verticalDividerColor = 4;
    public static int[] PersonSuggestView = {
      2130968740, 2130968741, 2130968742, 2130968743,
      2130968744
    };
    public static int PersonSuggestView_PersonSuggestView_backgroundColor = 0;
    public static int PersonSuggestView_PersonSuggestView_listHorizontalPadding = 1;
    public static int PersonSuggestView_PersonSuggestView_personHorizontalPadding = 2;
    public static int PersonSuggestView_PersonSuggestView_personVerticalPadding = 3;
    public static int PersonSuggestView_PersonSuggestView_photoSize = 4;

    private styleable() {}
  }
}
