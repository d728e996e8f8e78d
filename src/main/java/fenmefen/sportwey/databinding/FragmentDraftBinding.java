/*
 * Wraps the fragment_draft layout, whose root is a CoordinatorLayout, and exposes twenty-three of
 * its descendants as typed final fields: buttons, image views, chip groups, linear and relative
 * layouts, a RecyclerView, an appcompat SearchView, two CardViews and several TextViews. inflate
 * produces the view tree and hands its root to bind, which looks up every field by ID in one fixed
 * sequence and calls the private constructor only when all are present. A layout change that
 * drops, renames or retypes any of these IDs therefore makes bind fail at runtime rather than
 * return a partial binding.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import fenmefen.sportwey.R;

public final class FragmentDraftBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach the root, and it returns it typed as
   * CoordinatorLayout rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnFilter;

  /**
   * Typed as ImageView, not Button, although its name starts with btn.
   */
  @NonNull
  public final ImageView btnPlace;

  @NonNull
  public final ChipGroup cgSex;

  @NonNull
  public final ChipGroup cgSports;

  /**
   * A plain Button under the ID float_filter; the layout must declare a Button or a subclass there
   * for bind to succeed.
   */
  @NonNull
  public final Button floatFilter;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearFilterAddress;

  @NonNull
  public final LinearLayout linearFilterSex;

  @NonNull
  public final LinearLayout linearFilterSport;

  /**
   * Typed as RelativeLayout, so only layout and View methods are available on it, not progress-bar
   * ones.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlNotfound;

  /**
   * As with any RecyclerView, it shows no items until a caller sets a layout manager and an
   * adapter on it.
   */
  @NonNull
  public final RecyclerView rvPlayers;

  /**
   * This is androidx.appcompat.widget.SearchView, not android.widget.SearchView, so query
   * listeners must use the appcompat nested types.
   */
  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final CardView standardBottomSheet;

  /**
   * A CardView despite the tv prefix of its name, matched to the ID tv_cardview1.
   */
  @NonNull
  public final CardView tvCardview1;

  @NonNull
  public final TextView tvFilterCancel;

  @NonNull
  public final TextView tvFilterTitleLocation;

  @NonNull
  public final TextView tvFilterTitleSex;

  @NonNull
  public final TextView tvFilterTitleSport;

  @NonNull
  public final TextView tvNotfound;

  @NonNull
  public final TextView tvPlace;

  /**
   * Private, so instances come only from bind; the argument order here must stay in step with the
   * long call at the end of bind, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private FragmentDraftBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnFilter, @NonNull ImageView btnPlace, @NonNull ChipGroup cgSex,
      @NonNull ChipGroup cgSports, @NonNull Button floatFilter, @NonNull ImageView image,
      @NonNull LinearLayout linearFilterAddress, @NonNull LinearLayout linearFilterSex,
      @NonNull LinearLayout linearFilterSport, @NonNull RelativeLayout progress,
      @NonNull RelativeLayout rlBackground, @NonNull RelativeLayout rlNotfound,
      @NonNull RecyclerView rvPlayers, @NonNull SearchView searchBar,
      @NonNull CardView standardBottomSheet, @NonNull CardView tvCardview1,
      @NonNull TextView tvFilterCancel, @NonNull TextView tvFilterTitleLocation,
      @NonNull TextView tvFilterTitleSex, @NonNull TextView tvFilterTitleSport,
      @NonNull TextView tvNotfound, @NonNull TextView tvPlace) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnFilter = btnFilter;
    this.btnPlace = btnPlace;
    this.cgSex = cgSex;
    this.cgSports = cgSports;
    this.floatFilter = floatFilter;
    this.image = image;
    this.linearFilterAddress = linearFilterAddress;
    this.linearFilterSex = linearFilterSex;
    this.linearFilterSport = linearFilterSport;
    this.progress = progress;
    this.rlBackground = rlBackground;
    this.rlNotfound = rlNotfound;
    this.rvPlayers = rvPlayers;
    this.searchBar = searchBar;
    this.standardBottomSheet = standardBottomSheet;
    this.tvCardview1 = tvCardview1;
    this.tvFilterCancel = tvFilterCancel;
    this.tvFilterTitleLocation = tvFilterTitleLocation;
    this.tvFilterTitleSex = tvFilterTitleSex;
    this.tvFilterTitleSport = tvFilterTitleSport;
    this.tvNotfound = tvNotfound;
    this.tvPlace = tvPlace;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is passed as false so that adding the root to parent happens
    // in one place, the check below.
    View root = inflater.inflate(R.layout.fragment_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraftBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this labelled block with id set to the ID just tried, skipping the
    // constructor call and falling through to the exception; reaching the return means every
    // lookup found a view.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_place;
      ImageView btnPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnPlace == null) {
        break missingId;
      }

      id = R.id.cg_sex;
      ChipGroup cgSex = ViewBindings.findChildViewById(rootView, id);
      if (cgSex == null) {
        break missingId;
      }

      id = R.id.cg_sports;
      ChipGroup cgSports = ViewBindings.findChildViewById(rootView, id);
      if (cgSports == null) {
        break missingId;
      }

      id = R.id.float_filter;
      // The result is cast to Button on assignment; if float_filter names another view type in the
      // layout, this throws ClassCastException rather than reaching the missing-ID path.
      Button floatFilter = ViewBindings.findChildViewById(rootView, id);
      if (floatFilter == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear_filter_address;
      LinearLayout linearFilterAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearFilterAddress == null) {
        break missingId;
      }

      id = R.id.linear_filter_sex;
      LinearLayout linearFilterSex = ViewBindings.findChildViewById(rootView, id);
      if (linearFilterSex == null) {
        break missingId;
      }

      id = R.id.linear_filter_sport;
      LinearLayout linearFilterSport = ViewBindings.findChildViewById(rootView, id);
      if (linearFilterSport == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_background;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.standardBottomSheet;
      // Unlike the other IDs, this one is camelCase, so the field and the ID share the name
      // standardBottomSheet.
      CardView standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_cardview1;
      CardView tvCardview1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardview1 == null) {
        break missingId;
      }

      id = R.id.tv_filter_cancel;
      TextView tvFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCancel == null) {
        break missingId;
      }

      id = R.id.tv_filter_title_location;
      TextView tvFilterTitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitleLocation == null) {
        break missingId;
      }

      id = R.id.tv_filter_title_sex;
      TextView tvFilterTitleSex = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitleSex == null) {
        break missingId;
      }

      id = R.id.tv_filter_title_sport;
      TextView tvFilterTitleSport = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitleSport == null) {
        break missingId;
      }

      id = R.id.tv_notfound;
      TextView tvNotfound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotfound == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the cast requires the layout root to
      // be a CoordinatorLayout.
      return new FragmentDraftBinding((CoordinatorLayout) rootView, btnApply, btnFilter, btnPlace,
          cgSex, cgSports, floatFilter, image, linearFilterAddress, linearFilterSex,
          linearFilterSport, progress, rlBackground, rlNotfound, rvPlayers, searchBar,
          standardBottomSheet, tvCardview1, tvFilterCancel, tvFilterTitleLocation, tvFilterTitleSex,
          tvFilterTitleSport, tvNotfound, tvPlace);
    }
    // id holds the last ID tried, so if both cg_sex and tv_place were absent the message would
    // name only cg_sex, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
