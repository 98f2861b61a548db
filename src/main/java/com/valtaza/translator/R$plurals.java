/*
 * Holds one plural-resource id, 0x7F0F0002, for quantity-string lookups.
 */
package com.valtaza.translator;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689474;
}
