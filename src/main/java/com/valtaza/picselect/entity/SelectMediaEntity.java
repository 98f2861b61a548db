package com.valtaza.picselect.entity;

import com.valtaza.picselect.constants.MediaType;

/**
 * One image or video row read from the MediaStore.
 */
public class SelectMediaEntity {

    private String uri;
    /**
     * The relative path on Android Q and later, the full path before Q.
     */
    private String relativePath;
    private String path;
    private String mimeType;
    private long duration;
    private String name;
    private long size;
    private int width;
    private int height;
    /**
     * Seconds since the epoch.
     */
    private int addDate;
    private MediaType.Type type;

    public SelectMediaEntity(String uri, String relativePath, String path, String mimeType,
                             long duration, String name, long size, int width, int height,
                             int addDate) {
        this.uri = uri;
        this.relativePath = relativePath;
        this.path = path;
        this.mimeType = mimeType;
        this.duration = duration;
        this.name = name;
        this.size = size;
        this.width = width;
        this.height = height;
        this.addDate = addDate;
    }

    public String getUri() {
        return uri;
    }

    public String getRelativePath() {
        return relativePath;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getAddDate() {
        return addDate;
    }

    public MediaType.Type getType() {
        return type;
    }

    public void setType(MediaType.Type type) {
        this.type = type;
    }
}
