// Stand-in for MagicIndicator's CommonNavigatorAdapter (not served): what CommonNavigator shows.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    /** A view (title) for the page at index. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** A view drawn over the titles that marks the page shown. */
    public abstract IPagerIndicator getIndicator(Context context);
}
