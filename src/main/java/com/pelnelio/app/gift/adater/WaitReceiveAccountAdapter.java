/*
 * Binds account-book rows showing the time, total amount, gift text and one person's name and
 * avatar. The subtype set through setSubType picks which person is shown: 1 uses the user fields,
 * and any other value uses the bq_user fields.
 */
package com.pelnelio.app.gift.adater;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.bean.account_bean.AccountBookInfo;
import com.pelnelio.app.gift.databinding.ItemWaitReceiveAccountBinding;
import com.pelnelio.app.gift.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WaitReceiveAccountAdapter extends BaseQuickAdapter<AccountBookInfo, BaseViewHolder> {

    /**
     * Defaults to 0, so rows use the bq_user fields until setSubType(1) is called.
     */
    private int type;

    public WaitReceiveAccountAdapter() {
        super(R.layout.item_wait_receive_account);
    }


    @Override
    protected void convert(BaseViewHolder helper, AccountBookInfo item) {
        ItemWaitReceiveAccountBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) {
            return;
        }

        binding.tvTime.setText(item.getCreated_at());
        binding.tvMoney.setText(item.getTotal_amount());
        binding.tvContent.setText(item.getGift_info());
        // The gift text row is hidden when the gift info is null or empty.
        binding.tvContent.setVisibility(TextUtils.isEmpty(item.getGift_info())?View.GONE:View.VISIBLE);

        if (type == 1) {
            binding.tvName.setText(item.getUser_name());
            GlideUtil.loadPicRoundWithHolder(binding.ivAvater.getContext(), item.getUser_avatar(),binding.ivAvater,R.mipmap.zh_icon_header, 4);
        } else {
            binding.tvName.setText(item.getBq_user_name());
            GlideUtil.loadPicRoundWithHolder(binding.ivAvater.getContext(), item.getBq_user_avatar(),binding.ivAvater,R.mipmap.zh_icon_header, 4);
        }
    }

    /**
     * Stores the subtype without refreshing, so rows already bound keep their old person until
     * they are bound again.
     */
    public void setSubType(int type) {
        this.type = type;
    }
}
