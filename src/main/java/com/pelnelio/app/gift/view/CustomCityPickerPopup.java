/*
 * Shows a bottom popup with a linked province, city and area wheel picker, or a province and city
 * picker in PC mode. Region data is held in three parallel nested lists indexed by wheel position.
 * onCreate wires the buttons and builds the wheels, then either loads data or reuses lists already
 * filled. Data comes from JSON cached under "ZONING_INFO", or from a network request when the
 * cache is empty, and initData flattens it before fillWheelData preselects the defaults. The
 * setters must be called before the popup is created, since onCreate reads title, mode, colors and
 * listener once.
 */
package com.pelnelio.app.gift.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.bean.common_bean.ProviceCityAreaData;
import com.pelnelio.app.gift.common.callback.OnDialogCityPickerListener;
import com.pelnelio.app.gift.interface_p.ProviceCityAreaDataCallBack;
import com.pelnelio.app.gift.utils.LoggerUtil;
import com.pelnelio.app.gift.utils.SendRequestUtil;
import com.pelnelio.app.gift.utils.SpUtils;
import com.pelnelio.app.gift.utils.ToastUtil;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.view.WheelOptions;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class CustomCityPickerPopup extends BottomPopupView {
    private String title;            //标题
    /**
     * Chooses how many wheels are filled in fillWheelData and whether an empty area list is
     * allowed on confirm.
     */
    private Mode mode = Mode.PCA;    //默认省市区模式
    /**
     * The three defaults are found with indexOf, so a match depends on ProviceCityAreaData
     * equality, not on identity alone.
     */
    private ProviceCityAreaData curProvice;    //当前省级
    private ProviceCityAreaData curCity;    //当前市级
    private ProviceCityAreaData curArea;    //当前区级
    /**
     * These style fields are copied into the wheels once in onCreate, so changing them after
     * creation has no visible effect.
     */
    public int dividerColor = 0XFFD5D5D5;
    public float lineSpace = 2.4f;
    public int textColorOut = 0XFFA8A8A8;
    public int textColorCenter = 0XFF2A2A2A;

    private OnDialogCityPickerListener cityPickerListener;

    public CustomCityPickerPopup setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Any argument may be null; a value not found in the loaded lists makes fillWheelData fall
     * back to the first entry of every wheel.
     */
    public CustomCityPickerPopup setDefData(ProviceCityAreaData curProvice, ProviceCityAreaData curCity, ProviceCityAreaData curArea) {
        this.curProvice = curProvice;
        this.curCity = curCity;
        this.curArea = curArea;
        return this;
    }

    public CustomCityPickerPopup(Context context) {
        super(context);
    }

    /**
     * PCA fills three wheels and PC fills two; the area lists are still built in both modes.
     */
    public enum Mode {
        PCA, PC
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        LoggerUtil.i("--mode---" + mode);
        TextView tv_title = findViewById(R.id.tv_common_dialog_center);
        tv_title.setText(title);
        findViewById(R.id.tv_common_dialog_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tv_confirm = findViewById(R.id.tv_common_dialog_yes);
        tv_confirm.setTextColor(XPopup.getPrimaryColor());
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cityPickerListener != null) {
                    // Holds one selected index per wheel, read as province, city and area
                    // positions.
                    int[] optionsCurrentItems = wheelOptions.getCurrentItems();
                    int options1 = optionsCurrentItems[0];
                    int option2 = optionsCurrentItems[1];
                    int option3 = optionsCurrentItems[2];
                    // Any out-of-range level, or an empty area list in PCA mode, lands here and shows
                    // the toast. In PC mode an empty area list gives a null area. The popup is
                    // still dismissed below.
                    try {
                        // Besides the three chosen objects, the listener gets the raw wheel
                        // indices and the clicked view.
                        cityPickerListener.onCityConfirm(options1Items.get(options1),
                                options2Items.get(options1).get(option2),
                                mode == Mode.PC && options3Items.get(options1).get(option2).isEmpty() ? null
                                        : options3Items.get(options1).get(option2).get(option3), options1, option2, option3, v);
                    } catch (Exception e) {
                        ToastUtil.showShort(getContext(), "数据有误");
                    }
                }
                dismiss();
            }
        });
        wheelOptions = new WheelOptions(findViewById(R.id.citypicker), true);
        // The change listener is attached only if a listener was set before onCreate; setting one
        // later affects the confirm button alone.
        if (cityPickerListener != null)
            wheelOptions.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    if (options1 >= options1Items.size()) return;

                    /*当数据数量过多或过少时,嵌套的ArrayList越界，
                     * 所以逐层判断下标*/
                    if (options1 < options2Items.size()) {
                        if (options2 < options2Items.get(options1).size()) {
                            if (options1 < options3Items.size()) {
                                if (options2 < options3Items.get(options1).size()) {
                                    // onCityChange fires only when all three levels exist, so a
                                    // city with no areas gives no change callback. For example, if
                                    // the city at index 0 has an empty area list, 0 < 0 fails and
                                    // nothing is reported.
                                    if (options3 < options3Items.get(options1).get(options2).size()) {
                                        ProviceCityAreaData provice_pv = options1Items.get(options1);
                                        ProviceCityAreaData city_pv = options2Items.get(options1).get(options2);
                                        ProviceCityAreaData area_pv = options3Items.get(options1).get(options2).get(options3);
                                        cityPickerListener.onCityChange(provice_pv, city_pv, area_pv);
                                    }
                                }
                            }
                        }
                    }
                }
            });
        //设置滚轮的各种属性
        wheelOptions.setTextContentSize(18);
        wheelOptions.setItemsVisible(7);
        wheelOptions.setAlphaGradient(true);
        wheelOptions.setCyclic(false);
        wheelOptions.setDividerColor(dividerColor);
        wheelOptions.setDividerType(WheelView.DividerType.FILL);
        wheelOptions.setLineSpacingMultiplier(lineSpace);
        wheelOptions.setTextColorOut(textColorOut);
        wheelOptions.setTextColorCenter(textColorCenter);
        wheelOptions.isCenterLabel(false);
        // 初始化滚轮数据
        if (options1Items.isEmpty() || options2Items.isEmpty() || options3Items.isEmpty()) {
            initJsonData();    //初始化省市区数据
        } else if (wheelOptions != null) {
            fillWheelData();
        }
    }

    //填充数据并设置默认数据
    private void fillWheelData() {
        //添加省市区三级联动数据
        if (mode == Mode.PCA) {
            // In PC mode the third level is passed as null, so only two wheels show choices.
            wheelOptions.setPicker(options1Items, options2Items, options3Items);
        } else
            //添加省市二级联动数据
            wheelOptions.setPicker(options1Items, options2Items, null);
        //滚轮显示默认设置的市省区数据
        try {
            // If a default is null or absent, indexOf gives -1 and the next get(-1) throws, which
            // lands in the catch and selects (0, 0, 0). For example, a null curProvice resets
            // every wheel to its first entry.
            int proviceIndex = options1Items.indexOf(curProvice);
            int cityIndex = options2Items.get(proviceIndex).indexOf(curCity);
            int areaIndex = options3Items.get(proviceIndex).get(cityIndex).indexOf(curArea);
            wheelOptions.setCurrentItems(proviceIndex, cityIndex, areaIndex);
        } catch (Exception e) {
            wheelOptions.setCurrentItems(0, 0, 0);
            LoggerUtil.i("--------Exception----Exception-----" + e);
        }
    }


    public CustomCityPickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }


    public CustomCityPickerPopup setCityPickerListener(OnDialogCityPickerListener listener) {
        this.cityPickerListener = listener;
        return this;
    }

    /**
     * Set in onCreate and used by both the button handlers and fillWheelData.
     */
    private WheelOptions wheelOptions;
    /**
     * Entry i is a province, options2Items.get(i) holds its cities, and
     * options3Items.get(i).get(j) holds the areas of city j, so the three lists must stay aligned
     * by index.
     */
    private List<ProviceCityAreaData> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProviceCityAreaData>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ProviceCityAreaData>>> options3Items = new ArrayList<>();

    private void initJsonData() {
        // A non-empty cached string is parsed as a province tree whose nodes carry their children
        // through getChildren.
        String cityDataJson = SpUtils.getString(getContext(), "ZONING_INFO");
        LoggerUtil.e("tag------cityDataJson------" + cityDataJson);
        if (!TextUtils.isEmpty(cityDataJson)) {
            List<ProviceCityAreaData> listBean = JSON.parseArray(cityDataJson, ProviceCityAreaData.class);
            initData(listBean);
        } else {
            // On an empty cache the data is fetched instead, and the wheels are filled only when
            // the callback delivers the list.
            SendRequestUtil.getProviceCityArea(getContext(), new ProviceCityAreaDataCallBack() {
                @Override
                public void cityDataCallBack(ArrayList<ProviceCityAreaData> list) {
                    LoggerUtil.i("-----list----" + list);
                    initData(list);
                }
            });
        }
    }


    private void initData(List<ProviceCityAreaData> list) {
        // Every province adds exactly one city list and one area list, even when it has no
        // children, so a province with null children gets empty lists and later indices stay
        // aligned.
        for (int i = 0; i < list.size(); i++) {
            options1Items.add(list.get(i));
            ArrayList<ProviceCityAreaData> cityList = new ArrayList<>();
            ArrayList<ArrayList<ProviceCityAreaData>> area_list = new ArrayList<>();
            if (list.get(i).getChildren() != null) {
                for (int c = 0; c < list.get(i).getChildren().size(); c++) {
                    cityList.add(list.get(i).getChildren().get(c));
                    LoggerUtil.i("-------添加城市-----" + list.get(i).getChildren().get(c));
                    if (list.get(i).getChildren().get(c).getChildren() != null) {
                        // Each city's children are copied into a new list; a city with null
                        // children gets an empty list, keeping area lists aligned with cityList.
                        area_list.add(new ArrayList(list.get(i).getChildren().get(c).getChildren()));
                    } else {
                        area_list.add(new ArrayList());
                    }
                }
            }
            options2Items.add(cityList);
            options3Items.add(area_list);
        }
        // Called at the end of both loading paths, so the wheels are filled only after all three
        // lists are built.
        fillWheelData();
    }


    @Override
    protected int getImplLayoutId() {
        // The layout must contain the title, cancel and confirm views and the citypicker container
        // looked up in onCreate.
        return R.layout.common_popup_city_picker;
    }

}
