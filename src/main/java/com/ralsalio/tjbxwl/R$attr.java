package com.ralsalio.tjbxwl;

/**
 * Attribute IDs. R$styleable.AppWidgetAttrs repeats these three values in this exact order.
 */
public final class R$attr {
    public static int appWidgetInnerRadius = 2130968634;
    public static int appWidgetPadding = 2130968635;
    public static int appWidgetRadius = 2130968636;

    private R$attr() {
    }
}
