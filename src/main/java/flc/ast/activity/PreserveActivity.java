/*
 * Shows a text document with its title and lets the user share it. Callers set the static
 * preservePath, and set preserveContent either to the text to show or to null so the file at
 * preservePath is read. The title is always the file name taken from preservePath. When text is
 * handed in, a preserveSuccess broadcast is sent as the screen opens.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreserveBinding;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.common.basic.utils.ShareHelper;

public class PreserveActivity extends BaseAc<ActivityPreserveBinding> {
    public static String preservePath;
    public static String preserveContent;

    public static final String preserveSuccess = "sample.broadcast.preserveSuccess";

    @Override
    public int onCreate() {
        return R.layout.activity_preserve;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivPreserveBack.setOnClickListener(this);
        mDataBinding.ivPreserveShare.setOnClickListener(this);
        // Broadcast with preserveType "1" only when text was handed in, not when the content is
        // read from the file.
        if (!TextUtils.isEmpty(preserveContent)) {
            Intent intent = new Intent(preserveSuccess);
            intent.putExtra("preserveType", "1");
            sendBroadcast(intent);
        }
    }

    @Override
    public void initData() {
        File file = new File(preservePath);
        mDataBinding.tvPreserveTitle.setText(file.getName());
        if (!TextUtils.isEmpty(preserveContent)) {
            mDataBinding.tvPreserveContent.setText(preserveContent);
        } else {
            mDataBinding.tvPreserveContent.setText(readTxtFile(preservePath));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPreserveBack:
                finish();
                break;
            case R.id.ivPreserveShare:
                // Shares whatever text is on screen, whether it was handed in or read from the
                // file.
                ShareHelper.shareText(mContext, mDataBinding.tvPreserveContent.getText().toString());
                break;
        }
    }

    /**
     * 读取txt文件的内容
     *
     * @param strFilePath 传入的文件路径
     */
    public static String readTxtFile(String strFilePath) {
        // Each line read is followed by "\n", so a file holding the lines a and b yields "a\nb\n".
        // A directory, a missing file or a read error returns whatever was read so far, often an
        // empty string.
        StringBuilder content = new StringBuilder();
        File file = new File(strFilePath);
        if (file.isDirectory()) {
            Log.e("TestFile", "The File doesn't not exist.");
        } else {
            try {
                // try-with-resources closes the stream, and the bytes are decoded with the
                // platform default charset.
                try (InputStream instream = new FileInputStream(file)) {
                    InputStreamReader inputreader = new InputStreamReader(instream);
                    BufferedReader buffreader = new BufferedReader(inputreader);
                    String line;
                    //分行读取
                    while ((line = buffreader.readLine()) != null) {
                        content.append(line);
                        content.append("\n");
                    }
                }
            } catch (Exception e) {
                Log.e("TestFile", e.getMessage());
            }
        }
        return content.toString();
    }
}
