/*
 * Tests call install with file paths. It stores them in a static field and registers this provider
 * for the "media" authority through Robolectric, so the picker's queries reach query here. query
 * keeps the selection and arguments of the latest files-table call in public static fields. It
 * then fills a MatrixCursor with one row per path whose media type is listed in the arguments.
 */
package com.valtaza.picselect.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.Arrays;

/**
 * Test double for the device's MediaStore ("media" authority): answers the files table query with
 * the rows of the given paths whose media type is among the selection arguments, newest row first.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * This is static because Robolectric creates the provider instance, so install and query share
     * the paths only through this field. It stays empty until install runs, which yields an empty
     * cursor.
     */
    static String[] paths = {};
    /**
     * Every files-table query overwrites these, so they reflect only the latest one.
     */
    public static String lastSelection;
    public static String[] lastArgs;

    /** Paths ending in ".mp4" are videos of 65 s, the others images. */
    public static void install(String... files) {
        paths = files;
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        if (!uri.equals(MediaStore.Files.getContentUri("external"))) {
            return null; // Glide asking for a thumbnail
        }
        lastSelection = selection;
        lastArgs = args;
        MatrixCursor cursor = new MatrixCursor(projection);
        // ids run from paths.length down to 1, so the last path comes first. For example,
        // install("a.jpg", "b.mp4") yields b.mp4 with id 2, then a.jpg with id 1.
        for (int id = paths.length; id >= 1; id--) {
            String path = paths[id - 1];
            boolean video = path.endsWith(".mp4");
            int type = video ? FileColumns.MEDIA_TYPE_VIDEO : FileColumns.MEDIA_TYPE_IMAGE;
            // Types are compared as decimal strings because selection arguments are strings.
            if (Arrays.asList(args).contains(String.valueOf(type))) {
                // RowBuilder.add by column name skips columns missing from the projection. SIZE
                // comes from File.length, which is 0 for a path with no file behind it.
                cursor.newRow().add(FileColumns.DATA, path).add(FileColumns._ID, id)
                        .add(FileColumns.DISPLAY_NAME, new File(path).getName())
                        .add(FileColumns.MIME_TYPE, video ? "video/mp4" : "image/png")
                        .add(FileColumns.SIZE, new File(path).length())
                        .add(FileColumns.DURATION, video ? 65000 : 0)
                        .add(FileColumns.WIDTH, 100).add(FileColumns.HEIGHT, 80)
                        .add(FileColumns.DATE_ADDED, 0).add(FileColumns.RELATIVE_PATH, "DCIM/");
            }
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
