/*
 * Shows the launcher layout and wires its two entries. The files entry stores the MY_FILES folder
 * name in FolderActivity's static field and starts that screen, and the history entry starts
 * HistoryActivity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import flc.ast.R;

/**
 * The launcher: a way into "my files" and into the screenshot history.
 */
public class HomeActivity extends AppCompatActivity {

    /** The folder that the recent project screen saves into. */
    public static final String MY_FILES = "\u6211\u7684\u6587\u4ef6";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.tvHomeFiles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The folder name travels through a static field instead of an Intent extra, so it
                // must be set before startActivity, and it stays set afterwards.
                FolderActivity.tmpFolderName = MY_FILES;
                startActivity(new Intent(HomeActivity.this, FolderActivity.class));
            }
        });
        findViewById(R.id.tvHomeHistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, HistoryActivity.class));
            }
        });
    }
}
