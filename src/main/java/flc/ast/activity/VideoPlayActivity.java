/*
 * Plays a video whose URL and title come from the intent extras "videoUrl" and "videoTitle", using
 * a GSYVideoPlayer view from the layout. initView colours the status bar, sets up the player, and
 * wires the fullscreen button to OrientationUtils and the player's back button to onBackPressed.
 * It then starts playback and registers a callback in which only onPlayError acts, by showing a
 * toast and closing the screen. onPause and onResume pause and resume the player with the
 * activity. onDestroy releases every video held by GSYVideoManager and the orientation listener.
 * onBackPressed removes the callback before leaving.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.mbridge.msdk.R;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import flc.ast.databinding.ActivityVideoPlayBinding;

import app.common.basic.utils.StatusBarHelper;

import stark.common.basic.base.BaseNoModelActivity;

public class VideoPlayActivity extends BaseNoModelActivity<ActivityVideoPlayBinding> {

    public OrientationUtils orientationUtils;
    public StandardGSYVideoPlayer videoPlayer;

    @Override
    public int onCreate() {
        return flc.ast.R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        // The status bar colour is applied before the player is set up.
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.setStatusBarColor(getResources().getColor(R.color.black));
        statusBarHelper.apply();
        Intent intent = getIntent();
        // Either extra may be missing, in which case setUp receives null.
        String videoTitle = intent.getStringExtra("videoTitle");
        String videoUrl = intent.getStringExtra("videoUrl");
        videoPlayer = mDataBinding.gsyVv;
        videoPlayer.setUp(videoUrl, true, videoTitle);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // Created after the player exists, because the fullscreen button and onDestroy both use
        // it.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolveByClick switches the screen orientation so the player fills the screen,
                // or returns it.
                orientationUtils.resolveByClick();
            }
        });
        // Turns on the player's touch gestures, which the seek-volume and seek-light callbacks
        // below report.
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player's back button goes through onBackPressed so the callback is removed
                // before the activity leaves.
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
        // Every callback except onPlayError is empty, so those events change nothing here.
        videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {

            }

            @Override
            public void onPrepared(String url, Object... objects) {

            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {

            }

            @Override
            public void onClickStartError(String url, Object... objects) {

            }

            @Override
            public void onClickStop(String url, Object... objects) {

            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickResume(String url, Object... objects) {

            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {

            }

            @Override
            public void onComplete(String url, Object... objects) {

            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            @Override
            public void onPlayError(String url, Object... objects) {
                // A playback error closes the screen after the toast.
                ToastUtils.showShort(flc.ast.R.string.play_error);
                finish();
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // With the callback gone, an error reported while leaving cannot toast or call finish a
        // second time.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the global player manager, which is shared rather than owned by this view, so
        // playback does not go on after the screen closes.
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the video with the activity; onResume resumes it.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }
}
