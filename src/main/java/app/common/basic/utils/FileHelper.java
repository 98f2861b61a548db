package app.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Files of the app's named folders, which live under the app's files directory.
 */
public class FileHelper {

    /**
     * @param folder a folder name starting with "/", e.g. "/my files"
     * @return the folder's directory, made if missing
     */
    public static File getFolder(String folder) {
        // Utils.getApp() needs Utils.init, which App.onCreate does.
        File dir = new File(Utils.getApp().getFilesDir(), folder);
        FileUtils.createOrExistsDir(dir);
        return dir;
    }

    /**
     * @return a new file path in the folder, named by the current time, with the extension given
     * (e.g. ".png")
     */
    public static String createPath(String folder, String extension) {
        File dir = getFolder(folder);
        long time = System.currentTimeMillis();
        // E.g. if "1000.png" exists, "1001.png" is tried next, and so on until a free name is
        // found. The file is not created here, so the name is only known to be free at the moment
        // of the check.
        File file = new File(dir, time + extension);
        while (file.exists()) {
            file = new File(dir, ++time + extension);
        }
        return file.getPath();
    }

    public static boolean delete(String path) {
        return FileUtils.delete(path);
    }
}
