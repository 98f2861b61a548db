package stark.vlist.gsy;

/**
 * View ids used by this module's layouts, as 0x7F0Axxxx values (type 0x0A is id). They are pinned
 * in res/values/public.xml, so each number here must stay equal to the entry there.
 */
public final class R$id {
    public static final int tb_title = 2131363344;
    public static final int srl_video = 2131363345;
    public static final int rv_video = 2131363346;
    public static final int video_full_container = 2131363347;
    /**
     * Shared by item_video_list and item_video_listv2: both layouts give their player this id.
     */
    public static final int player = 2131363348;
}
