/*
 * Replacement for the city picker library com.lljjcoder, which no registry serves: a dialog at the
 * bottom of the screen with linked province, city and district wheels over the provinces of
 * city_data.json (next to this class), which reports the picked beans on confirm.
 */
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.widget.WheelView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择器
 */
public class CityPickerView {

    /**
     * 港澳台的省级代码
     */

    private static List<ProvinceBean> allProvinces;

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener onCityItemClickListener;

    private List<ProvinceBean> provinces = new ArrayList<>();
    private int provinceIndex;
    private int cityIndex;
    private int districtIndex;

    /**
     * Reads the data file once per process.
     */
    public void init(Context context) {
        this.context = context;
        if (allProvinces == null) {
            try (InputStream in = CityPickerView.class.getResourceAsStream("city_data.json");
                 Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                allProvinces = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {
                }.getType());
            } catch (IOException e) {
                throw new IllegalStateException("city_data.json cannot be read", e);
            }
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener onCityItemClickListener) {
        this.onCityItemClickListener = onCityItemClickListener;
    }

    /**
     * Opens on the province, city and district named in the config, or on the first ones when a
     * name is not found.
     */
    public void showCityPicker() {
        this.provinces = allProvinces;
        this.provinceIndex = Math.max(0, namesOfProvinces().indexOf(this.config.getDefaultProvinceName()));
        this.cityIndex = Math.max(0, namesOfCities().indexOf(this.config.getDefaultCityName()));
        this.districtIndex = Math.max(0, namesOfDistricts().indexOf(this.config.getDefaultDistrict()));

        // Shows the picker as a Dialog at the bottom of the window, where the library uses a
        // PopupWindow, so Dialog behaviour applies here: the back key cancels it, and onCancel is
        // then reported.
        final Dialog dialog = new Dialog(this.context);
        LinearLayout root = new LinearLayout(this.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(this.context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(Color.parseColor(this.config.getTitleBackgroundColor()));
        TextView cancel = makeText(this.config.getCancelText(), this.config.getCancelTextSize(), this.config.getCancelTextColor());
        TextView title = makeText(this.config.getTitle(), this.config.getTitleTextSize(), this.config.getTitleTextColor());
        title.setGravity(Gravity.CENTER);
        TextView confirm = makeText(this.config.getConfirmText(), this.config.getConfirmTextSize(), this.config.getConfirmTextColor());
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(confirm);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(this.context);
        final WheelView provinceWheel = makeWheel(wheels, this.config.isProvinceCyclic());
        final WheelView cityWheel = makeWheel(wheels, this.config.isCityCyclic());
        final WheelView districtWheel = makeWheel(wheels, this.config.isDistrictCyclic());
        districtWheel.setVisibility(this.config.getWheelType() == CityConfig.WheelType.PRO_CITY_DIS ? View.VISIBLE : View.GONE);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        provinceWheel.setAdapter(new ArrayWheelAdapter<>(namesOfProvinces()));
        provinceWheel.setCurrentItem(this.provinceIndex);
        cityWheel.setAdapter(new ArrayWheelAdapter<>(namesOfCities()));
        cityWheel.setCurrentItem(this.cityIndex);
        districtWheel.setAdapter(new ArrayWheelAdapter<>(namesOfDistricts()));
        districtWheel.setCurrentItem(this.districtIndex);

        // 上一级变化后,下级回到第一项
        provinceWheel.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                provinceIndex = index;
                cityIndex = 0;
                districtIndex = 0;
                cityWheel.setAdapter(new ArrayWheelAdapter<>(namesOfCities()));
                districtWheel.setAdapter(new ArrayWheelAdapter<>(namesOfDistricts()));
            }
        });
        cityWheel.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                cityIndex = index;
                districtIndex = 0;
                districtWheel.setAdapter(new ArrayWheelAdapter<>(namesOfDistricts()));
            }
        });
        districtWheel.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                districtIndex = index;
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (onCityItemClickListener != null) {
                    onCityItemClickListener.onCancel();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onCityItemClickListener != null) {
                    onCityItemClickListener.onSelected(selectedProvince(), selectedCity(),
                            config.getWheelType() == CityConfig.WheelType.PRO_CITY_DIS ? selectedDistrict() : null);
                }
            }
        });

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!this.config.isShowBackground()) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        dialog.show();
    }

    private TextView makeText(String text, int size, String color) {
        TextView textView = new TextView(this.context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, this.context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(text);
        textView.setTextSize(size);
        textView.setTextColor(Color.parseColor(color));
        return textView;
    }

    private WheelView makeWheel(LinearLayout parent, boolean cyclic) {
        LineConfig lineConfig = new LineConfig();
        lineConfig.setColor(Color.parseColor(this.config.getLineColor()));
        lineConfig.setHeight(this.config.getLineHeigh());
        WheelView wheelView = new WheelView(this.context);
        wheelView.setCanLoop(cyclic);
        wheelView.setLineConfig(lineConfig);
        parent.addView(wheelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheelView;
    }

    private ProvinceBean selectedProvince() {
        return this.provinces.isEmpty() ? null : this.provinces.get(this.provinceIndex);
    }

    private CityBean selectedCity() {
        List<CityBean> cities = cities();
        return cities.isEmpty() ? null : cities.get(this.cityIndex);
    }

    private DistrictBean selectedDistrict() {
        List<DistrictBean> districts = districts();
        return districts.isEmpty() ? null : districts.get(this.districtIndex);
    }

    private List<CityBean> cities() {
        ProvinceBean province = selectedProvince();
        return province == null || province.getCityList() == null ? new ArrayList<CityBean>() : province.getCityList();
    }

    private List<DistrictBean> districts() {
        CityBean city = selectedCity();
        return city == null || city.getDistrictList() == null ? new ArrayList<DistrictBean>() : city.getDistrictList();
    }

    private List<String> namesOfProvinces() {
        List<String> names = new ArrayList<>();
        for (ProvinceBean province : this.provinces) {
            names.add(province.getName());
        }
        return names;
    }

    private List<String> namesOfCities() {
        List<String> names = new ArrayList<>();
        for (CityBean city : cities()) {
            names.add(city.getName());
        }
        return names;
    }

    private List<String> namesOfDistricts() {
        List<String> names = new ArrayList<>();
        for (DistrictBean district : districts()) {
            names.add(district.getName());
        }
        return names;
    }
}
