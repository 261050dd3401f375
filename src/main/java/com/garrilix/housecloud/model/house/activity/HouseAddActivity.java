/*
 * Collects a house listing through a form, validates it, asks for a title in a dialog and then
 * sends it as a new or an updated house. Each picker, popup and event writes its value into one
 * shared houseAddRequest as soon as it is chosen, while check() reads the typed text fields only
 * at submit time. When local photos exist, submitHouse() uploads them first and showResult()
 * finishes the add or update once the upload reply arrives. Edit mode and the house id come from a
 * sticky event, and initView() and initData() honour them only if that event was delivered before
 * they run. Every presenter reply comes back through showResult(), keyed by a class name.
 */
package com.garrilix.housecloud.model.house.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.addapp.pickers.PickerHelper;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnMoreItemPickListener;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.databinding.ActivityHouseAddBinding;
import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.db.entity.CityEntity;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.file.entity.FileUploadEntity;
import com.garrilix.housecloud.model.file.impl.IUploadView;
import com.garrilix.housecloud.model.file.presenter.UploadImagePresenter;
import com.garrilix.housecloud.model.house.biz.AddHouseBiz;
import com.garrilix.housecloud.model.house.biz.QueryHouseOneBiz;
import com.garrilix.housecloud.model.house.biz.UpdateHouseBiz;
import com.garrilix.housecloud.model.house.dialog.HouseTitleDialog;
import com.garrilix.housecloud.model.house.persenter.AddHousePresenter;
import com.garrilix.housecloud.model.house.persenter.QueryHouseOnePresenter;
import com.garrilix.housecloud.model.house.persenter.UpdateHousePresenter;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.garrilix.housecloud.model.house.response.HouseOneResponse;
import com.garrilix.housecloud.model.pub.biz.QueryCityBiz;
import com.garrilix.housecloud.model.pub.presenter.QueryCityPresenter;
import com.garrilix.housecloud.model.pub.response.QueryCityResponse;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.garrilix.housecloud.view.SubmitButton;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.wellerel.library.dialog.WaitDialog;
import com.wellerel.library.event.LIBEventMessage;
import com.wellerel.library.imagepicker.ImagePicker;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.popup.list.ListPopupWindow;
import com.wellerel.library.utils.GlideLoader;
import com.wellerel.library.utils.GsonClient;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.TableItemView;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.evaluation.GalleryEntity;
import com.wellerel.library.view.label.LabelEntity;
import com.wellerel.library.view.preview.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 新增房源
 **/
public class HouseAddActivity extends BaseActivity<ActivityHouseAddBinding> implements IBaseView, IUploadView {

    private static final String TAG = "HouseAddActivity";

    /**
     * Request code for the image picker, matched in onActivityResult so that only picker results
     * replace the local image list.
     */
    public static final int RESULT_LOAD_IMAGE = 10087;

    /**
     * The five presenters are built in initBundleData with this activity as both context and view,
     * so their replies reach showResult, showErrorResult and the loading callbacks below.
     */
    private AddHousePresenter addHousePresenter;

    private UploadImagePresenter uploadImagePresenter;

    private UpdateHousePresenter updateHousePresenter;

    private QueryCityPresenter queryCityPresenter;

    private QueryHouseOnePresenter queryHouseOnePresenter;

    /**
     * Current commission mode, always one of the two labels offered in the mode popup;
     * setCommission switches it and commissionWatch reads it to decide whether the 100 cap
     * applies.
     */
    private String commission = "分佣比例";

    //评价标签
    private List<LabelEntity> labelEntities = new ArrayList<>();

    //房屋朝向
    private List<EnumEntity> orientationList = new ArrayList<>();

    /**
     * Local file paths picked but not yet uploaded; submitHouse uploads them when the list is
     * non-empty, and the picker result and the delete listener replace it.
     */
    private List<String> imageList = new ArrayList<>();

    /**
     * Gallery entries for images that already exist on the server, filled only by showData in edit
     * mode.
     */
    private List<GalleryEntity> remoteList = new ArrayList<>();

    //城市列表
    private List<CustomCityData> customCityData = new ArrayList<>();

    /**
     * Province–city wheel whose picks arrive in onCityItemClickListener, which sets the city text
     * and the city code.
     */
    private CityPickerView mPicker = new CityPickerView();

    /**
     * Single request object that every picker, the events, showData and check() write into; it is
     * sent whole by either the add or the update presenter.
     */
    private HouseAddRequest houseAddRequest = new HouseAddRequest();

    public static final int MODEL_ADD = 0;
    public static final int MODEL_EDIT = 1;

    /**
     * Starts as add mode and is switched only by the start-up sticky event in onEvent.
     */
    private int model = MODEL_ADD;
    private String currentCity = "";
    /**
     * House id from the start-up event, used only to query the existing house in edit mode.
     */
    private String houseId = "";


    @Override
    protected void initBundleData() {
        // The two-argument constructors receive this activity twice, once as context and once as
        // the view callback.
        addHousePresenter = new AddHousePresenter(this,this);
        uploadImagePresenter = new UploadImagePresenter(this, this);
        updateHousePresenter = new UpdateHousePresenter(this,this);
        queryCityPresenter = new QueryCityPresenter(this,this);
        queryHouseOnePresenter = new QueryHouseOnePresenter(this,this);

        // Each presenter is also added to the inherited presentersList.
        presentersList.add(addHousePresenter);
        presentersList.add(uploadImagePresenter);
        presentersList.add(queryHouseOnePresenter);
        presentersList.add(updateHousePresenter);
        presentersList.add(queryCityPresenter);
    }

    @Override
    protected void initView() {
        // All six selectable rows share one onSelect handler that dispatches on the view id.
        binding.activityHouseAddCommunityType.setOnSelect(onSelect);
        binding.activityHouseAddCommunityCity.setOnSelect(onSelect);
        binding.activityHouseAddCommunityName.setOnSelect(onSelect);
        binding.activityHouseAddHouseOrientation.setOnSelect(onSelect);
        binding.activityHouseAddHouseUniteType.setOnSelect(onSelect);
        binding.activityHouseAddFloor.setOnSelect(onSelect);
        binding.activityHouseAddEvaluationEdit.addTextChangedListener(textWatcher);
        binding.activityHouseAddBack.setOnClickListener(onClickListener);
        binding.activityHouseAddCommissionProportion.setOnClickListener(onClickListener);
        binding.activityHouseAddCommissionPercent.addTextChangedListener(commissionWatch);
        // Starts in the percentage mode that the screen shows, with its unit, limit and type.
        setCommission(commission);
        // The tag selector lets at most six labels be selected at once.
        binding.activityHouseAddLabel.setMaxSelect(6);
        binding.activityHouseAddSave.setOnSaveClick(new SubmitButton.OnSubmitClickListener() {
            @Override
            public void onSubmitClick() {
                check();
            }
        });
        mPicker.init(HouseAddActivity.this);
        mPicker.setConfig(initPicker());
        mPicker.setOnCityItemClickListener(onCityItemClickListener);

        // In edit mode the photo grid shows no delete buttons, so images already on the server
        // stay in the gallery's remote list and are resent on submit.
        if(model == MODEL_EDIT){
            binding.activityHouseAddImage.setShowDelete(false);
        }

    }

    @Override
    protected void initData() {
        binding.activityHouseAddImage.setOnTakePhoto(onTakePhoto);
        binding.activityHouseAddImage.setOnGalleryDelete(onGalleryDeleteListener);
        binding.activityHouseAddImage.setOnGalleryPreview(onItemClickListener);

        // The orientation picker is built from this list in order, and the picked index is mapped
        // back into it, so its order must stay the same between building the picker and handling
        // the pick.
        orientationList = DBHelper.getInstance().queryByType("towards");

        mPicker.init(HouseAddActivity.this);
        mPicker.setConfig(initPicker());
        mPicker.setOnCityItemClickListener(onCityItemClickListener);
        if(model == MODEL_EDIT){
            // The reply arrives in showResult under the QueryHouseOneBiz key and is passed to
            // showData, which overwrites the defaults set below.
            queryHouseOnePresenter.queryHouseDetails(houseId);
        }
        // Shows the stored located city, or 南京市 when none is stored; the city code is set only
        // when the local city table has a row with that exact name, otherwise the community row
        // refuses until a city is picked.
        String locateCity = SPUtil.getString("sp.key.locate.city","南京市");
        binding.activityHouseAddCommunityCity.setText(locateCity);
        CityEntity cityEntity = DBHelper.getInstance().queryOneCity(locateCity);
        if(cityEntity != null) houseAddRequest.setCityCode(cityEntity.getEnumId());

        List<EnumEntity> labels = DBHelper.getInstance().queryByType("house_tag");
        Log.d(TAG, "initData: "+labels.size());
        // Each house_tag enum becomes an unselected label whose key is the enum id and whose value
        // is the display text; showData later selects labels by matching that value.
        List<LabelEntity> es = new ArrayList<>();
        for(EnumEntity enumEntity : labels){
            es.add(new LabelEntity(enumEntity.getEnumId(),enumEntity.getEnumValue(),false));
        }
        binding.activityHouseAddLabel.setData(es);

    }



    /**
     * Handles the back button and the commission-mode selector; the popup is as wide as the
     * selector and lists the two modes in the same order setCommission recognises them.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.activity_house_add_back){
                onBackPressed();
            }else if(v.getId() == R.id.activity_house_add_commission_proportion){
                List<String> list = new ArrayList<>();
                list.add("分佣比例");
                list.add("分佣金额");
                new ListPopupWindow.Builder<String>(getApplicationContext())
                        .setValue(list)
                        .setWidth(binding.activityHouseAddCommissionProportion.getWidth())
                        .setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int pos) {
                                // Clearing the input fires commissionWatch, which stores an empty
                                // rate before the new mode is applied, so a number typed for one
                                // mode is never carried into the other.
                                binding.activityHouseAddCommissionPercent.setText("");
                                setCommission(list.get(pos));
                            }
                        }).create()
                        .showAtAnchorView(binding.activityHouseAddCommissionProportion, 2, 4, false);
            }
        }
    };

    /**
     * Dispatches on the id of the tapped row; rows with any other id do nothing.
     */
    private TableItemView.OnSelect onSelect = new TableItemView.OnSelect() {
        @Override
        public void onSelect(View view) {
            if(view.getId() == R.id.activity_house_add_community_type){
                List<String> list = new ArrayList<>();
                list.add("企业房源");
                list.add("平台共享");

                new ListPopupWindow.Builder<String>(getApplicationContext())
                        .setValue(list)
                        .setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int pos) {
                                binding.activityHouseAddCommunityType.setText(list.get(pos));
                                // Position 0 is the enterprise listing and stores share type 企业,
                                // any other position stores 平台; showData maps these two stored
                                // values back to the same labels.
                                if(pos == 0){
                                    houseAddRequest.setShareType("企业");
                                }else{
                                    houseAddRequest.setShareType("平台");
                                }
                            }
                        }).create()
                        .showAtAnchorView(binding.activityHouseAddCommunityType, 2, 4, false);

            }else if (view.getId() == R.id.activity_house_add_community_city) {
                mPicker.showCityPicker();
            } else if (view.getId() == R.id.activity_house_add_community_name) {
                // The community search needs a city code first; its result comes back as the
                // sticky value.activity.community.search event, which sets the community id and
                // name.
                if (houseAddRequest.getCityCode() == null || houseAddRequest.getCityCode().equals("")) {
                    ToastUtils.showToast(getApplicationContext(),"您需要先选择房屋所在城市");
                } else {
                    Intent commuSear = new Intent(HouseAddActivity.this, CommunitySearchActivity.class);
                    startActivity(commuSear);
                }
            } else if (view.getId() == R.id.activity_house_add_house_orientation) {
                List<String> orientations = new ArrayList<>();
                for (EnumEntity entity : orientationList) {
                    orientations.add(entity.getEnumValue());
                }
                // The picker shows the enum values in list order, so index i maps straight back to
                // orientationList; the enum id, not the text, is stored as towards.
                PickerHelper.optionPicker(HouseAddActivity.this, orientations, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int i, String s) {
                        binding.activityHouseAddHouseOrientation.setText(orientationList.get(i).getEnumValue());
                        houseAddRequest.setTowards(orientationList.get(i).getEnumId());
                    }
                });
            } else if(view.getId() == R.id.activity_house_add_house_unite_type){
                final String[] arr = new String[]{"室", "厅", "卫"};
                // Each picked string ends in its unit character, for example 3室, 1厅, 1卫, which
                // gives the text 3室-1厅-1卫 and, through handleNumber, the counts 3, 1 and 1.
                PickerHelper.showThree(HouseAddActivity.this, 10, arr, new OnMoreItemPickListener<String>() {
                    @Override
                    public void onError(int index) {

                    }

                    @Override
                    public void onItemPicked(String str0, String str1, String str2) {
                        binding.activityHouseAddHouseUniteType.setText(str0 + "-" + str1 + "-" + str2);
                        houseAddRequest.setRoomNumber(handleNumber(str0));
                        houseAddRequest.setHallNumber(handleNumber(str1));
                        houseAddRequest.setToiletNumber(handleNumber(str2));
                    }
                });
            } else if(view.getId() == R.id.activity_house_add_floor){
                final String[] arr = new String[]{"层","层"};
                // Only error codes 1 and 2 produce a toast, and any other code is ignored; on a
                // pick only the first two strings are used, for example 5层 and 18层 store floor 5
                // of 18.
                PickerHelper.showThree(HouseAddActivity.this, 40, arr,true,true, new OnMoreItemPickListener<String>() {
                    @Override
                    public void onError(int index) {
                        if(index == 1){
                            showToast("您的当前楼层不能大于总楼层");
                        }else if(index == 2){
                            showToast("不能选择0层");
                        }
                    }

                    @Override
                    public void onItemPicked(String str0, String str1, String str2) {
                        binding.activityHouseAddFloor.setText(str0 + "  -  总共 -  " + str1);
                        houseAddRequest.setFloorNo(handleNumber(str0));
                        houseAddRequest.setBuildTotalNumber(handleNumber(str1));
                    }
                });
            }
        }
    };

    /**
     * 去照相
     */
    private EvaluationPhotoView.OnTakePhoto onTakePhoto = new EvaluationPhotoView.OnTakePhoto() {
        @Override
        public void onTakePhoto() {
            // The grid holds at most nine images in total, and images already on the server count
            // against that limit.
            if (binding.activityHouseAddImage.getRemoteSize() == 9) {
                showToast("最多显示9张图片");
                return;
            }
            // Local picks may fill only the remaining slots; for example, with 3 remote images at
            // most 6 local images can be chosen.
            int maxCount = 9 - binding.activityHouseAddImage.getRemoteSize();
            ImagePicker.getInstance()
                    .setTitle("图片选择器")
                    .showCamera(true)
                    .showImage(true)
                    .showVideo(false)
                    .setImagePaths(imageList)
                    .setMaxCount(maxCount)
                    .setImageLoader(new GlideLoader(HouseAddActivity.this))
                    .start(HouseAddActivity.this, RESULT_LOAD_IMAGE);
        }
    };

    /**
     * 删除图片时，移除数据
     */
    private EvaluationPhotoView.OnGalleryDeleteListener onGalleryDeleteListener = new EvaluationPhotoView.OnGalleryDeleteListener() {
        @Override
        public void onGalleryDelete(int index) {
            // After a delete, the upload list is replaced by the grid's current local list, so the
            // next submit uploads only what is still shown.
            imageList = binding.activityHouseAddImage.getGalleryLocalList();
        }
    };

    /**
     * 预览图片
     */
    private EvaluationPhotoView.OnGalleryPreviewListener onItemClickListener = new EvaluationPhotoView.OnGalleryPreviewListener() {
        @Override
        public void onGalleryPreview(int position) {
            // The preview screen is started first and the payload is posted as a sticky event, so
            // it still reaches the preview once that screen subscribes; the payload is the local
            // path list and the tapped position.
            Intent preview = new Intent(HouseAddActivity.this, ImagePreviewActivity.class);
            startActivity(preview);
            EventBus.getDefault().postSticky(new LIBEventMessage("startup.lib.image.preview.activity",new Object[]{imageList,position}));
        }
    };

    private OnCityItemClickListener onCityItemClickListener = new OnCityItemClickListener() {
        @Override
        public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
            // Builds text such as 江苏省-南京市; the city code is looked up in the local table by city
            // name and is left unchanged when no row matches.
            StringBuilder stringBuilder = new StringBuilder();
            if (province != null) {
                stringBuilder.append(province.getName());
            }
            if (city != null) {
                stringBuilder.append("-");
                stringBuilder.append(city.getName());

                CityEntity cityEntity = DBHelper.getInstance().queryOneCity(city.getName());
                if(cityEntity != null) houseAddRequest.setCityCode(cityEntity.getEnumId());

            }
            binding.activityHouseAddCommunityCity.setText(stringBuilder.toString());
        }

        @Override
        public void onCancel() {

        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Updates the counter after every edit, for example 42 characters show as 42/150.
        @Override
        public void afterTextChanged(Editable s) {
            //输入框内字数
            binding.activityHouseAddEvaluationSize.setText(s.length() + "/150");
        }
    };

    private TextWatcher commissionWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Percent mode caps the rate at 100, while amount mode stores the text as typed.
            if (s == null) {
                return;
            }

            // The raw text is stored before any clamping; the watcher is detached while the value
            // is clamped to "100", so the clamp stores "100" itself.
            houseAddRequest.setCommissionRate(s.toString());

            if (commission.equals("分佣金额")) {
                //目前正在填写固定金额

            } else if (commission.equals("分佣比例")) {
                // With the three-character limit in percent mode, entries from 101 to 999 reach
                // this branch; for example, typing 250 leaves 100 in both the field and the
                // request.
                if (Utils.toInt(s.toString()) > 100) {
                    binding.activityHouseAddCommissionPercent.removeTextChangedListener(commissionWatch);
                    binding.activityHouseAddCommissionPercent.setText("100");
                    houseAddRequest.setCommissionRate("100");
                    // Puts the cursor after the replaced 100 so that typing continues at the end.
                    binding.activityHouseAddCommissionPercent.setSelection(binding.activityHouseAddCommissionPercent.getText().toString().length());
                    binding.activityHouseAddCommissionPercent.addTextChangedListener(commissionWatch);
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Closes the screen without a confirmation; the add and update success paths also call it
        // to leave the form.
        finish();
    }

    /**
     * Switches the row label, the stored commission type, the unit drawn at the field's end and
     * the input length limit; any string other than the two known labels changes nothing.
     */
    private void setCommission(String str) {
        if (str.equals("分佣比例")) {
            binding.activityHouseAddCommissionProportion.setText("分佣比例");
            houseAddRequest.setCommissionType("分佣比例");
            commission = "分佣比例";
            binding.activityHouseAddCommissionPercent.setCompoundDrawables(null,null,
                    Utils.TextToDrawable(getApplicationContext(),"%", Color.parseColor("#979797"),14),null);
            // setFilters replaces any earlier filters, so switching modes swaps the 3-character
            // limit and the 20-character limit instead of stacking them.
            binding.activityHouseAddCommissionPercent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            //分佣比例 % 限制长度,且不能超过100

        } else if (str.equals("分佣金额")) {
            houseAddRequest.setCommissionType("分佣金额");
            binding.activityHouseAddCommissionProportion.setText("分佣金额");
            commission = "分佣金额";
            binding.activityHouseAddCommissionPercent.setCompoundDrawables(null,null,
                    Utils.TextToDrawable(getApplicationContext(),"元", Color.parseColor("#979797"),14),null);
            binding.activityHouseAddCommissionPercent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        }
    }


    /**
     * Copies the typed fields into the request, then runs the checks in order; the first failing
     * check shows a toast and nothing is sent, and only when every check passes does the title
     * dialog open.
     */
    private void check() {
        // The owner is reset to an empty name and phone pair on every submit.
        houseAddRequest.setProprietor(new HouseAddRequest.ProprietorBean("",""));
        houseAddRequest.setArea(Utils.toFloat(binding.activityHouseAddHouseArea.getText()));
        houseAddRequest.setBuildNo(binding.activityHouseAddBuildInfo.getFullText()[0]);
        houseAddRequest.setUnitNo(binding.activityHouseAddBuildInfo.getFullText()[1]);
        houseAddRequest.setHouseNo(binding.activityHouseAddBuildInfo.getFullText()[2]);
        // The price is typed in units of ten thousand and stored as a whole number after
        // multiplying by 10000 and truncating; for example, 123.5 becomes 1235000.
        houseAddRequest.setPrice((int) (Utils.toFloat(binding.activityHouseAddSellPrice.getText()) * 10000));
        houseAddRequest.setDescription(binding.activityHouseAddEvaluationEdit.getText().toString());

        // Rebuilt from scratch on each submit, so the request carries exactly the labels selected
        // at that moment, each as its key and value.
        List<HouseAddRequest.TagListBean> tagList = new ArrayList<>();
        if(binding.activityHouseAddLabel.getLabelEntities() != null){
            for(LabelEntity labelEntity : binding.activityHouseAddLabel.getLabelEntities()){
                if(labelEntity.isSelect()){
                    tagList.add(new HouseAddRequest.TagListBean(labelEntity.getKey(),labelEntity.getValue()));
                }
            }
        }
        houseAddRequest.setTagList(tagList);

        // The community id is set only by the community-search event or by showData, so a new
        // listing must go through the search screen first.
        if (houseAddRequest.getCommunityId() == null) {
            showToast( "您需要选择一个小区");
            return;
        } else if (houseAddRequest.getArea() < 20 || houseAddRequest.getArea() > 10000) {
            showToast("房屋面积请输入 20-10000 之间的数字");
            return;
        } else if (houseAddRequest.getRoomNumber() < 1) {
            ToastUtils.showLongToast(getApplicationContext(), "房屋最少为0室");
        } else if (houseAddRequest.getHallNumber() < 0) {
            ToastUtils.showLongToast(getApplicationContext(), "房屋最少为0厅");
        } else if (houseAddRequest.getToiletNumber() < 0) {
            ToastUtils.showLongToast(getApplicationContext(), "房屋最少为0卫");
        } else if (houseAddRequest.getTowards() == null) {
            ToastUtils.showLongToast(getApplicationContext(), "请选择房屋朝向");
        } else if (houseAddRequest.getFloorNo() < 1) {
            ToastUtils.showLongToast(getApplicationContext(), "请输入您房屋的楼层");
        } else if (houseAddRequest.getBuildTotalNumber() < 1) {
            ToastUtils.showLongToast(getApplicationContext(), "请输入您楼栋的总楼层");
        } else if (houseAddRequest.getBuildNo().equals("")) {
            ToastUtils.showLongToast(getApplicationContext(), "请输入您的楼栋号");
        } else if (houseAddRequest.getHouseNo().equals("")) {
            ToastUtils.showLongToast(getApplicationContext(), "请输入您的房屋门牌号");
        } else if (houseAddRequest.getPrice() <= 0) {
            ToastUtils.showLongToast(getApplicationContext(), "请输入您的期望的售价");
        }else {
            // Builds the suggested title and leaves out zero counts; for example, community X with
            // 3 rooms, 1 hall, 0 toilets facing 南 gives X 3室1厅 朝南 光线好.
            String title = binding.activityHouseAddCommunityName.getText() + " ";
            if (houseAddRequest.getRoomNumber() > 0) {
                title += houseAddRequest.getRoomNumber() + "室";
            }
            if (houseAddRequest.getHallNumber() > 0) {
                title += houseAddRequest.getHallNumber() + "厅";
            }

            if (houseAddRequest.getToiletNumber() > 0) {
                title += houseAddRequest.getToiletNumber() + "卫";
            }

            title += " 朝" + binding.activityHouseAddHouseOrientation.getText() + " 光线好";

            new HouseTitleDialog.Builder(HouseAddActivity.this)
                    .setTitle(title)
                    .onInputListener(new HouseTitleDialog.OnInputListener() {
                        @Override
                        public void onInput(String str) {
                            // The request name is taken only from the dialog's input callback.
                            houseAddRequest.setName(str);
                        }
                    })
                    .onCancelClick(new HouseTitleDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .onConfirmCLick(new HouseTitleDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            Log.d(TAG, "onClick: " + GsonClient.toJson(houseAddRequest));
                            // The request is logged as JSON and then sent; submitHouse decides
                            // between uploading first and sending at once.
                            submitHouse();
                            dialog.dismiss();
                        }
                    })
                    .builder()
                    .show();
        }

    }

    /**
     * Configures a two-level province–city wheel that opens at 江苏省 南京市, with cyclic wheels, seven
     * visible rows and thin separator lines.
     */
    private CityConfig initPicker() {
        CityConfig config = new CityConfig.Builder()
                .title("选择城市")
                .titleTextSize(18)
                .titleTextColor("#979797")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#222222")
                .confirmText("确认")
                .confirmTextSize(16)
                .cancelTextColor("#222222")
                .cancelText("取消")
                .cancelTextSize(16)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY)
                .showBackground(true)
                .visibleItemsCount(7)
                .province("江苏省")
                .city("南京市")
                .provinceCyclic(true)
                .cityCyclic(true)
                .districtCyclic(true)
                .drawShadows(false)
                .setLineColor("#E9E9E9")
                .setLineHeigh(1)
                .setShowGAT(true)
                .build();
        return config;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_house_add;
    }

    @Override
    public boolean useViewBinding() {
        return true;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    /**
     * Sticky events are delivered on the main thread, and each handled message is removed from the
     * sticky store so that it is not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.getTarget()) {
            case "value.activity.community.search":
                EventBus.getDefault().removeStickyEvent(message);
                // The community search sends the name at index 0 and the id at index 1.
                Object[] messages = message.getValues();
                houseAddRequest.setCommunityId((String)messages[1]);
                binding.activityHouseAddCommunityName.setText((String)messages[0]);
                break;
            case "start.up.activity.community.house.add":
                EventBus.getDefault().removeStickyEvent(message);
                // The start-up message carries the mode as an Integer at index 0 and the house id
                // at index 1.
                Object[] objects = message.getValues();
                model = (Integer)objects[0];
                houseId = (String)objects[1];
                Log.d(TAG, "onEvent: "+houseId);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the image picker that carries data is handled; a missing
        // selectItems list clears the local images, and the grid is then refreshed from the list.
        if (resultCode == RESULT_OK && null != data && requestCode == RESULT_LOAD_IMAGE) {
            if (data.getStringArrayListExtra("selectItems") != null) {
                imageList = data.getStringArrayListExtra("selectItems");
            } else {
                imageList.clear();
            }

            binding.activityHouseAddImage.updateLocalList(imageList);
        }
    }

    @Override
    public void process(int i) {

    }

    @Override
    public void showLoading(String string) {
        showDialog(string);
    }

    @Override
    public void closeLoading() {
        dismissDialog();
    }

    @Override
    public void showToast(String string) {
        ToastUtils.showToast(getApplicationContext(),string);
    }

    /**
     * The first element names the class that produced the reply, and the second, when present,
     * holds the payload for that reply.
     */
    @Override
    public void showResult(Object[] objects) {
        String key = (String)objects[0];
        if(key.equals(AddHouseBiz.class.getName())){
            showToast("房源添加成功");
            onBackPressed();
        }else if(key.equals(UploadImagePresenter.class.getName())){
            // On upload code 200 with data, each returned path becomes a file entry; otherwise a
            // toast is shown, and the request still goes out below with only the images that were
            // already remote.
            FileUploadEntity fileUploadEntity = (FileUploadEntity)objects[1];
            List<HouseAddRequest.FileListBean> list = new ArrayList<>();

            //处理返回结果
            if(fileUploadEntity.getCode().equals("200")&&fileUploadEntity.getData() != null){
                for(FileUploadEntity.DataBean bean : fileUploadEntity.getData()){
                    list.add(new HouseAddRequest.FileListBean(bean.getPath()));
                }
            }else{
                showToast("上传房源图片失败");
            }

            // Remote gallery URLs are appended after the newly uploaded paths, so the file list
            // covers both kinds of image in that order.
            if(binding.activityHouseAddImage.getGalleryRemoteList().size() > 0){
                for(String imageUrl : binding.activityHouseAddImage.getGalleryRemoteList()){
                    list.add(new HouseAddRequest.FileListBean(imageUrl));
                }
            }

            houseAddRequest.setFileList(list);
            // The upload reply is the second step of submitHouse, and the request goes to update
            // or add according to the current mode.
            if(model == MODEL_EDIT){
                updateHousePresenter.update(houseAddRequest);
            }else{
                addHousePresenter.addHouse(houseAddRequest);
            }


        }else if(key.equals(QueryHouseOneBiz.class.getName())){
            HouseOneResponse response = (HouseOneResponse)objects[1];
            showData(response);
        }else if(key.equals(UpdateHouseBiz.class.getName())){
            showToast("房源修改成功");
            onBackPressed();
        }else if(key.equals(QueryCityBiz.class.getName())){
            // A city-query reply only replaces the city code in the request.
            QueryCityResponse response = (QueryCityResponse)objects[1];
            Log.d(TAG, "showResult: "+response.getCityCode());
            houseAddRequest.setCityCode(response.getCityCode());

        }
    }

    @Override
    public void showErrorResult(String s, String s1) {
        // Only the second argument is shown to the user.
        ToastUtils.showToast(getApplicationContext(),s1);
    }

    @Override
    public void uploadSuccess() {
        // Closes the wait dialog once the upload reports success.
        WaitDialog.dismiss();
    }

    @Override
    public void uploadFailed() {
        ToastUtils.showToast(getApplicationContext(),"图片上传失败");
    }

    /**
     * With no local images the request is sent at once; in edit mode the file list is first
     * rebuilt from the gallery's remote URLs, while in add mode the file list is left as it was.
     * With local images the upload runs first and showResult sends the request.
     */
    private void submitHouse(){
        if(imageList.size() < 1){
            if(model == MODEL_EDIT){
                List<HouseAddRequest.FileListBean> list = new ArrayList<>();
                for(String str : binding.activityHouseAddImage.getGalleryRemoteList()){
                    list.add(new HouseAddRequest.FileListBean(str));
                }
                houseAddRequest.setFileList(list);
                updateHousePresenter.update(houseAddRequest);
            }else{
                addHousePresenter.addHouse(houseAddRequest);
            }

        }else{
            uploadImagePresenter.uploadImage(imageList, this);
        }

    }

    /**
     * Drops the last character and parses the rest, so 12层 becomes 12; a string of one character
     * leaves nothing to parse, and parseInt then throws.
     */
    private int handleNumber(String num){
        num = num.substring(0,num.length()-1);
        return Integer.parseInt(num);
    }

    /**
     * Copies the stored house into the request so that an edit submitted without changes resends
     * the same values, then fills each widget from the response.
     */
    private void showData(HouseOneResponse response){
        houseAddRequest.setId(response.getId());
        houseAddRequest.setBuildNo(response.getBuildNo());
        houseAddRequest.setCommissionRate(response.getCommissionRate());
        houseAddRequest.setCommissionType(response.getCommissionType());
        houseAddRequest.setCommunityId(response.getCommunityId());
        houseAddRequest.setRoomNumber(response.getRoomNumber());

        houseAddRequest.setHallNumber(response.getHallNumber());
        houseAddRequest.setToiletNumber(response.getToiletNumber());

        houseAddRequest.setFloorNo(response.getFloorNo());
        houseAddRequest.setBuildTotalNumber(response.getBuildTotalNumber());

        houseAddRequest.setHouseNo(response.getHouseNo());
        houseAddRequest.setBuildNo(response.getBuildNo());
        houseAddRequest.setUnitNo(response.getUnitNo());

        houseAddRequest.setShareType(response.getShareType());

        houseAddRequest.setTowards(response.getTowards());

        // Built from the labels selected at this point, which is before the response tags are
        // applied further down; check() rebuilds the tag list again on submit.
        List<HouseAddRequest.TagListBean> tagList = new ArrayList<>();
        if(binding.activityHouseAddLabel.getLabelEntities() != null){
            for(LabelEntity labelEntity : binding.activityHouseAddLabel.getLabelEntities()){
                if(labelEntity.isSelect()){
                    tagList.add(new HouseAddRequest.TagListBean(labelEntity.getKey(),labelEntity.getValue()));
                }
            }
        }
        houseAddRequest.setTagList(tagList);

        // A share type other than 平台 or 企业 leaves the row text as it was.
        if(response.getShareType().equals("平台")){
            binding.activityHouseAddCommunityType.setText("平台共享");
        }else if(response.getShareType().equals("企业")){
            binding.activityHouseAddCommunityType.setText("企业房源");
        }

        binding.activityHouseAddCommunityCity.setText(response.getProvince()+"-"+response.getCity());
        binding.activityHouseAddCommunityName.setText(response.getCommunityName());
        binding.activityHouseAddHouseArea.setText(response.getArea()+"");
        // This text is for display only, since the request already holds the three counts from the
        // response.
        String uniteType = response.getRoomNumber()+" 室- "+response.getHallNumber()+" -厅- "+response.getToiletNumber()+" -卫";
        binding.activityHouseAddHouseUniteType.setText(uniteType);

        // The orientation text is found by matching the stored enum id against the local list;
        // when nothing matches, the row keeps its previous text.
        for(EnumEntity entity : orientationList){
            if(entity.getEnumId().equals(response.getTowards())){
                binding.activityHouseAddHouseOrientation.setText(entity.getEnumValue());
                break;
            }
        }

        String floor = response.getFloorNo()+"层 - 总共 - "+response.getBuildTotalNumber()+"层";
        binding.activityHouseAddFloor.setText(floor);
        // 楼栋号、单元号、门牌号，与 check() 中 getFullText() 的顺序一致
        String[] strings = {response.getBuildNo(),response.getUnitNo(),response.getHouseNo()};
        binding.activityHouseAddBuildInfo.setFullText(strings);
        Log.d(TAG, "showData: "+response.getPrice());

        // Reverses the ×10000 from check(), keeping the decimals, e.g. 1235000 shows as 123.5.
        binding.activityHouseAddSellPrice.setText(response.getPrice()/10000.0 +"");

        // The mode is set before the rate is written, so the right length filter and unit apply;
        // writing the rate then fires commissionWatch, which stores it again and caps it at 100 in
        // percent mode.
        setCommission(response.getCommissionType());

        binding.activityHouseAddCommissionPercent.setText(response.getCommissionRate());

        binding.activityHouseAddEvaluationEdit.setText(response.getDescription());

        // Each server image becomes a gallery entry, holding its image id and path, and a file
        // entry with the same path, so an edit without new photos keeps them.
        List<HouseAddRequest.FileListBean> fileList = new ArrayList<>();
        if(response.getHouseImageList()!=null){
            for(HouseOneResponse.HouseImageListBean entity : response.getHouseImageList()){
                remoteList.add(new GalleryEntity(entity.getHouseImageId(),entity.getPath(),""));
                fileList.add(new HouseAddRequest.FileListBean(entity.getPath()));
            }
        }
        houseAddRequest.setFileList(fileList);

        binding.activityHouseAddImage.addRemoteList(remoteList);


        // A label is selected when its display value equals a returned tag name, and the selector
        // is then reloaded with the updated list.
        if(response.getTagList()!=null){
            List<LabelEntity> datas = binding.activityHouseAddLabel.getLabelEntities();
            for(int i = 0 ; i < response.getTagList().size() ; i++){

                for(int j = 0 ; j < datas.size() ; j++){
                    if(datas.get(j).getValue().equals(response.getTagList().get(i).getTagName())){
                        datas.get(j).setSelect(true);
                    }
                }
            }
            binding.activityHouseAddLabel.setData(datas);
        }
    }
}
