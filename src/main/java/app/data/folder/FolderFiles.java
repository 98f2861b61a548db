/*
 * Reads the regular files of one named folder and sorts them by last-modified time, newest first.
 * Each file becomes a MyLoveBean holding its name, path, formatted time and size, plus the video
 * length as "mm:ss" for .mp4 files. videoDuration and formatDuration compute that length and can
 * also be used on their own.
 */
package app.data.folder;

import android.media.MediaMetadataRetriever;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;

import app.common.basic.utils.FileHelper;

import flc.ast.bean.MyLoveBean;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Lists the files of one of the app's named folders as MyLoveBean rows, newest first.
 */
public class FolderFiles {

    public static List<MyLoveBean> listFiles(String folder) {
        List<MyLoveBean> list = new ArrayList<>();
        File[] files = FileHelper.getFolder(folder).listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isFile();
            }
        });
        // File.listFiles returns null when the path cannot be read as a directory, and this check
        // turns that into an empty list instead of an error.
        if (files == null) {
            return list;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        for (File file : files) {
            MyLoveBean bean = new MyLoveBean();
            bean.setName(file.getName());
            bean.setVideoUrl(file.getPath());
            bean.setShotTime(TimeUtils.millis2String(file.lastModified(), "yyyy-MM-dd HH:mm"));
            bean.setSize(FileUtils.getSize(file));
            // The suffix check is case-sensitive, so a file named "clip.MP4" gets "00:00" just
            // like a non-video file.
            bean.setVideoTime(file.getName().endsWith(".mp4") ? formatDuration(videoDuration(file)) : "00:00");
            list.add(bean);
        }
        return list;
    }

    /**
     * @return the video's length in milliseconds, or 0 when it cannot be read
     */
    public static long videoDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration key gives 0. A non-numeric value makes parseLong throw
            // NumberFormatException, which the catch below also turns into 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // Release is wrapped so that a failure while freeing the retriever cannot replace the
            // result already chosen.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * @return "mm:ss", e.g. 65000 ms gives "01:05"
     */
    public static String formatDuration(long millis) {
        // Minutes are not wrapped into hours: 3725000 ms is 3725 s, which gives "62:05".
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
