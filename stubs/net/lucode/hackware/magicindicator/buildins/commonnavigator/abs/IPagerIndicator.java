// Stand-in for MagicIndicator's IPagerIndicator (not served): the view CommonNavigator lays over
// its titles, in the titles' coordinates.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

public interface IPagerIndicator {
    /** titles holds one child per page; position and positionOffset as the pager reports them. */
    void onPageScrolled(ViewGroup titles, int position, float positionOffset);
}
