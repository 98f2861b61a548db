/*
 * Describes one video entry: display strings for name, duration, capture time and size, its URL
 * and a selection flag. It is built empty and filled through setters, and FolderAdapter lists
 * these beans.
 */
package flc.ast.bean;

public class MyLoveBean {
    public String name;
    /**
     * FolderAdapter.setFolderVideoTime hides the duration label when this equals "00:00".
     */
    public String videoTime;
    public String shotTime;
    public String videoUrl;
    public String size;
    public boolean isSelect;
    public MyLoveBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public String getShotTime() {
        return shotTime;
    }

    public void setShotTime(String shotTime) {
        this.shotTime = shotTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    @Override
    public String toString() {
        // The size field is left out of this text, so two beans that differ only in size print the
        // same.
        return "MyLoveBean{" +
                "name='" + name + '\'' +
                ", videoTime='" + videoTime + '\'' +
                ", shotTime='" + shotTime + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
