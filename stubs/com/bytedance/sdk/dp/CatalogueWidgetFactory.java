/*
 * Stand-in for the content SDK's data service (the content SDK is not served): answers from the
 * drama catalogue stubdata/catalogue.json on the class path (read as the stub API server reads it),
 * on the main thread a moment later, as a network answer would come.
 */
package com.bytedance.sdk.dp;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import stubserver.StubServer.Category;
import stubserver.StubServer.Drama;

class CatalogueWidgetFactory implements IDPWidgetFactory {

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final StubServer.Data catalogue;

    CatalogueWidgetFactory() throws Exception {
        catalogue = StubServer.readData();
    }

    /** A new drama object each time: the app writes its index. */
    DPDrama find(long id) {
        for (Drama item : catalogue.dramas) {
            if (item.id == id) {
                DPDrama drama = new DPDrama();
                drama.id = item.id;
                drama.title = item.title;
                drama.desc = item.desc;
                drama.coverImage = item.cover;
                drama.scriptAuthor = item.author;
                drama.total = item.total;
                drama.status = item.status;
                return drama;
            }
        }
        return null;
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        List<DPDrama> list = new ArrayList<>();
        for (Long id : ids) {
            DPDrama drama = id == null ? null : find(id);
            if (drama != null) {
                list.add(drama);
            }
        }
        MAIN.post(() -> callback.onSuccess(list, new HashMap<>()));
    }

    @Override
    public void requestAllDrama(int page, int count, boolean flag, DramaCallback callback) {
        answerPage(catalogue.dramas, page, count, callback);
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, DramaCallback callback) {
        List<Drama> items = new ArrayList<>();
        for (Category c : catalogue.categories) {
            if (c.name.equals(category)) {
                for (Drama item : catalogue.dramas) {
                    if (item.category_id == c.id) {
                        items.add(item);
                    }
                }
            }
        }
        answerPage(items, page, count, callback);
    }

    private void answerPage(List<Drama> items, int page, int count, DramaCallback callback) {
        if (page < 1 || count < 1) {
            MAIN.post(() -> callback.onError(-1, "page and count start at 1"));
            return;
        }
        List<DPDrama> list = new ArrayList<>();
        for (int i = (page - 1) * count; i < items.size() && i < page * count; i++) {
            list.add(find(items.get(i).id));
        }
        Map<String, Object> extra = new HashMap<>();
        extra.put("total", items.size());
        MAIN.post(() -> callback.onSuccess(list, extra));
    }

    @Override
    public void requestDramaCategoryList(DramaCategoryCallback callback) {
        List<String> names = new ArrayList<>();
        for (Category c : catalogue.categories) {
            names.add(c.name);
        }
        MAIN.post(() -> callback.onSuccess(names));
    }

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        return new DramaDetailWidget(this, params);
    }
}
