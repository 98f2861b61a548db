/*
 * Holds one history image entry: its URL, capture time string and selection flag, all set by the
 * constructor and exposed through a getter and setter each. HistoryAdapter lists these beans.
 */
package flc.ast.bean;

public class ShotBean {
   public String shotUrl;
   public String shotTime;
   /**
    * The accessors are isSelector() and setSelector(), giving the bean property name selector.
    */
   public boolean isSelector;
    public ShotBean(String shotUrl, String shotTime, boolean isSelector) {
        this.shotUrl = shotUrl;
        this.shotTime = shotTime;
        this.isSelector = isSelector;
    }

    public String getShotUrl() {
        return shotUrl;
    }

    public void setShotUrl(String shotUrl) {
        this.shotUrl = shotUrl;
    }

    public String getShotTime() {
        return shotTime;
    }

    public void setShotTime(String shotTime) {
        this.shotTime = shotTime;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    @Override
    public String toString() {
        // Unlike shotTime, shotUrl is printed without surrounding quotes.
        return "ShotBean{" +
                "shotUrl=" + shotUrl +
                ", shotTime='" + shotTime + '\'' +
                ", isSelector=" + isSelector +
                '}';
    }
}
