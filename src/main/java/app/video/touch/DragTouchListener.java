/*
 * Lets the user drag a GSY video player around inside a FrameLayout by rewriting its left and top
 * margins from raw screen coordinates. On down it records the touch point and the offset from the
 * current margins. Each move places the player at the finger position minus that offset, clamped
 * between zero and the given maxima. On up it swallows the event when the finger moved at least 5
 * pixels on either axis.
 */
package app.video.touch;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class DragTouchListener implements View.OnTouchListener {
    public int downRawX;
    public int downRawY;
    public int offsetX;
    public int offsetY;
    /**
     * These maxima are the upper limits for the margins, supplied by the caller; the lower limit
     * is zero.
     */
    public int maxLeftMargin;
    public int maxTopMargin;

    public GSYBaseVideoPlayer player;

    public DragTouchListener(GSYBaseVideoPlayer player, int maxLeftMargin, int maxTopMargin) {
        this.maxLeftMargin = maxLeftMargin;
        this.maxTopMargin = maxTopMargin;
        this.player = player;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downRawX = rawX;
                downRawY = rawY;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) player.getLayoutParams();
                //第一次按下的坐标位置与播放控件左边距和上边距的差值
                offsetX = rawX - layoutParams.leftMargin;
                // For example, a touch at raw x 300 on a player whose left margin is 100 gives
                // offsetX 200, so a later move to x 350 puts the margin at 150 and the player
                // keeps its spot under the finger.
                offsetY = rawY - layoutParams.topMargin;
                break;
            case MotionEvent.ACTION_MOVE:
                layoutParams = (FrameLayout.LayoutParams) player.getLayoutParams();
                //实时更改控件的位置
                layoutParams.leftMargin = rawX - offsetX;
                layoutParams.topMargin = rawY - offsetY;
                //判断控件是否超出屏幕边界，超出的话，固定在边界上
                if (layoutParams.leftMargin >= maxLeftMargin) {
                    layoutParams.leftMargin = maxLeftMargin;
                }
                if (layoutParams.topMargin >= maxTopMargin) {
                    layoutParams.topMargin = maxTopMargin;
                }
                // The zero clamp runs after the maximum clamp, so a negative maximum still ends as
                // zero.
                if (layoutParams.leftMargin <= 0) {
                    layoutParams.leftMargin = 0;
                }
                if (layoutParams.topMargin <= 0) {
                    layoutParams.topMargin = 0;
                }
                player.setLayoutParams(layoutParams);
                break;
            case MotionEvent.ACTION_UP:
                //如果按下的坐标和抬起来的坐标有达到一定的距离，则视为拖动，并吃掉点击事件
                if (Math.abs(downRawY - rawY) >= 5 || Math.abs(downRawX - rawX) >= 5) {
                    //拖动
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }
}
