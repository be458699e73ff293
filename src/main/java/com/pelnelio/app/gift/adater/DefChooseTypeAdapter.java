/*
 * Binds a list of filter labels, each row showing its text plus a check mark and highlight colour
 * when the label is in the selection list. The selection starts with the 全部类型 label and holds at
 * most one label. updateItem toggles it and redraws every row, and callers read the selection
 * through getIsClick.
 */
package com.pelnelio.app.gift.adater;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelnelio.app.gift.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class DefChooseTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Shared by convert and updateItem. A label counts as selected by equals match, so rows with
     * equal text highlight together.
     */
    private ArrayList<String> isClick = new ArrayList<>();

    public DefChooseTypeAdapter() {
        super(R.layout.item_xiala_filter);
        isClick.add("全部类型");
    }

    @Override
    protected void convert(BaseViewHolder holder, String storeInfo) {
        holder.setText(R.id.tv_user, storeInfo);
        if (isClick.contains(storeInfo)) {
            holder.getView(R.id.iv_choose).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tv_user)).setTextColor(ContextCompat.getColor(holder.getView(R.id.tv_user).getContext(), R.color.base_primary));
        } else {
            holder.getView(R.id.iv_choose).setVisibility(View.GONE);
            ((TextView) holder.getView(R.id.tv_user)).setTextColor(ContextCompat.getColor(holder.getView(R.id.tv_user).getContext(), R.color.base_primary_text_title));
        }
    }

    // 单选，再次点击已选项则取消
    public void updateItem(String userId) {
        try {
            if (isClick.contains(userId)) {
                isClick.remove(userId);
            } else {
                isClick.clear();
                isClick.add(userId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the list object itself, so changes the caller makes alter which rows convert
     * highlights.
     */
    public ArrayList<String> getIsClick() {
        return isClick;
    }
}
