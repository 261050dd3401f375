/*
 * Binds the views of the fragment_mine layout to typed fields so callers can reach them without
 * looking each one up. Either inflate overload inflates the layout and hands its root to bind.
 * bind looks up all thirty-five child ids under that root in a fixed order and stops at the first
 * one that is absent. On success bind passes every found view to the private constructor, which
 * stores them in final fields. On failure it throws with the resource name of the missing id, so
 * an instance exists only when every view was found.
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

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same View object bind received, cast to
   * NestedScrollView, so bind fails with ClassCastException if the layout's root is of another
   * class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and set once by the constructor. Each one came from findViewById
   * on rootView, so it is rootView or one of its descendants, and it is never null on a
   * constructed binding.
   */
  @NonNull
  public final TextView fragmentMineAttentionCount;

  @NonNull
  public final TextView fragmentMineAttentionTitle;

  @NonNull
  public final TextView fragmentMineBrowsingHistoryCount;

  @NonNull
  public final TextView fragmentMineBrowsingHistoryTitle;

  /**
   * This class sets no adapter or layout manager on any RecyclerView field. Such setup belongs to
   * the code holding the binding or to the layout itself.
   */
  @NonNull
  public final RecyclerView fragmentMineBuyMenu;

  @NonNull
  public final ConstraintLayout fragmentMineBuyParent;

  @NonNull
  public final TextView fragmentMineBuyTitle;

  @NonNull
  public final ConstraintLayout fragmentMineEntertainment;

  @NonNull
  public final RecyclerView fragmentMineEntertainmentGrid;

  @NonNull
  public final TextView fragmentMineEntertainmentTitle;

  @NonNull
  public final TextView fragmentMineFavoritesCount;

  @NonNull
  public final ConstraintLayout fragmentMineFavoritesParent;

  @NonNull
  public final TextView fragmentMineFavoritesTitle;

  @NonNull
  public final ConstraintLayout fragmentMineLogoutParent;

  @NonNull
  public final ConstraintLayout fragmentMineSaleParent;

  @NonNull
  public final RecyclerView fragmentMineSaleRecordMenu;

  @NonNull
  public final TextView fragmentMineSaleRecordTitle;

  /**
   * The setting, avatar, nickname and phone fields each come in a pair with and without a Logout
   * suffix. bind requires both halves of every pair, so neither half can be removed from the
   * layout alone.
   */
  @NonNull
  public final ImageView fragmentMineSetting;

  @NonNull
  public final ImageView fragmentMineSettingLogout;

  @NonNull
  public final ConstraintLayout fragmentMineTool;

  @NonNull
  public final RecyclerView fragmentMineToolGrid;

  @NonNull
  public final TextView fragmentMineToolTitle;

  /**
   * Declared as the library type CircleImageView, so the view under this id must be that class or
   * a subclass. A plain ImageView there makes bind throw ClassCastException rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final CircleImageView fragmentMineTopAvatar;

  @NonNull
  public final ImageView fragmentMineTopAvatarLogout;

  /**
   * Typed only as View, so any widget class may sit under this id without breaking bind. Only the
   * View API is available through the field.
   */
  @NonNull
  public final View fragmentMineTopBackground;

  @NonNull
  public final TextView fragmentMineTopNickname;

  @NonNull
  public final TextView fragmentMineTopNicknameLogout;

  @NonNull
  public final TextView fragmentMineTopPhone;

  @NonNull
  public final TextView fragmentMineTopPhoneLogout;

  @NonNull
  public final ConstraintLayout fragmentMineValuation;

  @NonNull
  public final View fragmentMineValuationDivide;

  @NonNull
  public final TextView fragmentMineValuationHouseLocate;

  @NonNull
  public final TextView fragmentMineValuationHouseValuation;

  @NonNull
  public final TextView fragmentMineValuationHouseValuationClick;

  @NonNull
  public final TextView fragmentMineValuationTitle;

  /**
   * Private, so only bind can call it, and bind passes only views it has already checked for null.
   * The constructor itself checks nothing.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView fragmentMineAttentionCount, @NonNull TextView fragmentMineAttentionTitle,
      @NonNull TextView fragmentMineBrowsingHistoryCount,
      @NonNull TextView fragmentMineBrowsingHistoryTitle,
      @NonNull RecyclerView fragmentMineBuyMenu,
      @NonNull ConstraintLayout fragmentMineBuyParent,
      @NonNull TextView fragmentMineBuyTitle,
      @NonNull ConstraintLayout fragmentMineEntertainment,
      @NonNull RecyclerView fragmentMineEntertainmentGrid,
      @NonNull TextView fragmentMineEntertainmentTitle,
      @NonNull TextView fragmentMineFavoritesCount,
      @NonNull ConstraintLayout fragmentMineFavoritesParent,
      @NonNull TextView fragmentMineFavoritesTitle,
      @NonNull ConstraintLayout fragmentMineLogoutParent,
      @NonNull ConstraintLayout fragmentMineSaleParent,
      @NonNull RecyclerView fragmentMineSaleRecordMenu,
      @NonNull TextView fragmentMineSaleRecordTitle, @NonNull ImageView fragmentMineSetting,
      @NonNull ImageView fragmentMineSettingLogout, @NonNull ConstraintLayout fragmentMineTool,
      @NonNull RecyclerView fragmentMineToolGrid, @NonNull TextView fragmentMineToolTitle,
      @NonNull CircleImageView fragmentMineTopAvatar,
      @NonNull ImageView fragmentMineTopAvatarLogout,
      @NonNull View fragmentMineTopBackground, @NonNull TextView fragmentMineTopNickname,
      @NonNull TextView fragmentMineTopNicknameLogout, @NonNull TextView fragmentMineTopPhone,
      @NonNull TextView fragmentMineTopPhoneLogout,
      @NonNull ConstraintLayout fragmentMineValuation,
      @NonNull View fragmentMineValuationDivide,
      @NonNull TextView fragmentMineValuationHouseLocate,
      @NonNull TextView fragmentMineValuationHouseValuation,
      @NonNull TextView fragmentMineValuationHouseValuationClick,
      @NonNull TextView fragmentMineValuationTitle) {
    this.rootView = rootView;
    this.fragmentMineAttentionCount = fragmentMineAttentionCount;
    this.fragmentMineAttentionTitle = fragmentMineAttentionTitle;
    this.fragmentMineBrowsingHistoryCount = fragmentMineBrowsingHistoryCount;
    this.fragmentMineBrowsingHistoryTitle = fragmentMineBrowsingHistoryTitle;
    this.fragmentMineBuyMenu = fragmentMineBuyMenu;
    this.fragmentMineBuyParent = fragmentMineBuyParent;
    this.fragmentMineBuyTitle = fragmentMineBuyTitle;
    this.fragmentMineEntertainment = fragmentMineEntertainment;
    this.fragmentMineEntertainmentGrid = fragmentMineEntertainmentGrid;
    this.fragmentMineEntertainmentTitle = fragmentMineEntertainmentTitle;
    this.fragmentMineFavoritesCount = fragmentMineFavoritesCount;
    this.fragmentMineFavoritesParent = fragmentMineFavoritesParent;
    this.fragmentMineFavoritesTitle = fragmentMineFavoritesTitle;
    this.fragmentMineLogoutParent = fragmentMineLogoutParent;
    this.fragmentMineSaleParent = fragmentMineSaleParent;
    this.fragmentMineSaleRecordMenu = fragmentMineSaleRecordMenu;
    this.fragmentMineSaleRecordTitle = fragmentMineSaleRecordTitle;
    this.fragmentMineSetting = fragmentMineSetting;
    this.fragmentMineSettingLogout = fragmentMineSettingLogout;
    this.fragmentMineTool = fragmentMineTool;
    this.fragmentMineToolGrid = fragmentMineToolGrid;
    this.fragmentMineToolTitle = fragmentMineToolTitle;
    this.fragmentMineTopAvatar = fragmentMineTopAvatar;
    this.fragmentMineTopAvatarLogout = fragmentMineTopAvatarLogout;
    this.fragmentMineTopBackground = fragmentMineTopBackground;
    this.fragmentMineTopNickname = fragmentMineTopNickname;
    this.fragmentMineTopNicknameLogout = fragmentMineTopNicknameLogout;
    this.fragmentMineTopPhone = fragmentMineTopPhone;
    this.fragmentMineTopPhoneLogout = fragmentMineTopPhoneLogout;
    this.fragmentMineValuation = fragmentMineValuation;
    this.fragmentMineValuationDivide = fragmentMineValuationDivide;
    this.fragmentMineValuationHouseLocate = fragmentMineValuationHouseLocate;
    this.fragmentMineValuationHouseValuation = fragmentMineValuationHouseValuation;
    this.fragmentMineValuationHouseValuationClick = fragmentMineValuationHouseValuationClick;
    this.fragmentMineValuationTitle = fragmentMineValuationTitle;
  }

  /**
   * Returns the root bind received, already typed as NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build LayoutParams from the root's layout_
   * attributes. The returned root therefore has none until it is added to a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false even when attaching is asked for. That way inflate returns the layout
    // root itself rather than parent, and the root is what bind must search and what getRoot must
    // return.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching by hand keeps the returned view as the inflated root. It is added as parent's last
    // child with the LayoutParams that parent produced.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any addView, so if an id is missing, parent already holds the root
    // when bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty-five ids, not only one produced by inflate.
   * findViewById checks rootView and all its descendants, so a duplicated id resolves to whichever
   * match the search reaches first.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Labeled block: a break skips the return and lands on the throw below, with id still holding
    // the id just tried.
    missingId: {
      // id is written before each lookup so that, when the lookup fails, it names that view. The
      // checks run in this fixed order: if both fragment_mine_buy_menu and fragment_mine_tool_grid
      // are absent, only buy_menu is reported.
      id = R.id.fragment_mine_attention_count;
      // findViewById is generic, so assigning its result to TextView inserts a cast. A view of
      // another class under this id throws ClassCastException here, not the NullPointerException
      // below.
      TextView fragmentMineAttentionCount = rootView.findViewById(id);
      if (fragmentMineAttentionCount == null) {
        break missingId;
      }

      id = R.id.fragment_mine_attention_title;
      TextView fragmentMineAttentionTitle = rootView.findViewById(id);
      if (fragmentMineAttentionTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_browsing_history_count;
      TextView fragmentMineBrowsingHistoryCount = rootView.findViewById(id);
      if (fragmentMineBrowsingHistoryCount == null) {
        break missingId;
      }

      id = R.id.fragment_mine_browsing_history_title;
      TextView fragmentMineBrowsingHistoryTitle = rootView.findViewById(id);
      if (fragmentMineBrowsingHistoryTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_buy_menu;
      RecyclerView fragmentMineBuyMenu = rootView.findViewById(id);
      if (fragmentMineBuyMenu == null) {
        break missingId;
      }

      id = R.id.fragment_mine_buy_parent;
      ConstraintLayout fragmentMineBuyParent = rootView.findViewById(id);
      if (fragmentMineBuyParent == null) {
        break missingId;
      }

      id = R.id.fragment_mine_buy_title;
      TextView fragmentMineBuyTitle = rootView.findViewById(id);
      if (fragmentMineBuyTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_entertainment;
      ConstraintLayout fragmentMineEntertainment = rootView.findViewById(id);
      if (fragmentMineEntertainment == null) {
        break missingId;
      }

      id = R.id.fragment_mine_entertainment_grid;
      RecyclerView fragmentMineEntertainmentGrid = rootView.findViewById(id);
      if (fragmentMineEntertainmentGrid == null) {
        break missingId;
      }

      id = R.id.fragment_mine_entertainment_title;
      TextView fragmentMineEntertainmentTitle = rootView.findViewById(id);
      if (fragmentMineEntertainmentTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_favorites_count;
      TextView fragmentMineFavoritesCount = rootView.findViewById(id);
      if (fragmentMineFavoritesCount == null) {
        break missingId;
      }

      id = R.id.fragment_mine_favorites_parent;
      ConstraintLayout fragmentMineFavoritesParent = rootView.findViewById(id);
      if (fragmentMineFavoritesParent == null) {
        break missingId;
      }

      id = R.id.fragment_mine_favorites_title;
      TextView fragmentMineFavoritesTitle = rootView.findViewById(id);
      if (fragmentMineFavoritesTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_logout_parent;
      ConstraintLayout fragmentMineLogoutParent = rootView.findViewById(id);
      if (fragmentMineLogoutParent == null) {
        break missingId;
      }

      id = R.id.fragment_mine_sale_parent;
      ConstraintLayout fragmentMineSaleParent = rootView.findViewById(id);
      if (fragmentMineSaleParent == null) {
        break missingId;
      }

      id = R.id.fragment_mine_sale_record_menu;
      RecyclerView fragmentMineSaleRecordMenu = rootView.findViewById(id);
      if (fragmentMineSaleRecordMenu == null) {
        break missingId;
      }

      id = R.id.fragment_mine_sale_record_title;
      TextView fragmentMineSaleRecordTitle = rootView.findViewById(id);
      if (fragmentMineSaleRecordTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_setting;
      ImageView fragmentMineSetting = rootView.findViewById(id);
      if (fragmentMineSetting == null) {
        break missingId;
      }

      id = R.id.fragment_mine_setting_logout;
      ImageView fragmentMineSettingLogout = rootView.findViewById(id);
      if (fragmentMineSettingLogout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tool;
      ConstraintLayout fragmentMineTool = rootView.findViewById(id);
      if (fragmentMineTool == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tool_grid;
      RecyclerView fragmentMineToolGrid = rootView.findViewById(id);
      if (fragmentMineToolGrid == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tool_title;
      TextView fragmentMineToolTitle = rootView.findViewById(id);
      if (fragmentMineToolTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_top_avatar;
      CircleImageView fragmentMineTopAvatar = rootView.findViewById(id);
      if (fragmentMineTopAvatar == null) {
        break missingId;
      }

      id = R.id.fragment_mine_top_avatar_logout;
      ImageView fragmentMineTopAvatarLogout = rootView.findViewById(id);
      if (fragmentMineTopAvatarLogout == null) {
        break missingId;
      }

      // Assigned to View, so this lookup can fail only by being absent, never by a class mismatch.
      id = R.id.fragment_mine_top_background;
      View fragmentMineTopBackground = rootView.findViewById(id);
      if (fragmentMineTopBackground == null) {
        break missingId;
      }

      id = R.id.fragment_mine_top_nickname;
      TextView fragmentMineTopNickname = rootView.findViewById(id);
      if (fragmentMineTopNickname == null) {
        break missingId;
      }

      id = R.id.fragment_mine_top_nickname_logout;
      TextView fragmentMineTopNicknameLogout = rootView.findViewById(id);
      if (fragmentMineTopNicknameLogout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_top_phone;
      TextView fragmentMineTopPhone = rootView.findViewById(id);
      if (fragmentMineTopPhone == null) {
        break missingId;
      }

      id = R.id.fragment_mine_top_phone_logout;
      TextView fragmentMineTopPhoneLogout = rootView.findViewById(id);
      if (fragmentMineTopPhoneLogout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_valuation;
      ConstraintLayout fragmentMineValuation = rootView.findViewById(id);
      if (fragmentMineValuation == null) {
        break missingId;
      }

      id = R.id.fragment_mine_valuation_divide;
      View fragmentMineValuationDivide = rootView.findViewById(id);
      if (fragmentMineValuationDivide == null) {
        break missingId;
      }

      id = R.id.fragment_mine_valuation_house_locate;
      TextView fragmentMineValuationHouseLocate = rootView.findViewById(id);
      if (fragmentMineValuationHouseLocate == null) {
        break missingId;
      }

      id = R.id.fragment_mine_valuation_house_valuation;
      TextView fragmentMineValuationHouseValuation = rootView.findViewById(id);
      if (fragmentMineValuationHouseValuation == null) {
        break missingId;
      }

      id = R.id.fragment_mine_valuation_house_valuation_click;
      TextView fragmentMineValuationHouseValuationClick = rootView.findViewById(id);
      if (fragmentMineValuationHouseValuationClick == null) {
        break missingId;
      }

      id = R.id.fragment_mine_valuation_title;
      TextView fragmentMineValuationTitle = rootView.findViewById(id);
      if (fragmentMineValuationTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded. rootView is cast only here, after the
      // children, so a root of the wrong class is reported only once every child id has been
      // found.
      return new FragmentMineBinding((NestedScrollView) rootView, fragmentMineAttentionCount,
          fragmentMineAttentionTitle, fragmentMineBrowsingHistoryCount,
          fragmentMineBrowsingHistoryTitle, fragmentMineBuyMenu, fragmentMineBuyParent,
          fragmentMineBuyTitle, fragmentMineEntertainment, fragmentMineEntertainmentGrid,
          fragmentMineEntertainmentTitle, fragmentMineFavoritesCount, fragmentMineFavoritesParent,
          fragmentMineFavoritesTitle, fragmentMineLogoutParent, fragmentMineSaleParent,
          fragmentMineSaleRecordMenu, fragmentMineSaleRecordTitle, fragmentMineSetting,
          fragmentMineSettingLogout, fragmentMineTool, fragmentMineToolGrid, fragmentMineToolTitle,
          fragmentMineTopAvatar, fragmentMineTopAvatarLogout, fragmentMineTopBackground,
          fragmentMineTopNickname, fragmentMineTopNicknameLogout, fragmentMineTopPhone,
          fragmentMineTopPhoneLogout, fragmentMineValuation, fragmentMineValuationDivide,
          fragmentMineValuationHouseLocate, fragmentMineValuationHouseValuation,
          fragmentMineValuationHouseValuationClick, fragmentMineValuationTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // If these Resources have no entry for the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so a caller gets either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
