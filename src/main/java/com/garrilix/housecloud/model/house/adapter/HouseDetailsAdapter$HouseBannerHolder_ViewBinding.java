/*
 * Binds the banner row's views to the fields of HouseDetailsAdapter.HouseBannerHolder and clears
 * them again. The constructor looks up ten views by resource id inside the given item view and
 * assigns each one to a field of the holder. unbind then sets the same fields to null. Each
 * binding takes one unbind; a second call throws because the target reference is already cleared.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.view.SwitchMultiButton;
import com.youth.banner.Banner;

public class HouseDetailsAdapter$HouseBannerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set in the constructor and nulled by unbind, which treats null here
   * as the marker that unbinding already happened.
   */
  private HouseDetailsAdapter.HouseBannerHolder target;

  @UiThread
  public HouseDetailsAdapter$HouseBannerHolder_ViewBinding(HouseDetailsAdapter.HouseBannerHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. findRequiredViewAsType throws an exception naming the quoted field
    // if the id is missing from the inflated layout or the view is not of the given class. A
    // layout change therefore fails at bind time instead of leaving a null that shows up later.
    target.Banner = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_banner, "field 'Banner'", Banner.class);
    target.BannerSunny = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_banner_sunny, "field 'BannerSunny'", TextView.class);
    target.BannerSwitch = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_banner_switch, "field 'BannerSwitch'", SwitchMultiButton.class);
    target.BannerHouseBannerSize = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_banner_size, "field 'BannerHouseBannerSize'", TextView.class);
    target.BannerIntroduction = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_banner_introduction, "field 'BannerIntroduction'", TextView.class);
    target.BannerHousePrice = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_banner_house_price, "field 'BannerHousePrice'", TextView.class);
    target.BannerHouseRoomType = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_banner_room_type, "field 'BannerHouseRoomType'", TextView.class);
    target.BannerHouseCollection = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_banner_collection, "field 'BannerHouseCollection'", TextView.class);
    target.BannerHouseShare = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_banner_share, "field 'BannerHouseShare'", TextView.class);
    target.BannerValuationReport = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_banner_valuation_report, "field 'BannerValuationReport'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailsAdapter.HouseBannerHolder target = this.target;
    // Guards against a double unbind. Because this.target is nulled on the next line, any later
    // call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor filled, so the holder keeps no view references after
    // unbinding.
    target.Banner = null;
    target.BannerSunny = null;
    target.BannerSwitch = null;
    target.BannerHouseBannerSize = null;
    target.BannerIntroduction = null;
    target.BannerHousePrice = null;
    target.BannerHouseRoomType = null;
    target.BannerHouseCollection = null;
    target.BannerHouseShare = null;
    target.BannerValuationReport = null;
  }
}
