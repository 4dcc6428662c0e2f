package ru.gardetra.sbis.media;

public final class R {
  private R() {
  }

  public static final class id {
    public static int toolbar = 2131366206;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_sbis_tube = 2131558429;

    private layout() {
    }
  }

  public static final class style {
    public static int SbisTubeActivityAnim = 2131953078;

    public static int SbisTubeActivityTheme = 2131953079;

    private style() {
    }
  }
}
