/*
 * Runs a form for creating or editing a personal property listing. Bound views and pickers (city,
 * community, orientation, photos) fill one AddEstateRequest, and the save button validates and
 * submits it. A sticky "start.up.activity.estate.add" event sets the mode; in edit mode initData
 * loads the listing, and showData copies it into both the request and the form. On save, check
 * reads the views into the request and stops at the first failed rule with a toast; then
 * uploadImage either submits at once or uploads the local photos first. Replies from all four
 * presenters arrive in showResult, told apart by the class name in the first array slot, and the
 * upload reply leads into the add or update call.
 */
package com.garrilix.housecloud.model.estate.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.PickerHelper;
import cn.addapp.pickers.listeners.OnItemPickListener;

import com.jaeger.library.StatusBarUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.db.entity.CityEntity;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.estate.biz.EstateAddBiz;
import com.garrilix.housecloud.model.estate.biz.EstateDetailsBiz;
import com.garrilix.housecloud.model.estate.biz.EstateUpdateBiz;
import com.garrilix.housecloud.model.estate.entity.AddEstateRequest;
import com.garrilix.housecloud.model.estate.entity.SearchCommunityByAreaRequest;
import com.garrilix.housecloud.model.estate.entity.response.EstateListResponse;
import com.garrilix.housecloud.model.estate.entity.response.EstateOneResponse;
import com.garrilix.housecloud.model.estate.presenter.EstateAddPresenter;
import com.garrilix.housecloud.model.estate.presenter.EstateDetailsPresenter;
import com.garrilix.housecloud.model.estate.presenter.EstateUpdatePresenter;
import com.garrilix.housecloud.model.file.entity.FileUploadEntity;
import com.garrilix.housecloud.model.file.impl.IUploadView;
import com.garrilix.housecloud.model.file.presenter.UploadImagePresenter;
import com.garrilix.housecloud.model.house.activity.CommunitySearchActivity;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.garrilix.housecloud.view.SubmitButton;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.imagepicker.ImagePicker;
import com.wellerel.library.utils.GlideLoader;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.TableItemView;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.evaluation.GalleryEntity;
import com.wellerel.library.view.label.LabelView;
import com.wellerel.library.view.preview.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人房源添加
 */
public class PersonalEstateAddActivity extends BaseActivity implements IBaseView, IUploadView {
    private static final String TAG = "PersonalEstateAdd";
    /**
     * Request code passed to ImagePicker.start and matched in onActivityResult, so only results
     * carrying this code replace the local photo list.
     */
    public static final int RESULT_LOAD_IMAGE = 10087;
    /**
     * 用户后台的yes
     */
    public static final String YES = "Y";
    /**
     * 用户后台的no
     */
    public static final String NO = "N";
    /**
     * 添加功能
     */
    public static final int MODEL_ADD = 0;
    /**
     * 编辑功能
     */
    public static final int MODEL_EDIT = 1;

    @BindView(R.id.activity_estate_add_toolbar)
    Toolbar addToolbar;
    @BindView(R.id.activity_estate_add_back)
    ImageView addBack;
    @BindView(R.id.activity_estate_add_name)
    TableItemView addName;
    @BindView(R.id.activity_estate_add_phone)
    TableItemView addPhone;
    @BindView(R.id.activity_estate_add_community_city)
    TableItemView addCommunityCity;
    @BindView(R.id.activity_estate_add_community_name)
    TableItemView addCommunityName;
    @BindView(R.id.activity_estate_add_house_area)
    TableItemView addHouseArea;
    @BindView(R.id.activity_estate_add_house_unite_type)
    TableItemView addHouseUniteType;
    @BindView(R.id.activity_estate_add_house_orientation)
    TableItemView addHouseOrientation;
    /**
     * 楼层
     */
    @BindView(R.id.activity_estate_add_floor)
    TableItemView addFloor;
    /**
     * 楼号、单元
     */
    @BindView(R.id.activity_estate_add_build_info)
    TableItemView addBuildInfo;
    /**
     * 售价
     */
    @BindView(R.id.activity_estate_add_sell_price)
    TableItemView addSellPrice;
    @BindView(R.id.activity_estate_add_label)
    LabelView addLabel;
    @BindView(R.id.activity_estate_add_label_title)
    TextView addLabelTitle;
    @BindView(R.id.activity_estate_add_image_parent)
    LinearLayout addImageParent;
    @BindView(R.id.activity_estate_add_image)
    EvaluationPhotoView addImage;
    @BindView(R.id.activity_estate_add_save)
    SubmitButton addSave;

    /**
     * Created in initBundleData along with the other three presenters, each given this activity
     * twice; their replies come back through showResult.
     */
    private EstateAddPresenter estateAddPresenter;

    private EstateUpdatePresenter estateUpdatePresenter;

    /**
     * 朝向集合
     */
    private List<EnumEntity> orientationList = new ArrayList<>();

    /**
     * Local file paths of photos picked on this screen. The picker result replaces this list, and
     * the picker preselects it when reopened. When it is empty, save skips the upload step.
     */
    private List<String> imageList = new ArrayList<>();

    /**
     * Gallery entries built from the server's photo list in edit mode, each holding a file id and
     * URL with an empty third field.
     */
    private List<GalleryEntity> remoteList = new ArrayList<>();

    private EstateDetailsPresenter estateDetailsPresenter;

    private UploadImagePresenter uploadImagePresenter;

    /**
     * Set up in initView with init, config and listener before any row can call showCityPicker.
     */
    private CityPickerView mPicker = new CityPickerView();

    /**
     * The one request object built up across the screen. Id, city, community, orientation and
     * photo ids are set when picked or loaded; the typed fields are set only when check runs.
     */
    private AddEstateRequest addEstateRequest = new AddEstateRequest();

    /**
     * 保留一份小区的信息
     */
    private SearchCommunityByAreaRequest searchCommunityByAreaEntity = new SearchCommunityByAreaRequest();

    /**
     * Set only by the start-up event in edit mode; initData reads its id to fetch the full
     * listing.
     */
    private EstateListResponse estateListResponse;
    private EstateOneResponse estateOneResponse;

    /**
     * Starts as add mode; only the start-up event in onEvent changes it, and initView, initData,
     * showResult and uploadImage all branch on it.
     */
    private int model = MODEL_ADD;

    /**
     * Replaced on each showLoading call, so closeLoading dismisses only the most recently created
     * dialog.
     */
    private BaseDialog progressDialog;

    /**
     * Holds the district id from the last city pick, "" until one is made; each new pick is
     * compared with it to decide whether the chosen community is cleared.
     */
    private String currentCity = "";

    /**
     * One handler for three selectable rows, dispatched by view id; other ids fall through and do
     * nothing.
     */
    private TableItemView.OnSelect onSelect = new TableItemView.OnSelect() {
        @Override
        public void onSelect(View view) {
            switch (view.getId()) {
                case R.id.activity_estate_add_community_city:
                    // 城市、区域选择
                    mPicker.showCityPicker();
                    break;
                case R.id.activity_estate_add_community_name:
                    // 小区的名称搜索，必须先选择区域
                    if (addEstateRequest.getCity() == null || addEstateRequest.getCity().equals("")) {
                        // The request's city is set only by onCityItemClickListener or showData,
                        // and a city name missing from the local table sets it to "", which also
                        // lands here.
                        ToastUtils.showToast(getApplicationContext(), "您需要先选择房屋所在城市");
                        return;
                    }

                    // The chosen community comes back as a sticky
                    // "value.activity.community.search" event handled in onEvent, not as an
                    // activity result, so a plain startActivity is enough.
                    Intent intent = new Intent(PersonalEstateAddActivity.this, CommunitySearchActivity.class);
                    startActivity(intent);
                    break;
                case R.id.activity_estate_add_house_orientation:
                    // 房屋朝向
                    orientationList = DBHelper.getInstance().queryByType("towards");
                    List<String> values = new ArrayList<>();
                    for (EnumEntity orientation : orientationList) {
                        values.add(orientation.getEnumValue());
                    }
                    Log.d(TAG, "onSelect: " + values.size());
                    PickerHelper.optionPicker(PersonalEstateAddActivity.this, values, new OnItemPickListener<String>() {
                        @Override
                        public void onItemPicked(int index, String item) {
                            // 选中的值
                            addHouseOrientation.setText(orientationList.get(index).getEnumValue());
                            // Only the id goes into the request; check refuses to save while it is
                            // "".
                            addEstateRequest.setFaceToward(orientationList.get(index).getEnumId());
                        }
                    });

                    break;
                default:
                    break;
            }

        }
    };


    /**
     * Opens the image picker with the current local paths preselected, camera allowed, still
     * images only and at most 9 in total; the selection comes back through onActivityResult.
     */
    private EvaluationPhotoView.OnTakePhoto onTakePhoto = new EvaluationPhotoView.OnTakePhoto() {
        @Override
        public void onTakePhoto() {
            ImagePicker.getInstance()
                    .setTitle("图片选择器")
                    .showCamera(true)
                    .showImage(true)
                    .showVideo(false)
                    .setImagePaths(imageList)
                    .setMaxCount(9)
                    .setImageLoader(new GlideLoader(PersonalEstateAddActivity.this))
                    .start(PersonalEstateAddActivity.this, RESULT_LOAD_IMAGE);

        }
    };

    /**
     * 删除图片的操作
     */
    private EvaluationPhotoView.OnGalleryDeleteListener onGalleryDeleteListener = new EvaluationPhotoView.OnGalleryDeleteListener() {
        @Override
        public void onGalleryDelete(int delete) {
            // After a delete, the local path list is taken from the gallery view, so the paths
            // uploaded on save and preselected in the picker match the photos still shown.
            imageList.clear();
            imageList = addImage.getGalleryLocalList();
        }
    };

    /**
     * 图片预览
     */
    private EvaluationPhotoView.OnGalleryPreviewListener onItemClickListener = new EvaluationPhotoView.OnGalleryPreviewListener() {
        @Override
        public void onGalleryPreview(int position) {
            Intent intent = new Intent(PersonalEstateAddActivity.this, ImagePreviewActivity.class);
            startActivity(intent);
            // The preview screen is started before this post. Posting it sticky keeps the [paths,
            // position] payload waiting until the new activity subscribes and reads it.
            EventBus.getDefault().postSticky(new EventMessage("startup.image.preview.activity", new Object[]{imageList, position}));
        }
    };

    @Override
    public void onBackPressed() {
        // Closes the screen without setting a result; the back icon and a successful add both come
        // through here.
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_estate_add;
    }

    @Override
    protected void initBundleData() {
        // Each presenter is added to the inherited presentersList after it is created.
        estateAddPresenter = new EstateAddPresenter(this, this);
        estateUpdatePresenter = new EstateUpdatePresenter(this, this);
        estateDetailsPresenter = new EstateDetailsPresenter(this, this);
        uploadImagePresenter = new UploadImagePresenter(this, this);
        presentersList.add(estateAddPresenter);
        presentersList.add(estateUpdatePresenter);
        presentersList.add(estateDetailsPresenter);
        presentersList.add(uploadImagePresenter);
    }

    @Override
    public boolean useViewBinding() {
        // False here; the views come from the ButterKnife @BindView fields above.
        return false;
    }

    @Override
    public boolean registerEventBus() {
        // Returns true; onEvent depends on this registration to receive the start-up and community
        // events.
        return true;
    }

    @Override
    protected void initView() {


        // White status bar with the light-status-bar flag, so the system icons draw dark and stay
        // visible on it.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // 初始化控件
        addCommunityCity.setOnSelect(onSelect);
        addCommunityName.setOnSelect(onSelect);
        addHouseOrientation.setOnSelect(onSelect);
        addImage.setOnTakePhoto(onTakePhoto);
        addImage.setOnGalleryDelete(onGalleryDeleteListener);
        addImage.setOnGalleryPreview(onItemClickListener);
        // The save button only calls check, which validates and then starts the upload and submit
        // chain.
        addSave.setOnSaveClick(new SubmitButton.OnSubmitClickListener() {
            @Override
            public void onSubmitClick() {
                check();
            }
        });

        // 初始化省市县选择器
        mPicker.init(this);
        // The config from initPicker uses three wheels (province, city, district); a confirmed
        // pick goes to onCityItemClickListener.
        mPicker.setConfig(initPicker());
        mPicker.setOnCityItemClickListener(onCityItemClickListener);

        if (model == MODEL_EDIT) {
            // In edit mode the gallery hides delete. This reads model, so the start-up event must
            // already have set it by the time initView runs.
            addImage.setShowDelete(false);
        }

    }

    @Override
    protected void initData() {
        if (model == MODEL_EDIT) {
            // Fetches the full listing by the id from the start-up event; the reply reaches
            // showResult under EstateDetailsBiz and fills the form through showData.
            estateDetailsPresenter.estateDetails(estateListResponse.getId());
        }

    }

    @Override
    public void process(int code) {

    }

    @Override
    public void showLoading(String content) {
        progressDialog = new BaseDialog.Builder(this)
                .setModel(BaseDialog.Builder.MODEL_PROGRESS)
                .setmTitle(content)
                .create();
        progressDialog.show();
    }

    @Override
    public void closeLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showToast(String content) {
        ToastUtils.showToast(getApplicationContext(), content);
    }

    @Override
    public void showResult(Object[] objects) {
        // Slot 0 holds the sender's class name; for the upload and details replies, slot 1 holds
        // the payload.
        String presenter = (String) objects[0];
        if (presenter.equals(UploadImagePresenter.class.getName())) {
            // 图片上传完成

            FileUploadEntity fileUploadEntity = (FileUploadEntity) objects[1];
            // The photos already on the server, then the ones just uploaded (none when the reply
            // is an error, which a toast tells).
            List<String> listFileId = addImage.getGalleryRemoteIdList();
            if (fileUploadEntity.getData() != null) {
                for (FileUploadEntity.DataBean bean : fileUploadEntity.getData()) {
                    listFileId.add(bean.getId());
                }
            } else {
                showToast("图片上传失败");
            }
            Log.d(TAG, "showResult: " + listFileId.size());
            // The merged list replaces the request's photo ids, then the same add-or-update choice
            // as in uploadImage follows. The listing is submitted even when the upload reply has
            // no data. For example, 2 server photos plus 3 uploaded ones give 5 ids.
            addEstateRequest.setHousePhotoIdList(listFileId);

            if (model == MODEL_EDIT) {
                // 编辑界面
                estateUpdatePresenter.updateEstate(addEstateRequest);
            } else {
                // 添加界面
                estateAddPresenter.addEstate(addEstateRequest);
            }
        } else if (presenter.equals(EstateAddBiz.class.getName())) {
            // 添加房源完成
            showToast("添加成功");
            // After a successful add, the screen closes.
            onBackPressed();
        } else if (presenter.equals(EstateDetailsBiz.class.getName())) {
            // 编辑状态返回详情
            estateOneResponse = (EstateOneResponse) objects[1];

            // showData returns early on null, so a null reply leaves the form as it is.
            showData(estateOneResponse);
        } else if (presenter.equals(EstateUpdateBiz.class.getName())) {
            // 编辑房源完成
        }
    }

    /**
     * Copies the typed fields from the views into the request: unit type as [room, hall, toilet],
     * floor as [number, total], building as [number, unit, plate]. It also stamps the stored login
     * user id. The rules are then tested in a fixed order; the first failure shows one long toast
     * and returns, so each tap reports a single problem. The building unit is copied but never
     * checked.
     */
    private void check() {
        addEstateRequest.setNickname(addName.getText());
        addEstateRequest.setPhone(addPhone.getText());
        addEstateRequest.setBuildArea(addHouseArea.getText());
        addEstateRequest.setRoom(addHouseUniteType.getFullText()[0]);
        addEstateRequest.setHall(addHouseUniteType.getFullText()[1]);
        addEstateRequest.setToilet(addHouseUniteType.getFullText()[2]);
        addEstateRequest.setFloorNo(addFloor.getFullText()[0]);
        addEstateRequest.setFloorTotal(addFloor.getFullText()[1]);
        addEstateRequest.setBuildNo(addBuildInfo.getFullText()[0]);
        addEstateRequest.setBuildUnit(addBuildInfo.getFullText()[1]);
        addEstateRequest.setBuildPlate(addBuildInfo.getFullText()[2]);
        addEstateRequest.setSellingPrice(addSellPrice.getText());
        addEstateRequest.setUserId(SPUtil.getString("sp.key.login.user.id", ""));
        if (addEstateRequest.getNickname().length() < 1) {
            ToastUtils.showLongToast(getApplicationContext(), "您必须填入用户名");
            return;
        }
        if (!Utils.isMobile(addEstateRequest.getPhone())) {
            ToastUtils.showLongToast(getApplicationContext(), "您需要填入手机号");
            return;
        }
        // City and community ids come from the pickers, the search event or showData, never from
        // the views read above.
        if (addEstateRequest.getCity().equals("")) {
            ToastUtils.showLongToast(getApplicationContext(), "您必须选择对应的城市");
            return;
        }
        if (addEstateRequest.getCommunityId().equals("")) {
            ToastUtils.showLongToast(getApplicationContext(), "您需要选择一个小区");
            return;
        }
        if (addEstateRequest.getBuildArea().equals("")) {
            ToastUtils.showLongToast(getApplicationContext(), "请输入房屋面积");
            return;
        } else {
            // 控制在 20-10000 之间
            float buildArea = Float.parseFloat(addEstateRequest.getBuildArea());
            // Both bounds are inclusive: 20 and 10000 pass, while 19.5 and 10000.5 are refused.
            if (buildArea < 20 || buildArea > 10000) {
                ToastUtils.showLongToast(getApplicationContext(), "请输入 20-10000 之间的数字");
                return;
            }
        }

        // Only an empty value is refused, so "0" passes as zero rooms; the same holds for halls
        // and toilets.
        if (addEstateRequest.getRoom().equals("")) {
            ToastUtils.showLongToast(getApplicationContext(), "房屋最少为0室");
            return;
        }
        if (addEstateRequest.getHall().equals("")) {
            ToastUtils.showLongToast(getApplicationContext(), "房屋最少为0厅");
            return;
        }
        if (addEstateRequest.getToilet().equals("")) {
            ToastUtils.showLongToast(getApplicationContext(), "房屋最少为0卫");
            return;
        }
        if (addEstateRequest.getFaceToward().equals("")) {
            ToastUtils.showLongToast(getApplicationContext(), "请选择房屋朝向");
            return;
        }
        if (addEstateRequest.getFloorNo().equals("")) {
            ToastUtils.showLongToast(getApplicationContext(), "请输入您房屋的楼层");
            return;
        }
        if (addEstateRequest.getFloorTotal().equals("")) {
            ToastUtils.showLongToast(getApplicationContext(), "请输入您楼栋的总楼层");
            return;
        }
        if (addEstateRequest.getBuildNo().equals("")) {
            ToastUtils.showLongToast(getApplicationContext(), "请输入您的楼栋号");
            return;
        }
        if (addEstateRequest.getBuildPlate().equals("")) {
            ToastUtils.showLongToast(getApplicationContext(), "请输入您的房屋门牌号");
            return;
        }
        if (addEstateRequest.getSellingPrice().equals("")) {
            ToastUtils.showLongToast(getApplicationContext(), "请输入您的期望的售价");
            return;
        }
        // 检查一下就好
        Log.d(TAG, "check: " + addEstateRequest.toString());
        // Every rule passed. Photos are uploaded first if any local ones were picked, and the
        // request goes out after.
        uploadImage();
    }

    /**
     * 显示数据
     */
    private void showData(EstateOneResponse estateOneResponse) {
        if (estateOneResponse == null) {
            return;
        }

        // Keeps the listing id in the request so the later update call targets this listing; the
        // user id is read again from the stored login. Building number, unit and plate are not
        // copied into the request here, but check reads them from the views filled below.
        addEstateRequest.setId(estateOneResponse.getId());
        addEstateRequest.setUserId(SPUtil.getString("sp.key.login.user.id", ""));
        addEstateRequest.setNickname(estateOneResponse.getNickname());
        addEstateRequest.setPhone(estateOneResponse.getPhone());
        addEstateRequest.setCity(estateOneResponse.getCity());
        addEstateRequest.setCommunityName(estateOneResponse.getCommunityName());
        addEstateRequest.setCommunityId(estateOneResponse.getCommunityId());
        addEstateRequest.setBuildArea(estateOneResponse.getBuildArea());
        addEstateRequest.setRoom(estateOneResponse.getRoom());
        addEstateRequest.setHall(estateOneResponse.getHall());
        addEstateRequest.setToilet(estateOneResponse.getToilet());
        addEstateRequest.setFaceToward(estateOneResponse.getFaceToward());
        addEstateRequest.setFloorNo(estateOneResponse.getFloorNo());
        addEstateRequest.setFloorTotal(estateOneResponse.getFloorTotal());
        addEstateRequest.setSellingPrice(estateOneResponse.getSellingPrice());

        // Each server photo becomes a gallery entry with its file id and URL; a null or empty list
        // adds nothing.
        if (estateOneResponse.getHousePhotoIdList() != null && estateOneResponse.getHousePhotoIdList().size() > 0) {
            for (EstateOneResponse.HousePhotoIdListBean idListBean : estateOneResponse.getHousePhotoIdList()) {
                remoteList.add(new GalleryEntity(idListBean.getFileId(), idListBean.getFileUrl(), ""));
            }
        }

        addName.setText(estateOneResponse.getNickname());
        addPhone.setText(estateOneResponse.getPhone());
        // Shows province, city and county names joined by "-", the same shape as a city pick.
        // currentCity is not set here, so it stays "".
        addCommunityCity.setText(estateOneResponse.getProvinceName() + "-" + estateOneResponse.getCityName() + "-" + estateOneResponse.getCountyName());
        addCommunityName.setText(estateOneResponse.getCommunityName());
        addHouseArea.setText(estateOneResponse.getBuildArea());
        String[] fullText = new String[]{estateOneResponse.getRoom(), estateOneResponse.getHall(), estateOneResponse.getToilet()};
        addHouseUniteType.setFullText(fullText);
        addHouseOrientation.setText(estateOneResponse.getFaceTowardName());
        String[] floor = new String[]{estateOneResponse.getFloorNo(), estateOneResponse.getFloorTotal()};
        addFloor.setFullText(floor);
        String[] buildInfo = new String[]{estateOneResponse.getBuildNo(), estateOneResponse.getBuildUnit(), estateOneResponse.getBuildPlate()};
        addBuildInfo.setFullText(buildInfo);
        addSellPrice.setText(estateOneResponse.getSellingPrice());
        addImage.addRemoteList(remoteList);
        // The request's photo ids are read back from the gallery after the server entries are
        // added, so an update with no new photos keeps the existing ones.
        addEstateRequest.setHousePhotoIdList(addImage.getGalleryRemoteIdList());
    }

    /**
     * 初始化城市选择器
     */
    private CityConfig initPicker() {

        // Three cyclic wheels (province, city, district) with 7 visible items, opening on a fixed
        // default place; colours and texts only affect the dialog's look.
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择城市")//标题
                .titleTextSize(18)//标题文字大小
                .titleTextColor("#3579FF")//标题文字颜色
                .titleBackgroundColor("#FFFFFF")//标题栏背景色
                .confirTextColor("#3579FF")//确认按钮文字颜色
                .confirmText("确认")//确认按钮文字
                .confirmTextSize(16)//确认按钮文字大小
                .cancelTextColor("#3579FF")//取消按钮文字颜色
                .cancelText("取消")//取消按钮文字
                .cancelTextSize(16)//取消按钮文字大小
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)//显示类，只显示省份一级，显示省市两级，显示省市县三级, 默认省市县三级
                .showBackground(true)//是否显示半透明背景
                .visibleItemsCount(7)//显示item的数量
                .province("江苏省")
                .city("扬州市")
                .district("邗江区")
                .provinceCyclic(true)//省滚轮是否循环滚动
                .cityCyclic(true)//市滚轮是否循环滚动
                .districtCyclic(true)//区滚轮是否循环滚动
                .drawShadows(false)//滚轮不显示模糊效果
                .setLineColor("#b8b8b8")//中间横线的颜色
                .setLineHeigh(1)//中间横线的高度
                .setShowGAT(true)
                .build();

        return cityConfig;
    }

    /**
     * 城市选择监听
     */
    private OnCityItemClickListener onCityItemClickListener = new OnCityItemClickListener() {
        @Override
        public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

            // Builds the "province-city-district" label from whichever levels are non-null, and
            // turns each name into an id through the local city table; a name not found gives "".
            // The province id goes only to the community search entity, the city id to both the
            // request and the entity, and the district id to the entity and currentCity.
            StringBuilder builder = new StringBuilder();
            if (province != null) {
                builder.append(province.getName());
                // 查询对应的省的id
                CityEntity cityEntity = DBHelper.getInstance().queryOneCity(province.getName());
                Log.d(TAG, "onSelected: " + cityEntity);
                String provinceId = cityEntity == null ? "" : cityEntity.getEnumId();
                searchCommunityByAreaEntity.setProvinceId(provinceId);
            }
            if (city != null) {
                builder.append("-");
                builder.append(city.getName());
                // 查询对应的市的id
                CityEntity cityEntity = DBHelper.getInstance().queryOneCity(city.getName());
                String cityId;
                if (cityEntity == null) {
                    cityId = "";
                } else {
                    cityId = cityEntity.getEnumId();
                }
                addEstateRequest.setCity(cityId);
                searchCommunityByAreaEntity.setCityId(cityId);
                Log.d(TAG, "onSelected: " + cityId);
            }

            if (district != null) {
                builder.append("-");
                builder.append(district.getName());
                CityEntity cityEntity = DBHelper.getInstance().queryOneCity(district.getName());
                String districtId;
                if (cityEntity == null) {
                    districtId = "";
                } else {
                    districtId = cityEntity.getEnumId();
                }

                // 原来与先在的城市不相同，选择的小区清空
                if (!currentCity.equals(districtId)) {
                    // A different district id clears the chosen community in both the request and
                    // the row. Picking the same district again keeps it. Because showData leaves
                    // currentCity as "", the first district pick in edit mode clears the loaded
                    // community whenever the lookup finds an id.
                    addEstateRequest.setCommunityId("");
                    addEstateRequest.setCommunityName("");
                    addCommunityName.setText("");

                }
                currentCity = districtId;
                searchCommunityByAreaEntity.setAreaId(districtId);
                Log.d(TAG, "onSelected: " + districtId);
            }
            // The label replaces the row text even when some lookups returned "".
            addCommunityCity.setText(builder.toString());

        }

        @Override
        public void onCancel() {

        }

    };

    private void uploadImage() {
        Log.d(TAG, "uploadImage: " + imageList);
        // With no local photos, the request goes out directly with the photo ids it already holds:
        // the server ones in edit mode, none when adding. Otherwise the upload runs first, and
        // showResult sends the request when its reply arrives.
        if (imageList.size() < 1) {
            if (model == MODEL_EDIT) {
                // 编辑界面
                estateUpdatePresenter.updateEstate(addEstateRequest);
            } else {
                // 添加界面
                estateAddPresenter.addEstate(addEstateRequest);
            }

        } else {
            uploadImagePresenter.uploadImage(imageList, this);
        }
    }

    /**
     * Sticky, so events posted before this activity registers are still delivered. Each handled
     * event is removed so it is not delivered again to a later instance of this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage eventMessage) {
        String target = eventMessage.getTarget();
        switch (target) {
            case "value.activity.community.search":
                EventBus.getDefault().removeStickyEvent(eventMessage);
                // 收到小区搜索值，显示就好了
                // Values are [community name, community id], posted back from
                // CommunitySearchActivity.
                searchCommunityByAreaEntity.setCommunityName((String) eventMessage.getValues()[0]);
                searchCommunityByAreaEntity.setCommunityId((String) eventMessage.getValues()[1]);
                addEstateRequest.setCommunityId(searchCommunityByAreaEntity.getCommunityId());
                addEstateRequest.setCommunityName(searchCommunityByAreaEntity.getCommunityName());
                addCommunityName.setText(addEstateRequest.getCommunityName());

                break;
            case "start.up.activity.estate.add":
                // 启动模式与结果
                EventBus.getDefault().removeStickyEvent(eventMessage);
                Object[] objects = eventMessage.getValues();
                // Slot 0 is the mode; slot 1 holds the list row only in edit mode and is not read
                // otherwise.
                model = (int) objects[0];
                if (model == MODEL_EDIT) {
                    estateListResponse = (EstateListResponse) objects[1];
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.activity_estate_add_back})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.activity_estate_add_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 当得到图片回调的时候，判断requestCode
        if (resultCode == RESULT_OK && data != null && requestCode == RESULT_LOAD_IMAGE) {

            // The returned list replaces imageList rather than being appended to it, and a missing
            // "selectItems" extra empties it; the gallery is then refreshed from the result.
            if (data.getStringArrayListExtra("selectItems") != null) {
                imageList = data.getStringArrayListExtra("selectItems");
            } else {
                imageList.clear();
            }
            // 添加到组件中显示
            addImage.updateLocalList(imageList);
        }

    }


    @Override
    public void uploadSuccess() {

    }

    @Override
    public void showErrorResult(String code, String content) {

    }

    @Override
    public void uploadFailed() {

    }
}
