package com.pelnelio.app.gift.bean.common_bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 省市区: one node of the zoning tree. Two nodes with the same id are equal, so a node parsed
 * again is found in a list of older ones.
 */
public class ProviceCityAreaData implements IPickerViewData {
    private String id;
    private String name;
    private List<ProviceCityAreaData> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProviceCityAreaData> getChildren() {
        return children;
    }

    public void setChildren(List<ProviceCityAreaData> children) {
        this.children = children;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProviceCityAreaData && id != null && id.equals(((ProviceCityAreaData) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    /**
     * The text the picker wheels show.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
