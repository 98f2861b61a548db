/*
 * Scans the device's external MediaStore files table for images and videos and turns each row into
 * a SelectMediaEntity. getSelection and getSelectionArgs together build the WHERE clause from a
 * PictureConfig.SelectType. queryMedia runs the query and reads each column by index, then builds
 * a content URI for each row from the id and the row's MIME type. It returns what it could read,
 * newest id first. A failure in one row skips only that row. A failure of the query itself yields
 * whatever was collected before it, possibly an empty list, and the cursor is closed either way.
 */
package app.picker.media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import app.picker.config.PictureConfig;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class MediaQuery {
    /**
     * Column list for Android Q and later. It matches PROJECTION but adds the relative path column
     * as its tenth entry.
     */
    public static String[] PROJECTION_Q = {
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Video.Media.DURATION,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.RELATIVE_PATH
    };

    public static String[] PROJECTION = {
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Video.Media.DURATION,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATE_ADDED
    };

    /**
     * The order matters: in the ALL selection, the first placeholder is the image type and the
     * second is the video type.
     */
    public static final String[] SELECTION_ARGS_ALL =
            {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                    String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};

    public static final String[] SELECTION_ARGS_VIDEO =
            {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};

    public static final String[] SELECTION_ARGS_IMAGE =
            {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)};

    /**
     * PHOTO and VIDEO each bind a single placeholder. Any other value, including ALL, falls back
     * to both types.
     */
    public static String[] getSelectionArgs(PictureConfig.SelectType type) {
        String[] args = SELECTION_ARGS_ALL;
        if (type == PictureConfig.SelectType.PHOTO) {
            args = SELECTION_ARGS_IMAGE;
        } else if (type == PictureConfig.SelectType.VIDEO) {
            args = SELECTION_ARGS_VIDEO;
        }
        return args;
    }

    public static String getSelection(PictureConfig.SelectType type) {
        String selection = "((media_type=? AND mime_type!='image/gif' AND mime_type!='image/*') OR  (media_type=? AND duration>=500 ) ) AND _size>0";
        if (type == PictureConfig.SelectType.PHOTO) {
            selection = "(media_type=? AND mime_type!='image/gif' AND mime_type!='image/*') AND _size>0";
        } else if (type == PictureConfig.SelectType.VIDEO) {
            selection = "(media_type=? AND duration>=500 )  AND _size>0";
        }
        return selection;
    }

    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * 查询媒体/图片资源
     *
     * @param context 上下文
     * @return 媒体资源
     */
    public static List<SelectMediaEntity> queryMedia(Context context, PictureConfig.SelectType type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Sorting by _ID DESC lists the highest ids first, which are normally the most
            // recently inserted items.
            cursor = context.getContentResolver().query(
                    MediaStore.Files.getContentUri("external")
                    , isAndroidQ() ? PROJECTION_Q : PROJECTION
                    , getSelection(type)
                    , getSelectionArgs(type)
                    , MediaStore.Files.FileColumns._ID + " DESC");

            if (cursor != null) {
                // Indices are looked up by the names in PROJECTION_Q even before Q. This works
                // because the first nine names are the same in both projections.
                int columnIndexData = cursor.getColumnIndexOrThrow(PROJECTION_Q[0]);
                int columnIndexDuration = cursor.getColumnIndexOrThrow(PROJECTION_Q[1]);
                int columnIndexName = cursor.getColumnIndexOrThrow(PROJECTION_Q[2]);
                int columnIndexMimeType = cursor.getColumnIndexOrThrow(PROJECTION_Q[3]);
                int columnIndexWidth = cursor.getColumnIndexOrThrow(PROJECTION_Q[4]);
                int columnIndexHeight = cursor.getColumnIndexOrThrow(PROJECTION_Q[5]);
                int columnIndexMediaSize = cursor.getColumnIndexOrThrow(PROJECTION_Q[6]);
                int columnIndexImageId = cursor.getColumnIndexOrThrow(PROJECTION_Q[7]);
                int columnIndexAddDate = cursor.getColumnIndexOrThrow(PROJECTION_Q[8]);

                // Stays -1 before Q, where the relative path column was never requested.
                int columnIndexRelativePath = -1;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    columnIndexRelativePath = cursor.getColumnIndexOrThrow(PROJECTION_Q[9]);
                }

                while (cursor.moveToNext()) {
                    // The try inside the loop confines a bad row, such as one with a null MIME
                    // type, to that row instead of ending the scan.
                    try {
                        String path = cursor.getString(columnIndexData);
                        String name = cursor.getString(columnIndexName);
                        long duration = cursor.getLong(columnIndexDuration);
                        // Before Q the full file path also serves as the relative path.
                        String relativePath = path;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (columnIndexRelativePath != -1) {
                                relativePath = cursor.getString(columnIndexRelativePath);
                            }
                        }
                        String mimeType = cursor.getString(columnIndexMimeType);
                        int width = cursor.getInt(columnIndexWidth);
                        int height = cursor.getInt(columnIndexHeight);
                        long mediaSize = cursor.getLong(columnIndexMediaSize);
                        int id = cursor.getInt(columnIndexImageId);
                        // DATE_ADDED is in seconds since the epoch, so it fits in an int.
                        int addDate = cursor.getInt(columnIndexAddDate);

                        SelectMediaEntity entity = null;
                        // The MIME type alone decides the collection. Any row not starting with
                        // "video" is treated as an image and gets an id under the images content
                        // URI, for example id 42 appended to it.
                        if (mimeType.startsWith("video")) {

                            Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                    , id);

                            entity = new SelectMediaEntity(uri.toString(), relativePath, path, mimeType, duration, name, mediaSize, width, height, addDate);
                            entity.setType(MediaType.Type.VIDEO);
                        } else {
                            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                    , id);

                            entity = new SelectMediaEntity(uri.toString(), relativePath, path, mimeType, duration, name, mediaSize, width, height, addDate);
                            entity.setType(MediaType.Type.IMAGE);
                        }
                        list.add(entity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e("扫描异常：" + e.toString());
        } finally {
            // Runs on success and on failure, so the cursor is released even when a column lookup
            // throws.
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
        return list;
    }

    /**
     * 查询图片
     *
     * @param context 上下文
     * @return 图片
     */
    public static List<SelectMediaEntity> queryPhotos(Context context) {
        // Shortcut for queryMedia with PHOTO, which returns images only.
        return queryMedia(context, PictureConfig.SelectType.PHOTO);
    }

}
