// Stand-in for MagicIndicator's IPagerTitleView (not served): a title view of CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The page of this title comes in while the pager scrolls: 0 away .. 1 fully shown. */
    void onEnter(int index, int totalCount, float enterPercent);

    /** The page of this title goes out while the pager scrolls: 0 fully shown .. 1 away. */
    void onLeave(int index, int totalCount, float leavePercent);
}
