package com.valtaza.imgocr;

/**
 * Layout ids of the OCR screens, as 0x7F0Dxxxx values (type 0x0D is layout). They are pinned in
 * res/values/public.xml, so each number here must stay equal to the entry there.
 */
public final class R$layout {
    public static final int activity_ocr_crop_img = 2131558528;
    public static final int activity_ocr_img_ret = 2131558529;
    public static final int activity_ocr_take_pic = 2131558530;
    public static final int fragment_ocr_ret = 2131558531;
}
