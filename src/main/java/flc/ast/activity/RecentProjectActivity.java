/*
 * Shows the text in the static recentProjectContent and offers five actions on it: save to a .txt
 * file, copy, share, export and translate. The caller must set recentProjectContent before
 * starting this screen, and initData puts it on screen. Save and the "word" export choice write
 * the file, then pass the text and path to PreserveActivity through its static fields. Translate
 * passes the text to TranslateActivity the same way. The export bottom sheet is rebuilt on each
 * press of the export button and kept in mDialogExport, so the Cancel button and onDestroy can
 * dismiss it.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRecentProjectBinding;

import java.io.File;
import java.io.FileOutputStream;

import app.common.basic.utils.FileHelper;
import app.common.basic.utils.ShareHelper;
import lib.android.core.util.ClipboardUtil;

public class RecentProjectActivity extends BaseAc<ActivityRecentProjectBinding> {

    /**
     * Static, so it outlives this screen and keeps its last value until a caller sets it again;
     * every action and initData read it.
     */
    public static String recentProjectContent;

    /**
     * Stays null until the export button is first pressed, and each later press replaces it with a
     * new dialog; onDestroy checks for null before dismissing.
     */
    public Dialog mDialogExport;

    // 将文本内容写入指定路径的文件
    public static boolean writeTxtFile(String filePath, String content) {
        // Returns true only when the whole byte array was written. Any exception is printed and
        // turned into false, so callers show the save-failure toast instead of crashing; a null
        // content also ends here, because getBytes throws inside the try.
        try {
            // getBytes() with no argument encodes with the platform default charset.
            byte[] bytes = content.getBytes();
            File file = new File(filePath);
            // FileOutputStream replaces any existing file at this path, and try-with-resources
            // closes the stream even when write throws.
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(bytes);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_recent_project;
    }

    @Override
    public void initView() {
        // Back and export are handled in onClick below; the other three ids go to the base class's
        // onClick.
        mDataBinding.ivRecentProjectBack.setOnClickListener(this);
        mDataBinding.tvRecentProjectPreserve.setOnClickListener(this);
        mDataBinding.tvRecentProjectCopy.setOnClickListener(this);
        mDataBinding.tvRecentProjectExport.setOnClickListener(this);
        mDataBinding.tvRecentProjectTranslate.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvExportWord:
                String txtPath = FileHelper.createPath("/\u6211\u7684\u6587\u4ef6", ".txt");
                // On failure it breaks before touching PreserveActivity's fields, so nothing is
                // opened.
                if (!writeTxtFile(txtPath, recentProjectContent)) {
                    ToastUtils.showShort(R.string.save_fail);
                    break;
                }
                // PreserveActivity reads these static fields, so they must be set before
                // startActivity.
                PreserveActivity.preserveContent = recentProjectContent;
                PreserveActivity.preservePath = txtPath;
                startActivity(new Intent(mContext, PreserveActivity.class));
                ToastUtils.showShort("\u5df2\u4fdd\u5b58\u5230\u6211\u7684\u6587\u4ef6\u4e2d\uff0c\u53ef\u4ee5\u5728\u9996\u9875\u67e5\u770b");
                break;
            // The "text" choice sends the text to another app.
            case R.id.tvExportText:
                // The dialog is dismissed before the share chooser opens, so it is gone when the
                // user comes back.
                mDialogExport.dismiss();
                ShareHelper.shareText(mContext, recentProjectContent);
                break;
            case R.id.tvRecentProjectPreserve:
                String preservePath = FileHelper.createPath("/\u6211\u7684\u6587\u4ef6", ".txt");
                if (!writeTxtFile(preservePath, recentProjectContent)) {
                    ToastUtils.showShort(R.string.save_fail);
                    break;
                }
                PreserveActivity.preserveContent = recentProjectContent;
                PreserveActivity.preservePath = preservePath;
                startActivity(PreserveActivity.class);
                ToastUtils.showShort("\u5df2\u4fdd\u5b58\u5230\u6211\u7684\u6587\u4ef6\u4e2d\uff0c\u53ef\u4ee5\u5728\u9996\u9875\u67e5\u770b");
                break;
            case R.id.tvRecentProjectCopy:
                ClipboardUtil.copyText(recentProjectContent);
                ToastUtils.showShort(R.string.have_copy);
                break;
            case R.id.tvRecentProjectTranslate:
                // TranslateActivity translates its static translateContent, so that field must be
                // set before it starts.
                TranslateActivity.translateContent = recentProjectContent;
                startActivity(TranslateActivity.class);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivRecentProjectBack:
                finish();
                break;
            case R.id.tvRecentProjectExport:
                showExportDialog();
                break;
            // tvCancel is inside the export dialog; showExportDialog registers this activity as
            // its listener.
            case R.id.tvCancel:
                mDialogExport.dismiss();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void showExportDialog() {
        // Each call builds a fresh dialog and overwrites the earlier reference.
        mDialogExport = new Dialog(mContext, R.style.ExportDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_export, null);
        TextView tvExportText = view.findViewById(R.id.tvExportText);
        TextView tvExportWord = view.findViewById(R.id.tvExportWord);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        // Cancel is handled in onClick; the text and word choices reach the tvExportText and
        // tvExportWord cases in onClickCallback.
        tvExportText.setOnClickListener(this);
        tvExportWord.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        mDialogExport.setContentView(view);
        Window window = mDialogExport.getWindow();
        // Pinning the window to the bottom and setting its width to the display width in pixels
        // makes the dialog a full-width bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(params);
        mDialogExport.show();
    }

    @Override
    public void initData() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.tvRecentProjectContent.setText(recentProjectContent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here stops a showing dialog from outliving its activity's window.
        if (mDialogExport != null) {
            mDialogExport.dismiss();
        }
    }

}
