/*
 * Shows a new-user guide with a banner of drama cards, a VIP offer and an ad-unlock row. build()
 * only creates and configures the instance. The caller then sets pid, prices, close and first
 * before showing it, because initView() reads each of them once. initView() wires the three
 * buttons to the listener's cancel, ok and other callbacks and fills the banner through
 * initBanner(). It also loops the countdown and appends a line with two tappable agreement links
 * to the tip text.
 */
package com.lorlerio.akdj.dialog;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.iwgang.countdownview.CountdownView;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.adapter.NewUserGuideImageAdapter;
import com.lorlerio.akdj.bean.DramaBean;
import com.lorlerio.akdj.databinding.DialogNewUserGuideBinding;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;
import com.lorlerio.akdj.utils.TryVipTimeUtil;
import com.lorlerio.akdj.web.WebActivity;
import com.orhanobut.logger.Logger;
import com.qr.common.util.ViewShowUtil;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.List;

/**
 * 这里要设置数据的选中
 */
public class NewUserGuideDialog extends BaseDialogDataBinding<DialogNewUserGuideBinding> {

    private List<DramaBean> data;
    private int pid;
    private String priceSub;
    private String priceRenew;
    private int close;
    private boolean first;

    public NewUserGuideDialog() {
    }

    /**
     * Unlike the other dialogs' show(), this returns the dialog unshown, so the remaining setters
     * can be called first. The page listener indexes this same list later, so its contents should
     * stay in step with the banner.
     */
    public static NewUserGuideDialog build(List<DramaBean> data, QrDialogListener listener) {
        NewUserGuideDialog dialog = new NewUserGuideDialog();
        dialog.setData(data);
        dialog.setQrListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        return dialog;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_new_user_guide;
    }

    @Override
    protected void initView() {
        super.initView();
        // Close icon visibility follows close == 1, and the field defaults to 0 unless setClose()
        // is called.
        ViewShowUtil.show(bindingView.imgClose, close == 1);
        bindingView.imgClose.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
        // VIP maps to ok and the unlock row maps to other. None of the three handlers dismiss,
        // which leaves that to the listener.
        bindingView.llVip.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
        bindingView.llUnlock.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.other(this, v);
            }
        });
        initBanner();
        bindingView.countdownView.start(TryVipTimeUtil.getTime());
        bindingView.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                bindingView.countdownView.start(TryVipTimeUtil.getTime());
            }
        });
        // first chooses between the two labels for the ad row.
        bindingView.tvAd.setText(first ? "广告解锁全部短剧" : "立即去看剧");
        bindingView.tvTry.setText(String.format(getString(R.string.fm_try),priceSub));
        // The trailing newline puts the agreement line appended below on its own line.
        bindingView.tvTip.setText(String.format(getString(R.string.fm_vip) + "\n", priceRenew));
        // Span offsets count chars. The 8-char lead-in occupies 0–7, the first bracketed title
        // 8–15 (end 16) and the second 16–25 (end 26, the whole string). Editing the text means
        // recomputing every start and end below.
        SpannableString string = new SpannableString("购买前请仔细阅读《会员服务协议》《自动续费服务规则》");
        // 设置协议1的前景色
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8E59")), 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置协议2的前景色
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8E59")), 16, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // updateDrawState is overridden without calling super. The link therefore keeps the
        // ForegroundColorSpan colour and gets no underline, instead of the default link styling.
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.go(widget.getContext(), "https://terms.example/service.html", "会员服务协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.go(widget.getContext(), "https://terms.example/renew.html", "自动续费服务规则");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 16, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // append keeps the formatted fee text and adds the spans after it. LinkMovementMethod
        // routes taps to the ClickableSpans; without it, onClick never runs.
        bindingView.tvTip.append(string);
        bindingView.tvTip.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initBanner() {
        bindingView.banner.setAdapter(new NewUserGuideImageAdapter(data));
        bindingView.banner.setIndicator(new CircleIndicator(getContext()), false);
        bindingView.banner.setBannerGalleryEffect(80, 16);
        bindingView.banner.addPageTransformer(new AlphaPageTransformer());
        bindingView.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the title and description under the banner in step with the page the user
                // swipes to.
                DramaBean bean = data.get(position);
                bindingView.tvTitle.setText(bean.title);
                bindingView.tvDesc.setText(bean.desc);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Picks the first card to show. With pid > 0, the first entry whose short_id equals pid is
        // chosen; otherwise, or with no match, entry 0. For example, short_ids [5, 9, 12] and pid
        // 9 give index 1. An empty or null list skips this and leaves the texts from the layout.
        if (data != null && data.size() > 0) {
            int index = 0;
            DramaBean bean = null;
            if (pid > 0) {
                for (int i = 0; i < data.size(); i++) {
                    DramaBean dramaBean = data.get(i);
                    if (dramaBean.short_id == pid) {
                        index = i;
                        bean = dramaBean;
                        break;
                    }
                }
            }
            if (bean == null) {
                bean = data.get(index);
            }
            bindingView.tvTitle.setText(bean.title);
            bindingView.tvDesc.setText(bean.desc);
            // Index 0 needs no move. Otherwise the banner goes to index + 1 (2 in the example),
            // treating its own positions as one ahead of the list index; false jumps there without
            // animation.
            if (index > 0) {
                Logger.d("index " + index);
                bindingView.banner.setCurrentItem(index + 1, false);
            }

        }
    }

    public void setData(List<DramaBean> data) {
        this.data = data;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPriceRenew(String priceRenew) {
        this.priceRenew = priceRenew;
    }

    public void setPriceSub(String priceSub) {
        this.priceSub = priceSub;
    }

    public void setClose(int close) {
        this.close = close;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }
}
