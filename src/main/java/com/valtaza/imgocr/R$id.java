package com.valtaza.imgocr;

/**
 * View ids used by the OCR layouts, as 0x7F0Axxxx values (type 0x0A is id). They are pinned in
 * res/values/public.xml, so each number here must stay equal to the entry there.
 */
public final class R$id {
    public static final int titleBar = 2131363328;
    public static final int iv_img = 2131363329;
    public static final int cropView = 2131363330;
    public static final int iv_confirm = 2131363331;
    /**
     * Used by both activity_ocr_take_pic and fragment_ocr_ret, so one id serves two layouts.
     */
    public static final int rlEv1Container = 2131363332;
    public static final int photoView = 2131363333;
    public static final int fragment_container = 2131363334;
    public static final int iv_flash = 2131363335;
    public static final int iv_close = 2131363336;
    public static final int cameraView = 2131363337;
    public static final int iv_gallery = 2131363338;
    public static final int iv_take_pic = 2131363339;
    public static final int tv_unfold = 2131363340;
    public static final int tv_ret = 2131363341;
    public static final int tv_copy = 2131363342;
    public static final int tv_translate = 2131363343;
}
