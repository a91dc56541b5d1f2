package com.ralsalio.tjbxwl;

public final class R$styleable {
    /**
     * Each index is a position in AppWidgetAttrs below, for use with the TypedArray returned by
     * obtainStyledAttributes.
     */
    public static int AppWidgetAttrs_appWidgetInnerRadius = 0x00000000;
    public static int AppWidgetAttrs_appWidgetPadding = 0x00000001;
    public static int AppWidgetAttrs_appWidgetRadius = 0x00000002;
    /**
     * The array lists the three R$attr IDs in ascending order. Reordering it without updating the
     * index constants reads the wrong attribute.
     */
    public static int[] AppWidgetAttrs = {2130968634, 2130968635, 2130968636};

    private R$styleable() {
    }
}
