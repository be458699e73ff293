/*
 * Shows a grid of images that may be drawable resource ids, image address strings or QrcodeInfo
 * items, each row with an optional close button. The constructor seeds one resource image for type
 * 1 or 2. setShowClose turns close buttons on for every row but the last.
 */
package com.pelnelio.app.gift.adater;

import android.view.View;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.bean.me_bean.QrcodeInfo;
import com.pelnelio.app.gift.utils.GlideUtil;
import com.pelnelio.app.gift.view.SqureImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MediaAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private boolean isShow = false;

    public MediaAdapter(int type) {
        super(R.layout.item_media_icon);
        // Any type other than 1 or 2 starts with an empty list.
        switch (type) {
            case 1:
                getData().add(R.mipmap.upload_thum_pic);
                break;
            case 2:
                getData().add(R.mipmap.upload_pingzheng);
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        SqureImageView ivIcon = helper.getView(R.id.iv_icon);
        if (item instanceof Integer) {
            ivIcon.setImageResource((Integer) item);
        } else if (item instanceof String) {
            GlideUtil.loadPicRound(ivIcon.getContext(), (String) item, ivIcon, 4);
        } else if (item instanceof QrcodeInfo) {
            GlideUtil.loadPicRound(ivIcon.getContext(), ((QrcodeInfo) item).getCode_url(), ivIcon, 4);
        }


        // Compares the holder's adapter position with the data size, so the last row never gets a
        // close button. The close click is reported through the adapter's child-click listener.
        if (isShow && helper.getAdapterPosition() != getData().size() - 1) {
            helper.getView(R.id.iv_close).setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.iv_close);
        } else {
            helper.getView(R.id.iv_close).setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the flag, so rows change on their next bind.
     */
    public void setShowClose(boolean isShow) {
        this.isShow = isShow;
    }
}
