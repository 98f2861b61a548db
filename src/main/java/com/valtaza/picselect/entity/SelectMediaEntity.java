/*
 * Holds one MediaStore row's content uri and file path, as given to the constructor. The media
 * type is not set there and stays null until setType is called, so code that reads getType must
 * handle null.
 */
package com.valtaza.picselect.entity;

import com.valtaza.picselect.constants.MediaType;

/**
 * One image or video row read from the MediaStore.
 */
public class SelectMediaEntity {

    private String uri;
    private String path;
    private MediaType.Type type;

    public SelectMediaEntity(String uri, String relativePath, String path, String mimeType,
                             long duration, String name, long size, int width, int height,
                             int addDate) {
        this.uri = uri;
        this.path = path;
    }

    public String getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public MediaType.Type getType() {
        return type;
    }

    public void setType(MediaType.Type type) {
        this.type = type;
    }
}
