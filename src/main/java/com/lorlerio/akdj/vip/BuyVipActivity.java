/*
 * Shows a grid of membership plans, tracks which one is picked, and starts payment for it. The
 * view model's result LiveData holds the list: its observer fills the adapter or shows the error
 * view, and both the span lookup and pay() read it again. A tap on a plan moves the single check
 * mark and sets curIndex. pay() reads curIndex and then either asks for a payment method or
 * submits at once. A "PAY_VIP" event with value 0 closes the page.
 */
package com.lorlerio.akdj.vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.base.BaseActivity;
import com.lorlerio.akdj.databinding.BuyVipActivityBinding;
import com.lorlerio.akdj.utils.PriceDialogUtil;
import com.lorlerio.akdj.vip.adapter.BuyVipEntity;
import com.lorlerio.akdj.vip.adapter.BuyVipMultipleItemQuickAdapter;
import com.lorlerio.akdj.vip.bean.BuyVipBean;
import com.lorlerio.akdj.vip.dialog.PayTypeDialog;
import com.lorlerio.akdj.web.WebActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.QrKvUitl;

import java.util.List;

/**
 * 购买会员页面
 */
public class BuyVipActivity extends BaseActivity<BuyVipViewModel, BuyVipActivityBinding> {
    /**
     * Position of the plan pay() will buy. It changes only when an unchecked item is tapped, so it
     * starts at 0.
     */
    private int curIndex = 0;

    /**
     * Returns without opening the page when OnClickUtils reports a fast repeated click.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, BuyVipActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buy_vip_activity);
        hideStatusBarView();
        ImmersionBar.setStatusBarView(this,bindingView.viewStatus);
        hideTitleLayout();
        showLoading();

        // Observing with this activity as owner ties the subscription to its lifecycle. Only the
        // value 0 closes the page, and other values are ignored.
        LiveEventBus.get("PAY_VIP", Integer.class).observe(this, integer -> {
            //成功
            if (integer == 0) {
                finish();
            }
        });

        bindingView.tvTip.setText(String.format("试用结束后，永久会员按照%s元自动续费\n", "68"));
        // 创建 SpannableString 对象
        SpannableString spanString = new SpannableString("购买前请仔细阅读《会员服务协议》《自动续费服务规则》");

        // 设置第一个文本的颜色
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 8, 8 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Offsets count within spanString alone, not the whole TextView text it is later appended
        // to. The first 8 characters are the lead-in, 8 to 16 is the 8-character 《会员服务协议》, and 16
        // to 26 is the 10-character 《自动续费服务规则》, which ends the 26-character string.
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 16, 16 +10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置点击事件
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.go(widget.getContext(),"https://vip.example/service.html","会员服务协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); // 设置没有下划线
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.go(widget.getContext(),"https://vip.example/renew.html","自动续费服务规则");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); // 设置没有下划线
            }
        };
        // The clickable spans cover the same ranges as the colour spans, so each coloured title
        // opens its own page.
        spanString.setSpan(clickableSpan1, 8,  8 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(clickableSpan2, 16,  16 + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appended after the text set above, so the tip line comes first and the agreement links
        // sit on the next line.
        bindingView.tvTip.append(spanString);

        // 让 TextView 中的链接可以点击
        bindingView.tvTip.setMovementMethod(LinkMovementMethod.getInstance());

        // The close button goes through onBackPressed, so it gets the same one-time dialog check
        // as the system back key.
        bindingView.imgClose.setOnClickListener(v -> onBackPressed());
        bindingView.llOk.setOnClickListener(v -> {
            pay();
        });

        BuyVipMultipleItemQuickAdapter adapter = new BuyVipMultipleItemQuickAdapter(null);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        bindingView.recyclerView.setLayoutManager(gridLayoutManager);
        // Sizes come from the view model's current list in a 2-column grid, where 2 fills a row
        // and 1 takes half. The method returns 0 when no list is loaded yet.
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                if (viewModel.getResultMutableLiveData().getValue() != null) {
                    return viewModel.getResultMutableLiveData().getValue().get(position).getSpanSize();
                } else {
                    return 0;
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single choice: tapping the checked item does nothing, and any other tap clears
                // every flag, checks the tapped item and redraws the whole list.
                List<BuyVipEntity> list = (List<BuyVipEntity>) adapter.getData();
                BuyVipEntity temp = list.get(position);
                if (!temp.checked) {
                    for (BuyVipEntity vipListDateEntity : list) {
                        vipListDateEntity.checked = false;
                    }
                    temp.checked = true;
                    adapter.notifyDataSetChanged();

                    curIndex = position;
                }


            }
        });

        bindingView.recyclerView.setAdapter(adapter);
        // showLoading above stays on until load() posts a value. A non-null list shows the content
        // and a null shows the error view.
        viewModel.getResultMutableLiveData().observe(this, vipListDateEntities -> {
            if (vipListDateEntities != null) {
                showContentView();
                adapter.setList(vipListDateEntities);
            } else {
                showError();
            }
        });


        viewModel.load();

    }

    /**
     * Does nothing until the plans have loaded. An out-of-range curIndex falls back to the first
     * plan.
     */
    private void pay() {
        List<BuyVipEntity> vipListDateEntities = viewModel.getResultMutableLiveData().getValue();
        if (vipListDateEntities == null || vipListDateEntities.size() == 0) {
            return;
        }
        if (curIndex < 0 || curIndex >= vipListDateEntities.size()) {
            curIndex = 0;
        }
        BuyVipBean item = vipListDateEntities.get(curIndex).data;
        //代表支付宝或者微信
        if (item.pay_type == 0) {
            // For pay_type 0 the user picks a method in the dialog, and that type is submitted.
            // Any pay_type other than 0, 1 or 2 does nothing.
            PayTypeDialog.show(this, new PayTypeDialog.DialogListener() {
                @Override
                public void ok(DialogFragment dialog, View v, int type) {
                    dialog.dismiss();
                    viewModel.submit(BuyVipActivity.this,type,item);
                }
            });


        } else if (item.pay_type == 1) {//只有支付宝
            viewModel.submit(BuyVipActivity.this,1,item);
        } else if (item.pay_type == 2) {//只有微信
            viewModel.submit(BuyVipActivity.this,2,item);
        }
    }

    @Override
    public void onBackPressed() {
        // While the stored flag is false, back sets it and shows the dialog in place of closing.
        // Once the flag is true, back closes the page.
        if (!QrKvUitl.get().getBoolean("BuyVipActivity_is_wan_liu")) {
            QrKvUitl.get().putBoolean("BuyVipActivity_is_wan_liu", true);
            PriceDialogUtil.showWanLiuDialog(this, null);
            return;
        }
        super.onBackPressed();
    }
}
