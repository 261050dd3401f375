/*
 * Drives a RecyclerView that lays out one house's detail page as a vertical stack of typed rows: a
 * photo banner with price and action buttons, info grids, a community overview, a map of nearby
 * places, a review, and a list of recommended houses. The row order and row kinds come from
 * currentList, and getItemViewType reads each entry's view model. onCreateViewHolder maps that
 * number to a holder and layout, and onBindViewHolder fills each holder. Rows other than the
 * review and recommendation rows mostly read the single HouseOneResponse set by addData, and the
 * banner, data and school rows draw nothing until it is present. Web pages are opened by posting a
 * sticky EventBus message and then starting WebViewActivity.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.R2;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.house.entity.HouseDataEntity;
import com.garrilix.housecloud.model.house.entity.HouseShowEntity;
import com.garrilix.housecloud.model.house.entity.HouseSunshineRequest;
import com.garrilix.housecloud.model.house.response.HouseEvaluationResponse;
import com.garrilix.housecloud.model.house.response.HouseOneResponse;
import com.garrilix.housecloud.model.house.response.HouseRecommendResponse;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.garrilix.housecloud.model.webview.entity.WebViewEntity;
import com.garrilix.housecloud.thirdparty.tabview.TabsLayout;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.garrilix.housecloud.utils.picasso.PicassoTransform;
import com.garrilix.housecloud.view.SwitchMultiButton;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.GlideClient;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.CircleImageView;
import com.wellerel.library.view.ScrollWebView;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.ratingstar.RatingStarView;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName HouseDetailsAdapter
 * @Description 房源详情页的适配器
 */
public class HouseDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   /**
    * 轮播图
    */
   public static final int TYPE_BANNER = 0;

   /**
    * 房源信息
    */
   public static final int TYPE_DATE = 1;

   /**
    * 学区信息
    */
   public static final int TYPE_SCHOOL = 2;

   /**
    * 小区概况
    */
   public static final int TYPE_OVERVIEW = 3;

   /**
    * 位置及周边
    */
   public static final int TYPE_POI = 4;

   /**
    * 房源点评
    */
   public static final int TYPE_EVALUATION = 5;

   /**
    * 房源推荐
    */
   public static final int TYPE_RECOMMEND = 6;

   /**
    * 房源来源及基本信息
    */
   public static final int TYPE_RESOURCE = 7;

   private static final String TAG = "HouseDetailsAdapter";
   /**
    * Detail record shared by the banner, data, school and overview rows; it stays null until
    * addData runs, and those rows return early from binding while it is null.
    */
   private HouseOneResponse houseOneResponse;

   /**
    * Used for inflating layouts, building child layout managers, showing toasts, converting dp
    * values and starting activities, so it must be able to start an activity.
    */
   private Context context;

   /**
    * 屏幕宽度
    */
   private int screenWidth;


   /**
    * Receives clicks on recommendation rows only, with the adapter position captured at bind time;
    * it may stay null, and the click handler checks for that.
    */
   private OnItemClickListener onItemClickListener;


   /**
    * Defines every row: its size is the item count, and each entry's view model picks the row
    * type. Its getValue carries the per-row payload for review and recommendation rows.
    */
   private List<HouseShowEntity> currentList = new ArrayList<>();


   /**
    * poi查询
    */
   private String GIS_ID = "";


   /**
    * poi查询  EnumID
    */
   private String EnumID = "";

   /**
    * 添加 HouseOneResponse 对象
    */
   public void addData(HouseOneResponse houseOneResponse) {
      // Only replaces the record and redraws every row, because several row types read it; the row
      // list itself is untouched, so rows must already exist in currentList to show anything.
      this.houseOneResponse = houseOneResponse;
      notifyDataSetChanged();
   }

   /**
    * 插入数据
    */
   public void insertData(List<HouseShowEntity> houseInfoList) {
      // Replaces all rows. The old size is read before clearing so the removal notice covers
      // exactly the rows that existed, for example 4 old rows give a removal of positions 0 to 3
      // and then 6 new rows give an insertion at 0 with a count of 6.
      int pastSize = currentList.size();
      currentList.clear();
      // The removal has to be announced before the new rows are added, so the RecyclerView's item
      // count matches the list at each notification.
      notifyItemRangeRemoved(0, pastSize);
      currentList.addAll(houseInfoList);
      notifyItemRangeInserted(0, houseInfoList.size());
   }


   /**
    * Appends rows after the existing ones, for example with 5 rows present and 3 new ones the
    * insertion is reported at position 5 with a count of 3; rows already shown are not rebound.
    */
   public void UpdateShowList(List<HouseShowEntity> houseInfoList) {
      int pastPosition = currentList.size();
      currentList.addAll(houseInfoList);
      notifyItemRangeInserted(pastPosition, houseInfoList.size());
   }

   /**
    * 设置单个条目的点击事件
    */
   public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
      this.onItemClickListener = onItemClickListener;
   }


   /**
    * 获取屏幕宽度
    */
   public HouseDetailsAdapter(Context context) {
      // Reads the screen width once here; the banner height is derived from it on every bind, so a
      // width change after construction is not picked up.
      this.context = context;
      DisplayMetrics dm = context.getResources().getDisplayMetrics();
      screenWidth = dm.widthPixels;

   }

   @NonNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // TYPE_DATE, TYPE_SCHOOL, TYPE_OVERVIEW and TYPE_RESOURCE all inflate the same info layout,
      // but each gets its own holder class so onBindViewHolder can tell them apart with
      // instanceof.
      if (viewType == TYPE_BANNER) {
         return new HouseBannerHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_house_details_banner, parent, false));
      } else if (viewType == TYPE_DATE) {
         return new HouseDataHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_house_details_info, parent, false));
      } else if (viewType == TYPE_SCHOOL) {
         return new HouseSchoolHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_house_details_info, parent, false));
      } else if (viewType == TYPE_OVERVIEW) {
         return new HouseOverviewHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_house_details_info, parent, false));
      } else if (viewType == TYPE_POI) {
         return new HousePoiHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_house_details_poi_info, parent, false));
      } else if (viewType == TYPE_EVALUATION) {
         return new HouseEvaluationHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_house_details_evaluation, parent, false));
      } else if (viewType == TYPE_RESOURCE) {
         // The resource row reuses HouseDataHolder, so the bind step has to look at the row's view
         // model again to choose between the detail grid and the source list.
         return new HouseDataHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_house_details_info, parent, false));
      }

      // Any type not matched above, which includes TYPE_RECOMMEND, gets a recommendation holder,
      // so an unexpected view model is bound as a recommendation and its value is cast to a
      // recommendation bean.
      return new RecommendHouseHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_house_details_recomment, parent, false));
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

      /**轮播**/
      if (holder instanceof HouseBannerHolder) {
         // The banner reads the detail record for images, price and title, so nothing is bound
         // until addData has supplied it.
         if (houseOneResponse == null) return;

         HouseBannerHolder bannerHolder = (HouseBannerHolder) holder;
         ViewGroup.LayoutParams layoutParams = bannerHolder.getBanner().getLayoutParams();
         layoutParams.width = screenWidth;
         // Keeps a 4:3 width-to-height ratio; integer division runs first, so a 1080 px screen
         // gives 270 times 3 = 810 px, and a 1079 px screen gives 269 times 3 = 807 px.
         layoutParams.height = screenWidth / 4 * 3;
         bannerHolder.getBanner().setLayoutParams(layoutParams);
         List<String> imageList = new ArrayList<>();
         HouseDetailsBannerAdapter bannerAdapter = new HouseDetailsBannerAdapter(null, context);
         // Collects the path of every image in order; the banner pages and the counter both use
         // this same list.
         if (houseOneResponse.getHouseImageList().size() > 0) {
            for (HouseOneResponse.HouseImageListBean bean : houseOneResponse.getHouseImageList()) {
               imageList.add(bean.getPath());
            }
            bannerAdapter.setDatas(imageList);
         } else {
            // With no images, one empty entry is added so the banner still has a single page and
            // the counter reads 1/1 instead of 1/0.
            imageList.add("");
            bannerAdapter.setDatas(imageList);
         }
         // The counter starts at page 1 because every bind resets the banner to a fresh adapter.
         bannerHolder.getBannerHouseBannerSize().setText(1 + "/" + imageList.size());
         bannerHolder.getBanner().setAdapter(bannerAdapter);
         //设置指示器位置（当banner模式中有指示器时）
         bannerHolder.getBanner().setIndicator(new CircleIndicator(context));
         bannerHolder.getBanner().setIndicatorSelectedColorRes(R.color.color_main_light_green);
         bannerHolder.getBanner().setIndicatorNormalColorRes(R.color.white);
         bannerHolder.getBanner().setIndicatorGravity(IndicatorConfig.Direction.CENTER);
         bannerHolder.getBanner().setIndicatorSpace((int) BannerUtils.dp2px(8));
         bannerHolder.getBanner().setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));
         bannerHolder.getBanner().setIndicatorWidth(10, 20);

//监听函数
         bannerHolder.getBanner().isAutoLoop(false);
         // Auto-looping is turned off just before this, so page changes come only from the user
         // and the counter follows them.
         bannerHolder.getBanner().addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int positions) {
               // Banner positions are zero-based, so the third page of five shows 3/5.
               bannerHolder.getBannerHouseBannerSize().setText((positions + 1) + "/" + imageList.size());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
         });
         /* 图片按钮事件*/
         bannerHolder.getBannerSwitch().setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {

               /*=== 视频 ==*/
               if (position == 0) {
                  // The first tab is not served: the selection is moved back to the image tab and
                  // a toast names the tab text.
                  bannerHolder.getBannerSwitch().setSelectedTab(1);
                  ToastUtils.showToast(context, tabText + "功能开发中");

               } else if (position == 1) {
                  // The image tab and the 3D tab both reload the same image list into the banner
                  // adapter, so they currently show the same pages.
                  if (houseOneResponse == null) {
                     return;
                  }
                  /*=== 图片 ==*/
                  bannerAdapter.setDatas(imageList);
               } else if (position == 2) {
                  /*=== 3D 名盘 ==*/
                  if (houseOneResponse == null) return;

                  bannerAdapter.setDatas(imageList);
               }
            }
         });

         bannerHolder.getBannerSunny().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Only reacts for a signed-in user, judged by the stored login flag; without it a
               // toast is shown and no page opens.
               if (!SPUtil.getBoolean("sp.key.is.login", false)) {
                  ToastUtils.showToast(context, "您需要先登录，才能查看哦");
                  return;
               }
               // Scheme, host and port of the sunshine page come from the system property housecloud.sunlight
               String url = System.getProperty("housecloud.sunlight", "http://203.0.113.10:8010") + "/sunlight/Sunlight_Analysis_Release_2.html?name=" + Uri.encode(houseOneResponse.getCommunityName());
               String mobilePhone = SPUtil.getString("sp.key.login.phone", "");

               WebViewEntity webViewEntity = new WebViewEntity(0, "日照模拟", url, 1);
               webViewEntity.setValue(mobilePhone);
               // Sticky posts stay available to subscribers that register later, so the page can
               // still pick up the entity after the activity starts.
               EventBus.getDefault().postSticky(new EventMessage("start.up.activity.webview", webViewEntity));
               Intent intent = new Intent(context, WebViewActivity.class);
               context.startActivity(intent);
            }
         });

         bannerHolder.getBannerValuationReport().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Opens the valuation report page the same way as the sunshine page, but with no
               // login check and a fixed report address.
               EventBus.getDefault().postSticky(new EventMessage("start.up.activity.webview",
                       new WebViewEntity(0, "估值报告", "https://report.example/app?assessId=704999383220879360", -1)));
               Intent intent = new Intent(context, WebViewActivity.class);
               context.startActivity(intent);
            }
         });
         bannerHolder.getBannerIntroduction().setText(houseOneResponse.getName());
         // Shows the price in units of ten thousand followed by 万; the last character, the 万 unit,
         // is the index passed to handleTextSize on the next line.
         String s = (houseOneResponse.getPrice() / 10000) + "万";
         bannerHolder.getBannerHousePrice().setText(Utils.handleTextSize(s, s.length() - 1));
         bannerHolder.getBannerHouseRoomType().setText(houseOneResponse.getRoomNumber() + "室" + houseOneResponse.getHallNumber() + "厅");
         bannerHolder.getBannerHouseCollection().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
         });
         bannerHolder.getBannerHouseShare().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
         });


      } else if (holder instanceof HouseDataHolder) {
         // The detail record is checked again a few lines below, so with no record this row keeps
         // whatever the recycled view last showed.
         if (houseOneResponse == null) return;
         HouseDataHolder houseDataHolder = (HouseDataHolder) holder;
         houseDataHolder.getDetailsInfoTitle().setVisibility(View.GONE);
         if (houseOneResponse == null) return;

         List<HouseDataEntity> list = new ArrayList<>();

         Log.d(TAG, "onBindViewHolder: " + currentList.get(position).getViewModel());

         // The resource row only shows the house id and source in a single column with the title
         // left hidden; every other row bound here gets the titled two-column detail grid.
         if (currentList.get(position).getViewModel() == TYPE_RESOURCE) {
            list.clear();
            list.add(new HouseDataEntity("房源编号：", Utils.getFormatValue(houseOneResponse.getId())));
            list.add(new HouseDataEntity("房源来源：", Utils.getFormatValue(houseOneResponse.getResource())));
            houseDataHolder.getDetailsInfoRecyclerview().setLayoutManager(new LinearLayoutManager(context));
            HouseDetailsDataAdapter houseDetailsAdapter = new HouseDetailsDataAdapter(context, true, list);
            houseDataHolder.getDetailsInfoRecyclerview().setAdapter(houseDetailsAdapter);

         } else {
            houseDataHolder.getDetailsInfoTitle().setVisibility(View.VISIBLE);
            houseDataHolder.getDetailsInfoTitle().setText("房源详情");
            list.clear();
            list.add(new HouseDataEntity("户型：", Utils.getFormatValue(houseOneResponse.getHouseholdType())));
            list.add(new HouseDataEntity("小区：", Utils.getFormatValue(houseOneResponse.getCommunityName())));
            // The unit is appended before formatting, so this entry is never an empty string even
            // when the area is missing.
            list.add(new HouseDataEntity("建面：", Utils.getFormatValue(houseOneResponse.getArea() + "m²")));
            list.add(new HouseDataEntity("户型：", Utils.getFormatValue(houseOneResponse.getHouseholdType())));
            list.add(new HouseDataEntity("权属：", Utils.getFormatValue(houseOneResponse.getOwnershipType())));
            list.add(new HouseDataEntity("年代：", Utils.getFormatValue(houseOneResponse.getBuildYear())));
            list.add(new HouseDataEntity("挂牌：", Utils.getFormatValue(houseOneResponse.getShelfDate())));
            // The floor number is turned into text by concatenation rather than passed through
            // getFormatValue.
            list.add(new HouseDataEntity("楼层：", houseOneResponse.getFloorNo() + ""));
            if (houseOneResponse.isHasLift()) {
               list.add(new HouseDataEntity("电梯：", "有"));
            } else {
               list.add(new HouseDataEntity("电梯：", "无"));
            }
            list.add(new HouseDataEntity("用途：", Utils.getFormatValue(houseOneResponse.getPurpose())));
            // Ten entries in two columns give five rows of two label and value pairs.
            houseDataHolder.getDetailsInfoRecyclerview().setLayoutManager(new GridLayoutManager(context, 2));
            HouseDetailsDataAdapter houseDetailsAdapter = new HouseDetailsDataAdapter(context, true, list);
            houseDataHolder.getDetailsInfoRecyclerview().setAdapter(houseDetailsAdapter);
         }

         // The jump button is hidden here, but its text and click handler are still set, so making
         // it visible would reveal a working sunshine link.
         houseDataHolder.getDetailsInfoJump().setVisibility(View.GONE);
         houseDataHolder.getDetailsInfoJump().setText("查看日照模拟");
         houseDataHolder.getDetailsInfoJump().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               WebViewEntity webViewEntity = new WebViewEntity(2, "日照模拟", "", 2);

               HouseSunshineRequest sunshineRequest = new HouseSunshineRequest();
               sunshineRequest.setMobilePhone(SPUtil.getString("sp.key.login.phone", ""));
               webViewEntity.setValue(sunshineRequest);
               Intent intent = new Intent(context, WebViewActivity.class);
               context.startActivity(intent);

               // Here the activity is started before the sticky post; because the event is sticky,
               // a subscriber that registers afterwards still receives it.
               EventBus.getDefault().postSticky(new EventMessage("start.up.activity.webview", webViewEntity));

            }
         });


      } else if (holder instanceof HouseSchoolHolder) {
         // The school section uses fixed placeholder values and reads nothing from the record, but
         // it still stays blank until a record exists.
         if (houseOneResponse == null) return;
         HouseSchoolHolder houseSchoolHolder = (HouseSchoolHolder) holder;
         houseSchoolHolder.getDetailsInfoTitle().setVisibility(View.VISIBLE);
         houseSchoolHolder.getDetailsInfoTitle().setText("学区信息");
         if (houseOneResponse == null) return;
         List<HouseDataEntity> list = new ArrayList<>();
         list.add(new HouseDataEntity("小学：", "暂无信息~"));
         list.add(new HouseDataEntity("初中：", "暂无信息~"));
         list.add(new HouseDataEntity("高中：", "暂无信息~"));
         // Three entries in two columns lay out as one full row and one half row.
         houseSchoolHolder.getDetailsInfoRecyclerview().setLayoutManager(new GridLayoutManager(context, 2));
         HouseDetailsDataAdapter houseDetailsAdapter = new HouseDetailsDataAdapter(context, true, list);
         houseSchoolHolder.getDetailsInfoRecyclerview().setAdapter(houseDetailsAdapter);
         houseSchoolHolder.getIdetailsInfoJump().setText("查看评分规则");
         houseSchoolHolder.getIdetailsInfoJump().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
         });

      } else if (holder instanceof HouseOverviewHolder) {
         HouseOverviewHolder houseOverviewHolder = (HouseOverviewHolder) holder;
         houseOverviewHolder.getDetailsInfoTitle().setVisibility(View.VISIBLE);
         houseOverviewHolder.getDetailsInfoTitle().setText("小区概况");
         // The title is set before this check, so the overview heading shows even without a
         // record, while the list below stays empty.
         if (houseOneResponse == null) return;

         List<HouseDataEntity> list = new ArrayList<>();
         list.add(new HouseDataEntity("小区地址：", Utils.getFormatValue(houseOneResponse.getPropertyCompanyAddress())));
         // Province, city and district are joined with no separator before formatting, so the
         // result is one run of text.
         list.add(new HouseDataEntity("所属区县：", Utils.getFormatValue(houseOneResponse.getProvince() + houseOneResponse.getCity() + houseOneResponse.getDistrict())));
         list.add(new HouseDataEntity("建筑类型：", Utils.getFormatValue("")));
         list.add(new HouseDataEntity("物业公司：", Utils.getFormatValue("")));
         houseOverviewHolder.getDetailsInfoRecyclerview().setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
         HouseDetailsDataAdapter houseDetailsDataAdapter = new HouseDetailsDataAdapter(context, true, list);
         houseOverviewHolder.getDetailsInfoRecyclerview().setAdapter(houseDetailsDataAdapter);
         houseOverviewHolder.getDetailsInfoJump().setText("查看更多详情");
         houseOverviewHolder.getDetailsInfoJump().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The label and arrow icon follow the boolean returned by showFull on the child
               // adapter: true gives the collapse label with the up arrow, false gives the expand
               // label with the jump arrow.
               if (houseDetailsDataAdapter.showFull()) {
                  houseOverviewHolder.getDetailsInfoJump().setText("收起小区详情");
                  houseOverviewHolder.getDetailsInfoJump().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ic_up), null);
               } else {
                  houseOverviewHolder.getDetailsInfoJump().setText("查看更多详情");
                  houseOverviewHolder.getDetailsInfoJump().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ic_jump), null);
               }
            }
         });

      } else if (holder instanceof HousePoiHolder) {
         HousePoiHolder housePoiHolder = (HousePoiHolder) holder;
         housePoiHolder.getTitle().setText("位置及周边");

         // Tabs are the stored enum entries of type house_map_tag followed by five fixed
         // categories; after these appends the list has at least five entries, so index 0 used
         // below always exists.
         List<EnumEntity> enumEntities = DBHelper.getInstance().queryByType("house_map_tag");
         enumEntities.add(new EnumEntity(System.currentTimeMillis() + "", "交通", "house_map_tag"));
         enumEntities.add(new EnumEntity(System.currentTimeMillis() + "", "美食", "house_map_tag"));
         enumEntities.add(new EnumEntity(System.currentTimeMillis() + "", "购物", "house_map_tag"));
         enumEntities.add(new EnumEntity(System.currentTimeMillis() + "", "医疗", "house_map_tag"));
         enumEntities.add(new EnumEntity(System.currentTimeMillis() + "", "休闲", "house_map_tag"));
         // The first tab is marked selected, matching the initial page loaded for entry 0 at the
         // end of this branch.
         housePoiHolder.getSelectTab().addSelectData(enumEntities);
         housePoiHolder.getSelectTab().selectPosition(0);
         housePoiHolder.getSelectTab().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
               if (enumEntities != null) {
                  // Remembers the chosen tab's enum id in the adapter, so it survives rebinds; the
                  // page itself is reloaded from the tab's display value.
                  EnumID = enumEntities.get(position).getEnumId();
               }
               // The tab's display text becomes the search keyword in the map page address.
               housePoiHolder.getWebView().loadUrl(getPoiURL(enumEntities.get(position).getEnumValue()));
            }
         });

         // The map page needs JavaScript and DOM storage, and wide viewport with overview mode
         // fits the page to the view's width; zoom is allowed by gesture while the on-screen zoom
         // buttons stay hidden.
         WebSettings webSettings = housePoiHolder.getWebView().getSettings();
         webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
         webSettings.setSupportZoom(true);//支持缩放
         webSettings.setBuiltInZoomControls(true);//启用内置缩放
         webSettings.setDisplayZoomControls(false);//隐藏 放大缩小 的按键
         webSettings.setBlockNetworkImage(false);//不阻止加载网络图片
         webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
         webSettings.setDomStorageEnabled(true);
         webSettings.setDomStorageEnabled(true);
         webSettings.setUseWideViewPort(true);
         webSettings.setLoadWithOverviewMode(true);
         webSettings.setAllowFileAccess(true); //允许访问文件
         webSettings.setAppCacheMaxSize(1024 * 1024 * 9);//设置缓存大小为9M
         webSettings.setAppCacheEnabled(true);
         webSettings.setJavaScriptEnabled(true);
         webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
         housePoiHolder.getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
               // Progress 100 means the page finished loading, so the bar is hidden; any other
               // value shows the bar and sets it to that percentage.
               if (newProgress == 100) {
                  // 网页加载完成
                  housePoiHolder.getProgressBar().setVisibility(View.GONE);
               } else {
                  // 加载中
                  housePoiHolder.getProgressBar().setVisibility(View.VISIBLE);
                  housePoiHolder.getProgressBar().setProgress(newProgress);
               }
               super.onProgressChanged(view, newProgress);
            }
         });
         // The mixed content setting only exists from API 21, so older devices keep their default
         // behaviour.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
         }
         // The first page load uses entry 0, which agrees with the tab selected above.
         housePoiHolder.getWebView().loadUrl(getPoiURL(enumEntities.get(0).getEnumValue()));


         /**
          * 点评
          * */
      } else if (holder instanceof HouseEvaluationHolder) {
         HouseEvaluationHolder evaluationHolder = (HouseEvaluationHolder) holder;
         // Review rows carry a HouseEvaluationResponse as their value; a null value means no
         // review exists.
         HouseEvaluationResponse houseEvaluationResponse = (HouseEvaluationResponse) ((HouseShowEntity) currentList.get(position)).getValue();
         // With no review, the avatar, call button, photos, rating and name are hidden and only
         // the empty-state text remains.
         if (houseEvaluationResponse == null) {
            evaluationHolder.evaluationAvatar.setVisibility(View.GONE);
            evaluationHolder.evaluationCall.setVisibility(View.GONE);
            evaluationHolder.evaluationImageList.setVisibility(View.GONE);
            evaluationHolder.evaluationRating.setVisibility(View.GONE);
            evaluationHolder.evaluationName.setVisibility(View.GONE);
            evaluationHolder.evaluationValue.setText("暂无评价");
         } else {
            // The rating is made non-clickable, so the stars show the stored score and cannot be
            // changed by a tap.
            GlideClient.getInstance().showCirclePicture(evaluationHolder.getEvaluationAvatar(), houseEvaluationResponse.getUser().getAvatar());
            evaluationHolder.getEvaluationValue().setText(houseEvaluationResponse.getComment());
            evaluationHolder.getEvaluationRating().setClickAble(false);
            evaluationHolder.getEvaluationRating().setRating(houseEvaluationResponse.getStar());
         }

         evaluationHolder.getEvaluationTitle().setVisibility(View.VISIBLE);
         evaluationHolder.getEvaluationTitle().setText("房源点评");

         evaluationHolder.getEvaluationCall().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
         });

      } else if (holder instanceof RecommendHouseHolder) {
         RecommendHouseHolder recommendHouseHolder = (RecommendHouseHolder) holder;
         // Recommendation rows carry a RowsBean as their value, and the fields below are read from
         // it without a null check.
         HouseRecommendResponse.RowsBean rowsBean = (HouseRecommendResponse.RowsBean) ((HouseShowEntity) currentList.get(position)).getValue();

         // A null or empty main image loads the placeholder drawable through the same crop, resize
         // and corner transform, so every card has the same 140 by 100 dp shape.
         if (rowsBean.getMainImage() != null && !rowsBean.getMainImage().equals(""))
            Picasso.get().load(rowsBean.getMainImage())
                    .centerCrop()
                    .resize(Utils.dp2px(context, 140), Utils.dp2px(context, 100))
                    .placeholder(R.drawable.ic_image_placeholder)
                    .transform(new PicassoTransform(Utils.dp2px(context, 12)))
                    .into(recommendHouseHolder.getRecommendImage());
         else
            Picasso.get().load(R.drawable.ic_image_placeholder)
                    .centerCrop()
                    .resize(Utils.dp2px(context, 140), Utils.dp2px(context, 100))
                    .placeholder(R.drawable.ic_image_placeholder).transform(new PicassoTransform(Utils.dp2px(context, 12)))
                    .into(recommendHouseHolder.getRecommendImage());
         // Only the row flagged first gets the section title with the count taken from the row's
         // size, plus an 8 dp top margin that sets the section apart from the rows above it.
         if (currentList.get(position).isFirst()) {
            recommendHouseHolder.getRecommendTitle().setVisibility(View.VISIBLE);
            recommendHouseHolder.getRecommendTitle().setText("附近好房（" + ((HouseShowEntity) currentList.get(position)).getSize() + ")");
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) recommendHouseHolder.itemView.getLayoutParams();
            layoutParams.setMargins(0, Utils.dp2px(context, 8), 0, 0);
            recommendHouseHolder.itemView.setLayoutParams(layoutParams);
         }


         recommendHouseHolder.getRecommendIntroduction().setText(Utils.getFormatValue(rowsBean.getName(), "精选好房"));
         // Builds a line like 3室2厅 | 89m² | 南 from the room count, hall count, area and facing.
         String data = rowsBean.getRoomNumber() + "室" + rowsBean.getHallNumber() + "厅 | " + rowsBean.getArea() + "m² | " + rowsBean.getTowards();
         recommendHouseHolder.getRecommendData().setText(data);
         String firstString = (rowsBean.getPrice() / 10000) + "万  ";
         // The per-square price is total price divided by area, cast to int, so 2500000 over 100
         // gives 25000元/平; the cast drops any fraction.
         String lastString = (int) (rowsBean.getPrice() / rowsBean.getArea()) + "元/平";
         String resultString = firstString + lastString;

         // With firstString 250万 plus two spaces (6 characters), the 8 sp size span starts at
         // index 5, the second space, while the grey colour span starts at index 6, so the gap
         // shrinks and only the per-square part is greyed.
         SpannableStringBuilder spannableString = new SpannableStringBuilder(resultString);
         //修改第二部分字体大小，true 表示单位是sp
         spannableString.setSpan(new AbsoluteSizeSpan(8, true), firstString.length() - 1, resultString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
         //修改第二部分字体颜色
         spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#BDBDBD")), firstString.length(), resultString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
         recommendHouseHolder.getRecommendPrice().setText(spannableString);

         recommendHouseHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (onItemClickListener != null) {
                  // Passes the position captured when the row was bound, not a freshly looked-up
                  // adapter position.
                  onItemClickListener.onItemClick(v, position);
               }
            }
         });
      }
   }

   @Override
   public int getItemViewType(int position) {
      // Each row's type is its entry's view model, so currentList decides which holder
      // onCreateViewHolder builds.
      return currentList.get(position).getViewModel();
   }

   @Override
   public long getItemId(int position) {
      // Ids are positions, so after inserts or removals the same row can get a different id.
      return position;
   }

   /**
    * 如果有数据才展示
    */
   @Override
   public int getItemCount() {
      // An empty list gives zero rows, so nothing is drawn until insertData or UpdateShowList adds
      // entries.
      return currentList == null ? 0 : currentList.size();
   }

   public HouseRecommendResponse.RowsBean getItem(int position) {
      // Valid only for recommendation positions; other rows carry other value types, such as
      // review responses, and the cast would throw.
      return (HouseRecommendResponse.RowsBean) ((HouseShowEntity) currentList.get(position)).getValue();
   }

   /**
    * @Description  房源详情
    */
   public static class HouseBannerHolder extends RecyclerView.ViewHolder {
      /**
       * ButterKnife fills these fields when the constructor calls bind on the item view, so the
       * getters return null before that call.
       */
      @BindView(R2.id.item_holder_house_details_banner)
      Banner Banner;
      @BindView(R2.id.item_holder_house_details_banner_size)
      TextView BannerHouseBannerSize;
      @BindView(R2.id.item_holder_house_details_banner_introduction)
      TextView BannerIntroduction;
      @BindView(R2.id.item_holder_house_details_banner_house_price)
      TextView BannerHousePrice;
      @BindView(R2.id.item_holder_house_details_banner_room_type)
      TextView BannerHouseRoomType;
      @BindView(R2.id.item_holder_house_details_banner_collection)
      TextView BannerHouseCollection;
      @BindView(R2.id.item_holder_house_details_banner_share)
      TextView BannerHouseShare;
      @BindView(R2.id.item_holder_house_details_banner_valuation_report)
      TextView BannerValuationReport;
      @BindView(R2.id.item_holder_house_details_banner_sunny)
      TextView BannerSunny;
      @BindView(R2.id.item_holder_house_details_banner_switch)
      SwitchMultiButton BannerSwitch;

      public HouseBannerHolder(@NonNull View itemView) {
         super(itemView);
         // Binding has to happen in the constructor, because onBindViewHolder reaches the views
         // through the getters right away.
         ButterKnife.bind(this, itemView);
      }

      public Banner getBanner() {
         return Banner;
      }

      public TextView getBannerSunny() {
         return BannerSunny;
      }

      public SwitchMultiButton getBannerSwitch() {
         return BannerSwitch;
      }

      public TextView getBannerHouseBannerSize() {
         return BannerHouseBannerSize;
      }

      public TextView getBannerIntroduction() {
         return BannerIntroduction;
      }

      public TextView getBannerHousePrice() {
         return BannerHousePrice;
      }

      public TextView getBannerHouseRoomType() {
         return BannerHouseRoomType;
      }

      public TextView getBannerHouseCollection() {
         return BannerHouseCollection;
      }

      public TextView getBannerHouseShare() {
         return BannerHouseShare;
      }

      public TextView getBannerValuationReport() {
         return BannerValuationReport;
      }
   }

   /**
    * 房源详情
    */

   public static class HouseDataHolder extends BaseViewHolder {

      /**
       * Uses the same view ids as the school and overview holders, because all three are inflated
       * from the same info layout.
       */
      @BindView(R2.id.item_holder_house_details_info_title)
      TextView detailsInfoTitle;
      @BindView(R2.id.item_holder_house_details_info_recyclerview)
      RecyclerView detailsInfoRecyclerview;
      @BindView(R2.id.item_holder_house_details_info_jump)
      TextView detailsInfoJump;

      public HouseDataHolder(@NonNull View itemView) {
         super(itemView);
      }

      public TextView getDetailsInfoTitle() {
         return detailsInfoTitle;
      }

      public RecyclerView getDetailsInfoRecyclerview() {
         return detailsInfoRecyclerview;
      }

      public TextView getDetailsInfoJump() {
         return detailsInfoJump;
      }
   }

   /**
    * @Description 学区信息
    */

   public static class HouseSchoolHolder extends BaseViewHolder {

      /**
       * Same ids as the data holder; only the jump button's field and getter names differ.
       */
      @BindView(R2.id.item_holder_house_details_info_title)
      TextView detailsInfoTitle;
      @BindView(R2.id.item_holder_house_details_info_recyclerview)
      RecyclerView detailsInfoRecyclerview;
      @BindView(R2.id.item_holder_house_details_info_jump)
      TextView idetailsInfoJump;

      public HouseSchoolHolder(@NonNull View itemView) {
         super(itemView);
      }

      public TextView getDetailsInfoTitle() {
         return detailsInfoTitle;
      }

      public RecyclerView getDetailsInfoRecyclerview() {
         return detailsInfoRecyclerview;
      }

      public TextView getIdetailsInfoJump() {
         return idetailsInfoJump;
      }
   }

   /**
    * 小区概况
    */
   public static class HouseOverviewHolder extends RecyclerView.ViewHolder {

      /**
       * Unlike the data and school holders, this one binds its views itself in the constructor.
       */
      @BindView(R2.id.item_holder_house_details_info_title)
      TextView detailsInfoTitle;
      @BindView(R2.id.item_holder_house_details_info_recyclerview)
      RecyclerView detailsInfoRecyclerview;
      @BindView(R2.id.item_holder_house_details_info_jump)
      TextView detailsInfoJump;

      public HouseOverviewHolder(@NonNull View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
      }

      public TextView getDetailsInfoTitle() {
         return detailsInfoTitle;
      }

      public RecyclerView getDetailsInfoRecyclerview() {
         return detailsInfoRecyclerview;
      }

      public TextView getDetailsInfoJump() {
         return detailsInfoJump;
      }
   }

   /**
    * poi
    */
   public static class HousePoiHolder extends RecyclerView.ViewHolder {
      /**
       * The web view shows the nearby-places map page; the tab layout picks the search keyword,
       * and the progress bar follows page loading.
       */
      @BindView(R2.id.item_holder_house_details_poi_title)
      TextView title;
      @BindView(R2.id.item_holder_house_details_poi_webview)
      ScrollWebView webView;
      @BindView(R2.id.item_holder_house_details_poi_progressbar)
      ProgressBar progressBar;
      @BindView(R2.id.item_holder_house_details_poi_tab_item)
      TabsLayout selectTab;

      public HousePoiHolder(@NonNull View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
      }

      public TextView getTitle() {
         return title;
      }

      public ScrollWebView getWebView() {
         return webView;
      }

      public TabsLayout getSelectTab() {
         return selectTab;
      }

      public ProgressBar getProgressBar() {
         return progressBar;
      }
   }

   /**
    * @Description 房源点评
    */
   public static class HouseEvaluationHolder extends RecyclerView.ViewHolder {
      /**
       * The avatar, call button, photo list, rating and name are the views hidden when a row has
       * no review.
       */
      @BindView(R2.id.item_holder_house_details_evaluation_title)
      TextView evaluationTitle;
      @BindView(R2.id.item_holder_house_details_evaluation_avatar)
      CircleImageView evaluationAvatar;
      @BindView(R2.id.item_holder_house_details_evaluation_rating)
      RatingStarView evaluationRating;
      @BindView(R2.id.item_holder_house_details_evaluation_call)
      ImageView evaluationCall;
      @BindView(R2.id.item_holder_house_details_evaluation_name)
      TextView evaluationName;
      @BindView(R2.id.item_holder_house_details_evaluation_text)
      TextView evaluationValue;
      @BindView(R2.id.item_holder_house_details_evaluation_image_list)
      EvaluationPhotoView evaluationImageList;
      @BindView(R2.id.item_holder_house_details_evaluation_dividing)
      View evaluationDividing;


      public HouseEvaluationHolder(@NonNull View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
      }

      public TextView getEvaluationTitle() {
         return evaluationTitle;
      }

      public CircleImageView getEvaluationAvatar() {
         return evaluationAvatar;
      }

      public RatingStarView getEvaluationRating() {
         return evaluationRating;
      }

      public TextView getEvaluationValue() {
         return evaluationValue;
      }

      public ImageView getEvaluationCall() {
         return evaluationCall;
      }

      public EvaluationPhotoView getEvaluationImageList() {
         return evaluationImageList;
      }

      public View getEvaluationDividing() {
         return evaluationDividing;
      }
   }

   /**
    * @Description 房源推荐
    */
   protected static class RecommendHouseHolder extends BaseViewHolder {

      /**
       * Fields for one recommendation card; the title view is only set up for the row flagged
       * first.
       */
      @BindView(R2.id.item_holder_house_details_recommend_title)
      TextView recommendTitle;
      @BindView(R2.id.item_holder_house_details_recommend_introduction)
      TextView recommendIntroduction;
      @BindView(R2.id.item_holder_house_details_recommend_image)
      ImageView recommendImage;
      @BindView(R2.id.item_holder_house_details_recommend_house_hot)
      TextView recommendHot;
      @BindView(R2.id.item_holder_house_details_recommend_data)
      TextView recommendData;
      @BindView(R2.id.item_holder_house_details_recommend_price)
      TextView recommendPrice;
      @BindView(R2.id.item_holder_house_details_recommend_valuation)
      TextView recommendValuation;

      public RecommendHouseHolder(@NonNull View itemView) {
         super(itemView);
      }

      public TextView getRecommendTitle() {
         return recommendTitle;
      }

      public TextView getRecommendIntroduction() {
         return recommendIntroduction;
      }

      public ImageView getRecommendImage() {
         return recommendImage;
      }

      public TextView getRecommendHot() {
         return recommendHot;
      }

      public TextView getRecommendData() {
         return recommendData;
      }

      public TextView getRecommendPrice() {
         return recommendPrice;
      }

      public TextView getRecommendValuation() {
         return recommendValuation;
      }
   }

   /**
    * poi查询
    */
   public String getPoiURL(String searchtext) {
      // Only the keyword is URI-encoded; the fixed parameters appended after it, including a 5000
      // search radius and map view, are kept as literal query syntax.
      searchtext = Uri.encode(searchtext) + "&defaultIndex=1&defaultView=map&searchRadius=5000";
      // Every search uses the same fixed center coordinates, so the results do not change with the
      // house being shown.
      String str = "https://m.amap.com/around/?locations=118.761952,31.972738&keywords=" + searchtext + "&key=YOUR_AMAP_KEY";
      return str;
   }


}
