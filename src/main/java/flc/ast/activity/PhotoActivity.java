/*
 * Shows one image full-screen. The intent's videoTitle becomes the header text, videoUrl is loaded
 * into the image view with Glide, and tapping the header closes the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPhotoBinding;

public class PhotoActivity extends BaseAc<ActivityPhotoBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_photo;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        Intent intent = getIntent();
        String videoTitle = intent.getStringExtra("videoTitle");
        String imageUrl = intent.getStringExtra("videoUrl");
        // The back control also serves as the title.
        mDataBinding.ivPhotoBack.setText(videoTitle);
        Glide.with(mContext).load(imageUrl).into(mDataBinding.ivPhotoImage);
    }

    @Override
    public void initData() {
        mDataBinding.ivPhotoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
