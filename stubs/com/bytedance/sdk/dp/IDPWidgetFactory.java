/* Stand-in for the content SDK's widget and data factory (the content SDK is not served). */
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {

    interface DramaCallback {
        void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra);

        void onError(int code, String msg);
    }

    interface DramaCategoryCallback {
        void onSuccess(List<String> categories);

        void onError(int code, String msg);
    }

    /** The dramas with these ids, in that order; unknown ids are left out. */
    void requestDrama(List<Long> ids, DramaCallback callback);

    /** One 1-based page of all dramas; extra holds "total", the number of all dramas. */
    void requestAllDrama(int page, int count, boolean flag, DramaCallback callback);

    /** One 1-based page of the dramas of the category with this name; extra holds its "total". */
    void requestDramaByCategory(String category, int page, int count, DramaCallback callback);

    /** The category names. */
    void requestDramaCategoryList(DramaCategoryCallback callback);

    IDPWidget createDramaDetail(DPWidgetDramaDetailParams params);
}
