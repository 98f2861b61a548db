// Stand-in for the tab strip library (MagicIndicator), which Maven Central does not serve.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Title view of one tab in a CommonNavigator.
 */
public interface IPagerTitleView {

    void onSelected(int index, int total);

    void onDeselected(int index, int total);
}
