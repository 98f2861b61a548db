package stark.vlist.gsy;

/**
 * Layout ids of this module, as 0x7F0Dxxxx values (type 0x0D is layout). They are pinned in
 * res/values/public.xml, so each number here must stay equal to the entry there.
 */
public final class R$layout {
    public static final int activity_video_list = 2131558532;
    public static final int item_video_list = 2131558533;
    public static final int item_video_listv2 = 2131558534;
}
