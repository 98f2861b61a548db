package stark.vlist.gsy;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player inside each video list item (item_video_list and item_video_listv2). It adds nothing
 * to the standard player; the constructor is there so the layouts can inflate it.
 */
public class VListJzvdStd extends StandardGSYVideoPlayer {

    /**
     * Only the inflation constructor exists, so code creating this view must pass an AttributeSet.
     */
    public VListJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
