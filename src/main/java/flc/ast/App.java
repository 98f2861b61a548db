package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Sets up the libraries that the screens use.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before anything calls Utils.getApp(), such as FileHelper.getFolder.
        Utils.init(this);
    }
}
