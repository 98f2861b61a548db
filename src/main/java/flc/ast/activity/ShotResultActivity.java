/*
 * Lets the user pick a region of the static tmpBitmap with a crop view, runs OCR on the cropped
 * part, and opens ProofreadActivity with a copy of the crop and the recognized lines. The caller
 * sets tmpBitmap before launch, and onDestroy recycles it and sets it to null. The last crop rect,
 * crop bitmap and text are cached, so confirming the same rect again skips the OCR request.
 * initView sizes the crop view only after layout, and the confirm button stays disabled while a
 * request is in flight.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import app.ocr.OcrEntry;
import app.ocr.service.OcrConfig;
import app.ocr.service.OcrResultCallback;

import lib.android.core.util.ImageUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityShotResultBinding;

import java.util.List;

import app.common.basic.utils.BitmapUtil;
import app.common.basic.utils.CropRectUtil;
import app.common.basic.utils.FastClickUtil;

public class ShotResultActivity extends BaseAc<ActivityShotResultBinding> {

    /**
     * Static input image set by the caller; after onDestroy it is null, so each launch needs a new
     * one.
     */
    public static Bitmap tmpBitmap;

    /**
     * These three cache fields are reset before each new recognition, so a half-filled cache never
     * counts as a hit.
     */
    public RectF mPrevCropRect;
    public Bitmap mPrevCropBitmap;
    public String mPrevOcrRetContent;

    @Override
    public int onCreate() {
        return R.layout.activity_shot_result;
    }

    /**
     * The OCR entry point is configured here; OcrEntry.getOcrClient in onClickCallback relies on
     * it.
     */
    @Override
    public void initData() {
        // 初始化文字识别服务
        OcrEntry.init(OcrConfig.forBaidu("YOUR_APP_ID", "YOUR_API_KEY"));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivShotResultImg.setImageBitmap(tmpBitmap);
        // post defers the sizing until after layout, so getViewSize reads the measured size of the
        // displayed image rather than zero.
        mDataBinding.cropView.post(new Runnable() {
            @Override
            public void run() {
                Point imgSize = CropRectUtil.getViewSize(mDataBinding.ivShotResultImg);
                mDataBinding.cropView.setImageSize(imgSize.x, imgSize.y);
            }
        });
        mDataBinding.ivShotResultBack.setOnClickListener(this);
        mDataBinding.ivShotResultConfirm.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back is refused while the scan animation runs, that is while OCR is pending; the
        // on-screen back icon calls finish directly and is not blocked.
        if (mDataBinding.cropView.isScanning()) {
            ToastUtils.showShort(R.string.scan_running_tip);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivShotResultBack:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivShotResultConfirm) {
            // isFastClick drops rapid repeat taps, so a double tap cannot start two recognitions.
            if (tmpBitmap == null || FastClickUtil.isFastClick()) {
                return;
            }
            RectF finalCropRect = mDataBinding.cropView.getCropRectForImg();
            // 当第二次选中同样区域时，直接跳转
            if (mPrevCropRect != null && mPrevCropRect.equals(finalCropRect)) {
                // A cache hit needs both a bitmap and non-empty text. After a failed request the
                // text is still null, so the same rect runs OCR again.
                if (mPrevCropBitmap != null && !TextUtils.isEmpty(mPrevOcrRetContent)) {
                    goImgOcrRet(mPrevCropBitmap, mPrevOcrRetContent);
                    return;
                }
            }
            mPrevCropRect = finalCropRect;
            // The check keeps tmpBitmap from being recycled if the cache ever points at it.
            if (mPrevCropBitmap != tmpBitmap) {
                BitmapUtil.recycle(mPrevCropBitmap);
            }
            mPrevCropBitmap = null;
            mPrevOcrRetContent = null;

            int bw = tmpBitmap.getWidth();
            int bh = tmpBitmap.getHeight();
            Point imgSize = CropRectUtil.getViewSize(mDataBinding.ivShotResultImg);

            // The crop rect is in displayed-image coordinates; it is mapped to bitmap pixels, then
            // clamped to the bitmap bounds before clip.
            RectF rect = CropRectUtil.mapCropRectToBitmap(imgSize.x, imgSize.y, bw, bh, finalCropRect);
            BitmapUtil.clampRectToBitmap(tmpBitmap, rect);

            // The int casts drop the fractional part of each edge and size.
            Bitmap cropBitmap = ImageUtil.clip(tmpBitmap, (int) rect.left, (int) rect.top, (int) rect.width(), (int) rect.height());
            mPrevCropBitmap = cropBitmap;

            mDataBinding.cropView.startScanAnim();
            mDataBinding.ivShotResultConfirm.setEnabled(false);

            OcrEntry.getOcrClient().recognize(cropBitmap, new OcrResultCallback<List<OcrRetBean.Word>>() {
                @Override
                public void onResult(String code, String msg, @Nullable List<OcrRetBean.Word> data) {
                    // The callback can arrive after the activity is destroyed, when its views must
                    // no longer be touched.
                    if (isDestroyed()) {
                        return;
                    }

                    mDataBinding.cropView.stopScanAnim();
                    mDataBinding.ivShotResultConfirm.setEnabled(true);

                    // On failure the rect and crop stay cached but the text stays null, so the
                    // next confirm retries.
                    if (data == null) {
                        ToastUtils.showShort(msg);
                        return;
                    }

                    StringBuilder sb = new StringBuilder();
                    // The words are joined with newlines and no trailing newline: ["ab","cd"]
                    // gives "ab\ncd".
                    for (int i = 0; i < data.size(); i++) {
                        OcrRetBean.Word word = data.get(i);
                        sb.append(word.getWords());
                        if (i != data.size() - 1) {
                            sb.append("\n");
                        }
                    }

                    mPrevOcrRetContent = sb.toString();

                    goImgOcrRet(cropBitmap, mPrevOcrRetContent);
                }
            });
        }
    }

    private void goImgOcrRet(Bitmap bitmap, String content) {
        // 复制一份位图，避免与本页回收的位图共用同一实例
        ProofreadActivity.proofreadBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // ProofreadActivity reads both static fields, so they are set before it starts.
        ProofreadActivity.proofreadContent = content;
        startActivity(ProofreadActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The crop cache is recycled here; if it was never filled it is still null.
        BitmapUtil.recycle(tmpBitmap);
        tmpBitmap = null;
        BitmapUtil.recycle(mPrevCropBitmap);
        mPrevCropBitmap = null;
    }
}
