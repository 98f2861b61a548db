/*
 * Integer ids for XML resources, which Android's Resources.getXml can read. Each is 0x7F14 plus an
 * entry index (2132017153 is entry 1), and values rise with the sorted names.
 */
package com.valtaza.translator;

public final class R$xml {
    public static final int common_provider_paths = 2132017153;
    public static final int standalone_badge = 2132017164;
    public static final int standalone_badge_gravity_bottom_end = 2132017165;
    public static final int standalone_badge_gravity_bottom_start = 2132017166;
    public static final int standalone_badge_gravity_top_start = 2132017167;
    public static final int standalone_badge_offset = 2132017168;
    public static final int stk_network_config = 2132017169;
    public static final int util_code_provider_paths = 2132017170;
}
