/*
 * Shows a bitmap beside text; the caller puts both in the static fields proofreadBitmap and
 * proofreadContent before launch. Confirm passes the on-screen text to RecentProjectActivity
 * through its static field and opens that screen. On destroy the bitmap is recycled and the field
 * cleared, so each launch needs a fresh bitmap.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityProofreadBinding;

import app.common.basic.utils.BitmapUtil;

public class ProofreadActivity extends BaseAc<ActivityProofreadBinding> {
    public static Bitmap proofreadBitmap;
    public static String proofreadContent;

    @Override
    public int onCreate() {
        return R.layout.activity_proofread;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivProofreadBack.setOnClickListener(this);
        mDataBinding.tvProofreadConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.photoView.setImageBitmap(proofreadBitmap);
        mDataBinding.tvProofreadContent.setText(proofreadContent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycling frees the pixels, so any other holder of this bitmap must no longer draw it.
        BitmapUtil.recycle(proofreadBitmap);
        proofreadBitmap = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivProofreadBack:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvProofreadConfirm:
                // The text is taken from the view rather than from proofreadContent.
                RecentProjectActivity.recentProjectContent = mDataBinding.tvProofreadContent.getText().toString();
                startActivity(RecentProjectActivity.class);
                break;
        }
    }
}
