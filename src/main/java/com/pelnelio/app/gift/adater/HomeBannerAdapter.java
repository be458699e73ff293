/*
 * Shows each banner entry as a single image row. convert loads the entry's image address into the
 * iv_banner view through GlideUtil.loadPicRound, passing 8 as its rounding value.
 */
package com.pelnelio.app.gift.adater;

import android.widget.ImageView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.bean.homebean.HomeBannerEntity;
import com.pelnelio.app.gift.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeBannerAdapter extends BaseQuickAdapter<HomeBannerEntity, BaseViewHolder> {


    public HomeBannerAdapter() {
        super(R.layout.item_order_banner);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeBannerEntity orderBannerEntity) {
        ImageView ivBanner = baseViewHolder.getView(R.id.iv_banner);
        GlideUtil.loadPicRound(ivBanner.getContext(),orderBannerEntity.getImg_src(),ivBanner,8);

    }
}
