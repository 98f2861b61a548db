/*
 * Holds one folder entry's name, item count, icon and selection state in public fields, with a
 * getter and setter for each; the constructor sets all four at once.
 */
package flc.ast.bean;

public class FolderBean {
    public String folderName;

    public int folderNum;

    public int folderIcon;

    /**
     * The accessors are isSelector() and setSelector(), so the bean property name is selector
     * rather than isSelector.
     */
    public boolean isSelector;

    public FolderBean(String folderName, int folderNum, int folderIcon, boolean isSelector) {
        this.folderName = folderName;
        this.folderNum = folderNum;
        this.folderIcon = folderIcon;
        this.isSelector = isSelector;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getFolderNum() {
        return folderNum;
    }

    public void setFolderNum(int folderNum) {
        this.folderNum = folderNum;
    }

    public int getFolderIcon() {
        return folderIcon;
    }

    public void setFolderIcon(int folderIcon) {
        this.folderIcon = folderIcon;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
