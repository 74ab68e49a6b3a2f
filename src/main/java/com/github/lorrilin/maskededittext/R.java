package com.github.lorrilin.maskededittext;

public final class R {
  private R() {}

  public static final class attr {
    public static final int mask = 2130903640;
    public static final int placeholder = 2130903730;

    private attr() {}
  }

  public static final class string {
    public static final int app_name = 2131689522;

    private string() {}
  }

  public static final class styleable {
    public static final int[] MaskedEditText = new int[] { 2130903640, 2130903730 };

    public static final int MaskedEditText_mask = 0;

    public static final int MaskedEditText_placeholder = 1;

    private styleable() {}
  }
}
