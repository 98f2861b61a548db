package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;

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
        findViewById(R.id.tvHomeFiles).setOnClickListener(v -> {
            FolderActivity.tmpFolderName = MY_FILES;
            startActivity(new Intent(this, FolderActivity.class));
        });
        findViewById(R.id.tvHomeHistory).setOnClickListener(v ->
                startActivity(new Intent(this, HistoryActivity.class)));
    }
}
