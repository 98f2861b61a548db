/*
 * Shows the static translateContent, which the caller must set before launch, and translates it
 * with TranslateManager, detecting the source language automatically. isSwitch picks the target
 * language: false means English, true means Chinese. The switch button flips isSwitch and swaps
 * the two language labels so they match it. The result goes into tvTranslateResult, and the two
 * copy buttons copy the source text or the result.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import lib.android.core.util.ClipboardUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTranslateBinding;

import lib.common.callback.ResultListener;
import app.common.translate.TranslateManager;

import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

public class TranslateActivity extends BaseAc<ActivityTranslateBinding> {

    public static String translateContent;

    /**
     * Starts false, which means translating into English; only the switch button changes it.
     */
    public boolean isSwitch = false;

    @Override
    public int onCreate() {
        return R.layout.activity_translate;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivTranslateBack.setOnClickListener(this);
        mDataBinding.ivTranslateSwitch.setOnClickListener(this);
        mDataBinding.ivTranslateStartCopy.setOnClickListener(this);
        mDataBinding.ivTranslateResultCopy.setOnClickListener(this);
        mDataBinding.tvTranslate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTranslateBack:
                finish();
                break;
            case R.id.ivTranslateSwitch:
                // Both branches swap the two labels' texts; only the new value of isSwitch
                // differs, so the labels follow the flag on every press.
                if (isSwitch) {
                    isSwitch = false;
                    String trans = mDataBinding.tvTranslateChina.getText().toString();
                    mDataBinding.tvTranslateChina.setText(mDataBinding.tvTranslateEnglish.getText().toString());
                    mDataBinding.tvTranslateEnglish.setText(trans);
                } else {
                    isSwitch = true;
                    String trans = mDataBinding.tvTranslateEnglish.getText().toString();
                    mDataBinding.tvTranslateEnglish.setText(mDataBinding.tvTranslateChina.getText().toString());
                    mDataBinding.tvTranslateChina.setText(trans);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivTranslateResultCopy:
                // Copies the result label as shown, which is empty before any successful
                // translation.
                ClipboardUtil.copyText(mDataBinding.tvTranslateResult.getText().toString());
                ToastUtils.showShort(R.string.have_copy);
                break;
            case R.id.ivTranslateStartCopy:
                ClipboardUtil.copyText(mDataBinding.tvTranslateStart.getText().toString());
                ToastUtils.showShort(R.string.have_copy);
                break;
            case R.id.tvTranslate:
                // The progress dialog opened here is closed in the translate callback on success
                // and failure alike.
                showDialog(getString(R.string.translating));
                if (isSwitch) {
                    startTranslate(LanCode.ZH);
                } else {
                    startTranslate(LanCode.EN);
                }
                break;
        }
    }

    private void startTranslate(LanCode lanCode) {
        // The static translateContent is always translated, not the text in the label, and the
        // source language is left to AUTO detection.
        TranslateManager.getInstance().translate(translateContent, LanCode.AUTO, lanCode, new ResultListener<TranslateRet>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable TranslateRet data) {
                dismissDialog();
                // On failure data is null, the message is toasted and the previous result stays on
                // screen.
                if (data != null) {
                    mDataBinding.tvTranslateResult.setText(data.getResult());
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Shows the source text once; setText with null shows an empty label.
        mDataBinding.tvTranslateStart.setText(translateContent);
    }
}
