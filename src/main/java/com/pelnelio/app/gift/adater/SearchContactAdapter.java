/*
 * Binds contact search results, showing each contact's avatar, name and mobile, an add-friend
 * button or a friend label, and optionally an address line. Two flags set before binding choose
 * what appears: isNeedStatusBtn, on by default, enables the friend status views, and
 * isShowAddress, off by default, enables the address.
 */
package com.pelnelio.app.gift.adater;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo;
import com.pelnelio.app.gift.databinding.ItemContactSearchBinding;
import com.pelnelio.app.gift.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchContactAdapter extends BaseQuickAdapter<HuanXinInfo, BaseViewHolder> {

    private boolean isShowAddress;
    private boolean isNeedStatusBtn = true;

    public SearchContactAdapter() {
        super(R.layout.item_contact_search);
    }

    @Override
    protected void convert(BaseViewHolder holder, HuanXinInfo info) {
        ItemContactSearchBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtil.loadPicRoundWithHolder(binding.ivAvater.getContext(), info.getAvatar(),
                binding.ivAvater,R.mipmap.zh_icon_header, 4);
        binding.tvName.setText(info.getUser_name());
        binding.tvMobile.setText(info.getMobile());

        String is_friend = info.getIs_friend();
        // Only an is_friend value of exactly "1" shows the friend label. Any other value,
        // including null, shows the add-friend button.
        if (isNeedStatusBtn) {
            if ("1".equals(is_friend)) {
                binding.tvAddFriend.setVisibility(View.GONE);
                binding.tvIsFriend.setVisibility(View.VISIBLE);
            } else {
                binding.tvAddFriend.setVisibility(View.VISIBLE);
                binding.tvIsFriend.setVisibility(View.GONE);
            }
        } else {
            // With status buttons off, both views are hidden whatever the friend state.
            binding.tvAddFriend.setVisibility(View.GONE);
            binding.tvIsFriend.setVisibility(View.GONE);
        }

        if (isShowAddress) {
            binding.tvAddress.setVisibility(View.VISIBLE);
            // Joins province, city, county and address text with no separator, skipping empty or
            // null parts. For example, the parts A, B, empty and D give ABD.
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(info.getProvide_name())) {
                builder.append(info.getProvide_name());
            }
            if (!TextUtils.isEmpty(info.getCity_name())) {
                builder.append(info.getCity_name());
            }
            if (!TextUtils.isEmpty(info.getCounty_name())) {
                builder.append(info.getCounty_name());
            }
            if (!TextUtils.isEmpty(info.getAddress())) {
                builder.append(info.getAddress());
            }
            binding.tvAddress.setText(builder.toString());
        } else {
            binding.tvAddress.setVisibility(View.GONE);
        }

        // Registered on every bind, even when the button is hidden, so taps reach the adapter's
        // child-click listener.
        holder.addOnClickListener(R.id.tv_add_friend);

    }

    /**
     * Neither setter refreshes rows; each takes effect on the next bind.
     */
    public void setIsNeedStatusBtn(boolean isNeedStatusBtn) {
        this.isNeedStatusBtn = isNeedStatusBtn;
    }

    public void setShowAddress(boolean showAddress) {
        isShowAddress = showAddress;
    }
}
