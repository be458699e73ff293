/*
 * Fills each feast row through its data-binding class, showing the title, the start value followed
 * by its text form in full-width parentheses, and the organizer name after a 举办人: prefix.
 */
package com.pelnelio.app.gift.adater;

import androidx.databinding.DataBindingUtil;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo;
import com.pelnelio.app.gift.databinding.ItemHomeHoldFeastIngBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HoldFeastIngAdapter extends BaseQuickAdapter<MyFeastInfo, BaseViewHolder> {

    public HoldFeastIngAdapter() {
        super(R.layout.item_home_hold_feast_ing);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFeastInfo item) {
        ItemHomeHoldFeastIngBinding binding = DataBindingUtil.bind(helper.itemView);
        // bind returns null when the item view is not a data-binding layout, and the row is then
        // left unfilled.
        if (binding == null) {
            return;
        }
        binding.tvTitle.setText(item.getTitle());
        binding.tvDate.setText(item.getBegin_at() + "（" + item.getBegin_at_str() + "）");
        binding.tvName.setText("举办人" + ":" + item.getUser_name());

    }
}
