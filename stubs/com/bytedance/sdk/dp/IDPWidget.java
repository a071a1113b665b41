/* Stand-in for the content SDK's player widget (the content SDK is not served). */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    /** Switches to the 1-based episode. */
    void setCurrentDramaIndex(int index);

    int getCurrentDramaIndex();

    void pauseForWatchTogether();

    void destroy();
}
