/*
 * Holds typed references to the views of the fragment_home layout so callers reach them through
 * fields instead of repeated lookups. Every instance comes from bind, either called directly or
 * through one of the inflate methods, which build the view tree from R.layout.fragment_home and
 * pass its root to bind. bind looks up each of the thirty-seven child views by ID in a fixed
 * order, stops at the first one that is absent, and otherwise hands them all to the private
 * constructor. The fields are final and set only there, so a binding never holds a null view.
 * getRoot returns the same NestedScrollView that bind was given.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.CircleImageView;
import com.wellerel.library.view.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; it is the very view passed
   * to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Container of the assets block; it and the six assets fields below are the first lookups in
   * bind, so a layout lacking any of them fails before any broker view is checked.
   */
  @NonNull
  public final ConstraintLayout fragmentHomeBlockAssets;

  /**
   * Typed as plain View, so any View subclass in the layout with this ID satisfies the lookup
   * without a cast error.
   */
  @NonNull
  public final View fragmentHomeBlockAssetsDivide;

  @NonNull
  public final ImageView fragmentHomeBlockAssetsImage;

  @NonNull
  public final TextView fragmentHomeBlockAssetsPrice;

  @NonNull
  public final TextView fragmentHomeBlockAssetsPriceTitle;

  @NonNull
  public final TextView fragmentHomeBlockAssetsTitle;

  @NonNull
  public final TextView fragmentHomeBlockAssetsValuationChange;

  @NonNull
  public final ConstraintLayout fragmentHomeBlockBroker;

  /**
   * The layout element with this ID must be a CircleImageView or a subclass; otherwise the
   * implicit cast of findViewById's generic result in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView fragmentHomeBlockBrokerImageFirst;

  @NonNull
  public final CircleImageView fragmentHomeBlockBrokerImageSecond;

  @NonNull
  public final TextView fragmentHomeBlockBrokerTitle;

  @NonNull
  public final TextView fragmentHomeBlockBrokerTitleFirst;

  @NonNull
  public final TextView fragmentHomeBlockBrokerTitleSecond;

  /**
   * Found by ID like every other field; bind neither sets an adapter nor configures it, so that is
   * left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView fragmentHomeBlockEntrance;

  /**
   * The house list and its refresh layout are looked up separately by ID; bind does not check that
   * one is nested inside the other.
   */
  @NonNull
  public final RecyclerView fragmentHomeBlockHouse;

  @NonNull
  public final SmartRefreshLayout fragmentHomeBlockHouseRefresh;

  @NonNull
  public final ConstraintLayout fragmentHomeBlockLive;

  /**
   * Same cast rule as the broker images: the view with this ID must be a RoundedImageView or a
   * subclass.
   */
  @NonNull
  public final RoundedImageView fragmentHomeBlockLivePreview;

  @NonNull
  public final TextView fragmentHomeBlockLiveSubtitle;

  @NonNull
  public final TextView fragmentHomeBlockLiveSwipeLeft;

  @NonNull
  public final TextView fragmentHomeBlockLiveTitle;

  /**
   * Container for the loan and sale entries; the six transaction fields below come right after it
   * in bind's lookup order.
   */
  @NonNull
  public final ConstraintLayout fragmentHomeBlockLoanTransaction;

  @NonNull
  public final View fragmentHomeBlockTransactionDivide;

  @NonNull
  public final ImageView fragmentHomeBlockTransactionLoanImage;

  @NonNull
  public final TextView fragmentHomeBlockTransactionLoanSubtitle;

  @NonNull
  public final TextView fragmentHomeBlockTransactionLoanTitle;

  @NonNull
  public final ImageView fragmentHomeBlockTransactionSaleImage;

  @NonNull
  public final TextView fragmentHomeBlockTransactionSaleSubtitle;

  @NonNull
  public final TextView fragmentHomeBlockTransactionSaleTitle;

  /**
   * Container of the valuation block, whose five inner views follow it in the lookup order.
   */
  @NonNull
  public final ConstraintLayout fragmentHomeBlockValuation;

  @NonNull
  public final View fragmentHomeBlockValuationDivide;

  @NonNull
  public final TextView fragmentHomeBlockValuationHouseLocate;

  @NonNull
  public final TextView fragmentHomeBlockValuationHouseValuation;

  @NonNull
  public final TextView fragmentHomeBlockValuationHouseValuationClick;

  @NonNull
  public final TextView fragmentHomeBlockValuationTitle;

  /**
   * The menu list and the search text are checked last, so a missing one is reported only when all
   * thirty-five earlier views were found.
   */
  @NonNull
  public final RecyclerView fragmentHomeMenu;

  @NonNull
  public final TextView fragmentHomeSearch;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed a
   * null check. Because many parameters share the type TextView, a swapped pair here or at the
   * call in bind still compiles but binds the wrong view to a field, so both orders must change
   * together.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout fragmentHomeBlockAssets, @NonNull View fragmentHomeBlockAssetsDivide,
      @NonNull ImageView fragmentHomeBlockAssetsImage, @NonNull TextView fragmentHomeBlockAssetsPrice,
      @NonNull TextView fragmentHomeBlockAssetsPriceTitle,
      @NonNull TextView fragmentHomeBlockAssetsTitle,
      @NonNull TextView fragmentHomeBlockAssetsValuationChange,
      @NonNull ConstraintLayout fragmentHomeBlockBroker,
      @NonNull CircleImageView fragmentHomeBlockBrokerImageFirst,
      @NonNull CircleImageView fragmentHomeBlockBrokerImageSecond,
      @NonNull TextView fragmentHomeBlockBrokerTitle,
      @NonNull TextView fragmentHomeBlockBrokerTitleFirst,
      @NonNull TextView fragmentHomeBlockBrokerTitleSecond,
      @NonNull RecyclerView fragmentHomeBlockEntrance,
      @NonNull RecyclerView fragmentHomeBlockHouse,
      @NonNull SmartRefreshLayout fragmentHomeBlockHouseRefresh,
      @NonNull ConstraintLayout fragmentHomeBlockLive,
      @NonNull RoundedImageView fragmentHomeBlockLivePreview,
      @NonNull TextView fragmentHomeBlockLiveSubtitle,
      @NonNull TextView fragmentHomeBlockLiveSwipeLeft,
      @NonNull TextView fragmentHomeBlockLiveTitle,
      @NonNull ConstraintLayout fragmentHomeBlockLoanTransaction,
      @NonNull View fragmentHomeBlockTransactionDivide,
      @NonNull ImageView fragmentHomeBlockTransactionLoanImage,
      @NonNull TextView fragmentHomeBlockTransactionLoanSubtitle,
      @NonNull TextView fragmentHomeBlockTransactionLoanTitle,
      @NonNull ImageView fragmentHomeBlockTransactionSaleImage,
      @NonNull TextView fragmentHomeBlockTransactionSaleSubtitle,
      @NonNull TextView fragmentHomeBlockTransactionSaleTitle,
      @NonNull ConstraintLayout fragmentHomeBlockValuation,
      @NonNull View fragmentHomeBlockValuationDivide,
      @NonNull TextView fragmentHomeBlockValuationHouseLocate,
      @NonNull TextView fragmentHomeBlockValuationHouseValuation,
      @NonNull TextView fragmentHomeBlockValuationHouseValuationClick,
      @NonNull TextView fragmentHomeBlockValuationTitle,
      @NonNull RecyclerView fragmentHomeMenu, @NonNull TextView fragmentHomeSearch) {
    // Plain reference assignments with no further checks; all validation happens in bind before
    // this runs.
    this.rootView = rootView;
    this.fragmentHomeBlockAssets = fragmentHomeBlockAssets;
    this.fragmentHomeBlockAssetsDivide = fragmentHomeBlockAssetsDivide;
    this.fragmentHomeBlockAssetsImage = fragmentHomeBlockAssetsImage;
    this.fragmentHomeBlockAssetsPrice = fragmentHomeBlockAssetsPrice;
    this.fragmentHomeBlockAssetsPriceTitle = fragmentHomeBlockAssetsPriceTitle;
    this.fragmentHomeBlockAssetsTitle = fragmentHomeBlockAssetsTitle;
    this.fragmentHomeBlockAssetsValuationChange = fragmentHomeBlockAssetsValuationChange;
    this.fragmentHomeBlockBroker = fragmentHomeBlockBroker;
    this.fragmentHomeBlockBrokerImageFirst = fragmentHomeBlockBrokerImageFirst;
    this.fragmentHomeBlockBrokerImageSecond = fragmentHomeBlockBrokerImageSecond;
    this.fragmentHomeBlockBrokerTitle = fragmentHomeBlockBrokerTitle;
    this.fragmentHomeBlockBrokerTitleFirst = fragmentHomeBlockBrokerTitleFirst;
    this.fragmentHomeBlockBrokerTitleSecond = fragmentHomeBlockBrokerTitleSecond;
    this.fragmentHomeBlockEntrance = fragmentHomeBlockEntrance;
    this.fragmentHomeBlockHouse = fragmentHomeBlockHouse;
    this.fragmentHomeBlockHouseRefresh = fragmentHomeBlockHouseRefresh;
    this.fragmentHomeBlockLive = fragmentHomeBlockLive;
    this.fragmentHomeBlockLivePreview = fragmentHomeBlockLivePreview;
    this.fragmentHomeBlockLiveSubtitle = fragmentHomeBlockLiveSubtitle;
    this.fragmentHomeBlockLiveSwipeLeft = fragmentHomeBlockLiveSwipeLeft;
    this.fragmentHomeBlockLiveTitle = fragmentHomeBlockLiveTitle;
    this.fragmentHomeBlockLoanTransaction = fragmentHomeBlockLoanTransaction;
    this.fragmentHomeBlockTransactionDivide = fragmentHomeBlockTransactionDivide;
    this.fragmentHomeBlockTransactionLoanImage = fragmentHomeBlockTransactionLoanImage;
    this.fragmentHomeBlockTransactionLoanSubtitle = fragmentHomeBlockTransactionLoanSubtitle;
    this.fragmentHomeBlockTransactionLoanTitle = fragmentHomeBlockTransactionLoanTitle;
    this.fragmentHomeBlockTransactionSaleImage = fragmentHomeBlockTransactionSaleImage;
    this.fragmentHomeBlockTransactionSaleSubtitle = fragmentHomeBlockTransactionSaleSubtitle;
    this.fragmentHomeBlockTransactionSaleTitle = fragmentHomeBlockTransactionSaleTitle;
    this.fragmentHomeBlockValuation = fragmentHomeBlockValuation;
    this.fragmentHomeBlockValuationDivide = fragmentHomeBlockValuationDivide;
    this.fragmentHomeBlockValuationHouseLocate = fragmentHomeBlockValuationHouseLocate;
    this.fragmentHomeBlockValuationHouseValuation = fragmentHomeBlockValuationHouseValuation;
    this.fragmentHomeBlockValuationHouseValuationClick = fragmentHomeBlockValuationHouseValuationClick;
    this.fragmentHomeBlockValuationTitle = fragmentHomeBlockValuationTitle;
    this.fragmentHomeMenu = fragmentHomeMenu;
    this.fragmentHomeSearch = fragmentHomeSearch;
  }

  /**
   * Returns the same NestedScrollView on every call, as ViewBinding requires; it is the top of the
   * view tree that the public fields point into.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams derived from a
   * parent; whoever later adds it to a container must supply them.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams of the
    // parent's type for the root while leaving the actual attachment to the next step.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true and parent null, the addView call dereferences null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the returned binding is the same in
    // both cases.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent view, and ClassCastException if a view, or
   * the root, has an incompatible class.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Any break leaves this block and skips its return, landing on the error path below; only a
    // run in which every lookup succeeds reaches the constructor call.
    missingId: {
      // The ID is stored before each lookup. For example, if the layout has no view with ID
      // fragment_home_block_broker, the seven assets lookups succeed, this variable then holds
      // R.id.fragment_home_block_broker when the eighth lookup returns null, and the exception
      // names that view.
      id = R.id.fragment_home_block_assets;
      // findViewById searches rootView itself and all its descendants, and its generic result is
      // cast to the declared type on assignment.
      ConstraintLayout fragmentHomeBlockAssets = rootView.findViewById(id);
      if (fragmentHomeBlockAssets == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_assets_divide;
      View fragmentHomeBlockAssetsDivide = rootView.findViewById(id);
      if (fragmentHomeBlockAssetsDivide == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_assets_image;
      ImageView fragmentHomeBlockAssetsImage = rootView.findViewById(id);
      if (fragmentHomeBlockAssetsImage == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_assets_price;
      TextView fragmentHomeBlockAssetsPrice = rootView.findViewById(id);
      if (fragmentHomeBlockAssetsPrice == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_assets_price_title;
      TextView fragmentHomeBlockAssetsPriceTitle = rootView.findViewById(id);
      if (fragmentHomeBlockAssetsPriceTitle == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_assets_title;
      TextView fragmentHomeBlockAssetsTitle = rootView.findViewById(id);
      if (fragmentHomeBlockAssetsTitle == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_assets_valuation_change;
      TextView fragmentHomeBlockAssetsValuationChange = rootView.findViewById(id);
      if (fragmentHomeBlockAssetsValuationChange == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_broker;
      ConstraintLayout fragmentHomeBlockBroker = rootView.findViewById(id);
      if (fragmentHomeBlockBroker == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_broker_image_first;
      CircleImageView fragmentHomeBlockBrokerImageFirst = rootView.findViewById(id);
      if (fragmentHomeBlockBrokerImageFirst == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_broker_image_second;
      CircleImageView fragmentHomeBlockBrokerImageSecond = rootView.findViewById(id);
      if (fragmentHomeBlockBrokerImageSecond == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_broker_title;
      TextView fragmentHomeBlockBrokerTitle = rootView.findViewById(id);
      if (fragmentHomeBlockBrokerTitle == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_broker_title_first;
      TextView fragmentHomeBlockBrokerTitleFirst = rootView.findViewById(id);
      if (fragmentHomeBlockBrokerTitleFirst == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_broker_title_second;
      TextView fragmentHomeBlockBrokerTitleSecond = rootView.findViewById(id);
      if (fragmentHomeBlockBrokerTitleSecond == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_entrance;
      RecyclerView fragmentHomeBlockEntrance = rootView.findViewById(id);
      if (fragmentHomeBlockEntrance == null) {
        break missingId;
      }

      // When several views are absent, only the first one in this order is reported, so further
      // missing IDs show up one at a time on later runs.
      id = R.id.fragment_home_block_house;
      RecyclerView fragmentHomeBlockHouse = rootView.findViewById(id);
      if (fragmentHomeBlockHouse == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_house_refresh;
      SmartRefreshLayout fragmentHomeBlockHouseRefresh = rootView.findViewById(id);
      if (fragmentHomeBlockHouseRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_live;
      ConstraintLayout fragmentHomeBlockLive = rootView.findViewById(id);
      if (fragmentHomeBlockLive == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_live_preview;
      RoundedImageView fragmentHomeBlockLivePreview = rootView.findViewById(id);
      if (fragmentHomeBlockLivePreview == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_live_subtitle;
      TextView fragmentHomeBlockLiveSubtitle = rootView.findViewById(id);
      if (fragmentHomeBlockLiveSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_live_swipe_left;
      TextView fragmentHomeBlockLiveSwipeLeft = rootView.findViewById(id);
      if (fragmentHomeBlockLiveSwipeLeft == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_live_title;
      TextView fragmentHomeBlockLiveTitle = rootView.findViewById(id);
      if (fragmentHomeBlockLiveTitle == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_loan_transaction;
      ConstraintLayout fragmentHomeBlockLoanTransaction = rootView.findViewById(id);
      if (fragmentHomeBlockLoanTransaction == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_transaction_divide;
      View fragmentHomeBlockTransactionDivide = rootView.findViewById(id);
      if (fragmentHomeBlockTransactionDivide == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_transaction_loan_image;
      ImageView fragmentHomeBlockTransactionLoanImage = rootView.findViewById(id);
      if (fragmentHomeBlockTransactionLoanImage == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_transaction_loan_subtitle;
      TextView fragmentHomeBlockTransactionLoanSubtitle = rootView.findViewById(id);
      if (fragmentHomeBlockTransactionLoanSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_transaction_loan_title;
      TextView fragmentHomeBlockTransactionLoanTitle = rootView.findViewById(id);
      if (fragmentHomeBlockTransactionLoanTitle == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_transaction_sale_image;
      ImageView fragmentHomeBlockTransactionSaleImage = rootView.findViewById(id);
      if (fragmentHomeBlockTransactionSaleImage == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_transaction_sale_subtitle;
      TextView fragmentHomeBlockTransactionSaleSubtitle = rootView.findViewById(id);
      if (fragmentHomeBlockTransactionSaleSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_transaction_sale_title;
      TextView fragmentHomeBlockTransactionSaleTitle = rootView.findViewById(id);
      if (fragmentHomeBlockTransactionSaleTitle == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_valuation;
      ConstraintLayout fragmentHomeBlockValuation = rootView.findViewById(id);
      if (fragmentHomeBlockValuation == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_valuation_divide;
      View fragmentHomeBlockValuationDivide = rootView.findViewById(id);
      if (fragmentHomeBlockValuationDivide == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_valuation_house_locate;
      TextView fragmentHomeBlockValuationHouseLocate = rootView.findViewById(id);
      if (fragmentHomeBlockValuationHouseLocate == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_valuation_house_valuation;
      TextView fragmentHomeBlockValuationHouseValuation = rootView.findViewById(id);
      if (fragmentHomeBlockValuationHouseValuation == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_valuation_house_valuation_click;
      TextView fragmentHomeBlockValuationHouseValuationClick = rootView.findViewById(id);
      if (fragmentHomeBlockValuationHouseValuationClick == null) {
        break missingId;
      }

      id = R.id.fragment_home_block_valuation_title;
      TextView fragmentHomeBlockValuationTitle = rootView.findViewById(id);
      if (fragmentHomeBlockValuationTitle == null) {
        break missingId;
      }

      id = R.id.fragment_home_menu;
      RecyclerView fragmentHomeMenu = rootView.findViewById(id);
      if (fragmentHomeMenu == null) {
        break missingId;
      }

      id = R.id.fragment_home_search;
      TextView fragmentHomeSearch = rootView.findViewById(id);
      if (fragmentHomeSearch == null) {
        break missingId;
      }

      // Casts rootView to NestedScrollView; a root of another class, such as a view from a
      // different layout passed to bind, throws ClassCastException here. The argument order must
      // match the constructor's parameter order exactly.
      return new FragmentHomeBinding((NestedScrollView) rootView, fragmentHomeBlockAssets,
          fragmentHomeBlockAssetsDivide, fragmentHomeBlockAssetsImage, fragmentHomeBlockAssetsPrice,
          fragmentHomeBlockAssetsPriceTitle, fragmentHomeBlockAssetsTitle,
          fragmentHomeBlockAssetsValuationChange, fragmentHomeBlockBroker,
          fragmentHomeBlockBrokerImageFirst, fragmentHomeBlockBrokerImageSecond,
          fragmentHomeBlockBrokerTitle, fragmentHomeBlockBrokerTitleFirst,
          fragmentHomeBlockBrokerTitleSecond, fragmentHomeBlockEntrance, fragmentHomeBlockHouse,
          fragmentHomeBlockHouseRefresh, fragmentHomeBlockLive, fragmentHomeBlockLivePreview,
          fragmentHomeBlockLiveSubtitle, fragmentHomeBlockLiveSwipeLeft, fragmentHomeBlockLiveTitle,
          fragmentHomeBlockLoanTransaction, fragmentHomeBlockTransactionDivide,
          fragmentHomeBlockTransactionLoanImage, fragmentHomeBlockTransactionLoanSubtitle,
          fragmentHomeBlockTransactionLoanTitle, fragmentHomeBlockTransactionSaleImage,
          fragmentHomeBlockTransactionSaleSubtitle, fragmentHomeBlockTransactionSaleTitle,
          fragmentHomeBlockValuation, fragmentHomeBlockValuationDivide,
          fragmentHomeBlockValuationHouseLocate, fragmentHomeBlockValuationHouseValuation,
          fragmentHomeBlockValuationHouseValuationClick, fragmentHomeBlockValuationTitle,
          fragmentHomeMenu, fragmentHomeSearch);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name
    // of the form package:type/entry, for example ending in id/fragment_home_block_broker.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
