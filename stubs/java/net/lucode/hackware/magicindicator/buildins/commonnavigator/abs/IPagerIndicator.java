// Stand-in for the tab strip library (MagicIndicator), which Maven Central does not serve.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Indicator of a CommonNavigator; the strip's tabs all have the same width.
 */
public interface IPagerIndicator {

    void onPageSelected(int index, int total);
}
