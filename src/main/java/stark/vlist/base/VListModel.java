package stark.vlist.base;

/**
 * One video in the list, as served in the "data" array of the tag resource response:
 * {"name": ..., "url": ..., "cover": ...}. The item bindings show getName() as the title.
 */
public class VListModel {
    /**
     * Field names equal the JSON keys, so renaming one breaks parsing.
     */
    private String name;
    private String url;
    private String cover;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Address of the preview image; may be null when the server sends none.
     */
    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
