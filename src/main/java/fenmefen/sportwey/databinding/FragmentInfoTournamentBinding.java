/*
 * Gives typed access to the views of the fragment_info_tournament layout. Either inflate method
 * builds the view tree from that layout resource and hands its root to bind. bind finds each
 * required child by id, stops at the first one that is absent, and otherwise passes all of them to
 * the private constructor. The resulting object holds no state beyond those view references and
 * the root, and none of its fields change after construction. Callers reach the whole tree through
 * getRoot and individual views through the public fields, and no method here alters any view's
 * content.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.CustomViewPager;

public final class FragmentInfoTournamentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Its type is CoordinatorLayout because bind casts
   * the passed root to that class before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnDraft;

  @NonNull
  public final ImageView btnInfoMap;

  @NonNull
  public final CircleIndicator circleindicator;

  /**
   * The CircleImageView fields and circleindicator come from third-party widget libraries, and
   * pager comes from the project's own widgets package. bind checks each of them against these
   * declared classes, so the layout must use the same classes or subclasses.
   */
  @NonNull
  public final CircleImageView ivAdminImage;

  @NonNull
  public final CircleImageView ivImage1;

  @NonNull
  public final CircleImageView ivImage2;

  @NonNull
  public final CircleImageView ivImage3;

  @NonNull
  public final LinearLayout linearContact;

  @NonNull
  public final LinearLayout linearDraft;

  @NonNull
  public final LinearLayout linearFriends;

  @NonNull
  public final LinearLayout linearOther;

  @NonNull
  public final LinearLayout linearPayments;

  @NonNull
  public final LinearLayout managerLayout;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final RatingBar rbReview;

  @NonNull
  public final RecyclerView rvOtherTournaments;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView titleFriend;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDailyPrice;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvDias;

  @NonNull
  public final TextView tvDireccion;

  @NonNull
  public final TextView tvDraftDetail;

  @NonNull
  public final TextView tvDraftTitle;

  @NonNull
  public final TextView tvEdad;

  @NonNull
  public final TextView tvGenero;

  @NonNull
  public final TextView tvHora;

  @NonNull
  public final TextView tvInsc;

  @NonNull
  public final TextView tvNameAdmin;

  @NonNull
  public final TextView tvPrice;

  /**
   * Declared as a Button even though its name starts with tv. bind looks it up as a Button, so the
   * layout view with id tv_reglamento must be a Button or a subclass of it.
   */
  @NonNull
  public final Button tvReglamento;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvStart;

  /**
   * Private so that instances come only from bind, which guarantees every argument is a non-null
   * view from the same tree. Parameters are positional, and many neighbours share the type
   * TextView, so a swapped argument in bind would still compile; the call in bind must follow
   * exactly this order.
   */
  private FragmentInfoTournamentBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnDraft,
      @NonNull ImageView btnInfoMap, @NonNull CircleIndicator circleindicator,
      @NonNull CircleImageView ivAdminImage, @NonNull CircleImageView ivImage1,
      @NonNull CircleImageView ivImage2, @NonNull CircleImageView ivImage3,
      @NonNull LinearLayout linearContact, @NonNull LinearLayout linearDraft,
      @NonNull LinearLayout linearFriends, @NonNull LinearLayout linearOther,
      @NonNull LinearLayout linearPayments, @NonNull LinearLayout managerLayout,
      @NonNull CustomViewPager pager, @NonNull RatingBar rbReview,
      @NonNull RecyclerView rvOtherTournaments, @NonNull RecyclerView rvReviews,
      @NonNull TextView titleFriend, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvDailyPrice,
      @NonNull TextView tvDescripcion, @NonNull TextView tvDias, @NonNull TextView tvDireccion,
      @NonNull TextView tvDraftDetail, @NonNull TextView tvDraftTitle, @NonNull TextView tvEdad,
      @NonNull TextView tvGenero, @NonNull TextView tvHora, @NonNull TextView tvInsc,
      @NonNull TextView tvNameAdmin, @NonNull TextView tvPrice, @NonNull Button tvReglamento,
      @NonNull TextView tvReviews, @NonNull TextView tvSeeMore, @NonNull TextView tvSport,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.btnDraft = btnDraft;
    this.btnInfoMap = btnInfoMap;
    this.circleindicator = circleindicator;
    this.ivAdminImage = ivAdminImage;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.linearContact = linearContact;
    this.linearDraft = linearDraft;
    this.linearFriends = linearFriends;
    this.linearOther = linearOther;
    this.linearPayments = linearPayments;
    this.managerLayout = managerLayout;
    this.pager = pager;
    this.rbReview = rbReview;
    this.rvOtherTournaments = rvOtherTournaments;
    this.rvReviews = rvReviews;
    this.titleFriend = titleFriend;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDailyPrice = tvDailyPrice;
    this.tvDescripcion = tvDescripcion;
    this.tvDias = tvDias;
    this.tvDireccion = tvDireccion;
    this.tvDraftDetail = tvDraftDetail;
    this.tvDraftTitle = tvDraftTitle;
    this.tvEdad = tvEdad;
    this.tvGenero = tvGenero;
    this.tvHora = tvHora;
    this.tvInsc = tvInsc;
    this.tvNameAdmin = tvNameAdmin;
    this.tvPrice = tvPrice;
    this.tvReglamento = tvReglamento;
    this.tvReviews = tvReviews;
    this.tvSeeMore = tvSeeMore;
    this.tvSport = tvSport;
    this.tvStart = tvStart;
  }

  /**
   * Returns the same root view that bind received, already cast, so callers get the top of the
   * tree without a further cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is neither attached nor given layout params from a
   * container, so the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentInfoTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so LayoutInflater can still build layout params for
    // the parent's type without adding the view. Attaching is done separately below so that both
    // paths hand the same root to bind.
    View root = inflater.inflate(R.layout.fragment_info_tournament, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent, addView
    // throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, whether attached or not. The lookups run one
   * after another in field order, and the first absent view ends the search, so a failing call
   * never checks the views after it.
   */
  @NonNull
  public static FragmentInfoTournamentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The successful path returns from inside this labelled block. A break leaves it with id still
    // holding the failed lookup, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.btn_draft;
      // findChildViewById searches the tree under rootView, and its result is cast to the declared
      // type at this assignment. A view that has the right id but a different class therefore
      // fails here with ClassCastException rather than with the missing-view exception.
      Button btnDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnDraft == null) {
        break missingId;
      }

      id = R.id.btn_info_map;
      ImageView btnInfoMap = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoMap == null) {
        break missingId;
      }

      id = R.id.circleindicator;
      CircleIndicator circleindicator = ViewBindings.findChildViewById(rootView, id);
      if (circleindicator == null) {
        break missingId;
      }

      id = R.id.iv_admin_image;
      CircleImageView ivAdminImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminImage == null) {
        break missingId;
      }

      id = R.id.iv_image_1;
      CircleImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image_2;
      CircleImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image_3;
      CircleImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.linear_contact;
      LinearLayout linearContact = ViewBindings.findChildViewById(rootView, id);
      if (linearContact == null) {
        break missingId;
      }

      id = R.id.linear_draft;
      LinearLayout linearDraft = ViewBindings.findChildViewById(rootView, id);
      if (linearDraft == null) {
        break missingId;
      }

      id = R.id.linear_friends;
      LinearLayout linearFriends = ViewBindings.findChildViewById(rootView, id);
      if (linearFriends == null) {
        break missingId;
      }

      id = R.id.linear_other;
      LinearLayout linearOther = ViewBindings.findChildViewById(rootView, id);
      if (linearOther == null) {
        break missingId;
      }

      id = R.id.linear_payments;
      LinearLayout linearPayments = ViewBindings.findChildViewById(rootView, id);
      if (linearPayments == null) {
        break missingId;
      }

      id = R.id.manager_layout;
      LinearLayout managerLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      // CustomViewPager comes from the project's widgets package, so the layout must declare that
      // class, or a subclass of it, for id pager.
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rb_review;
      RatingBar rbReview = ViewBindings.findChildViewById(rootView, id);
      if (rbReview == null) {
        break missingId;
      }

      id = R.id.rv_other_tournaments;
      RecyclerView rvOtherTournaments = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherTournaments == null) {
        break missingId;
      }

      id = R.id.rv_reviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.title_friend;
      TextView titleFriend = ViewBindings.findChildViewById(rootView, id);
      if (titleFriend == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_daily_price;
      TextView tvDailyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyPrice == null) {
        break missingId;
      }

      id = R.id.tv_descripcion;
      TextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tv_dias;
      TextView tvDias = ViewBindings.findChildViewById(rootView, id);
      if (tvDias == null) {
        break missingId;
      }

      id = R.id.tv_direccion;
      TextView tvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccion == null) {
        break missingId;
      }

      id = R.id.tv_draft_detail;
      TextView tvDraftDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftDetail == null) {
        break missingId;
      }

      id = R.id.tv_draft_title;
      TextView tvDraftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftTitle == null) {
        break missingId;
      }

      id = R.id.tv_edad;
      TextView tvEdad = ViewBindings.findChildViewById(rootView, id);
      if (tvEdad == null) {
        break missingId;
      }

      id = R.id.tv_genero;
      TextView tvGenero = ViewBindings.findChildViewById(rootView, id);
      if (tvGenero == null) {
        break missingId;
      }

      id = R.id.tv_hora;
      TextView tvHora = ViewBindings.findChildViewById(rootView, id);
      if (tvHora == null) {
        break missingId;
      }

      id = R.id.tv_insc;
      TextView tvInsc = ViewBindings.findChildViewById(rootView, id);
      if (tvInsc == null) {
        break missingId;
      }

      id = R.id.tv_name_admin;
      TextView tvNameAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAdmin == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reglamento;
      Button tvReglamento = ViewBindings.findChildViewById(rootView, id);
      if (tvReglamento == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_sport;
      TextView tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded. The cast requires the layout's top element
      // to be a CoordinatorLayout; otherwise ClassCastException is thrown even though all children
      // were found.
      return new FragmentInfoTournamentBinding((CoordinatorLayout) rootView, btnDraft, btnInfoMap,
          circleindicator, ivAdminImage, ivImage1, ivImage2, ivImage3, linearContact, linearDraft,
          linearFriends, linearOther, linearPayments, managerLayout, pager, rbReview,
          rvOtherTournaments, rvReviews, titleFriend, tv1, tv2, tv3, tv4, tvDailyPrice, tvDescripcion,
          tvDias, tvDireccion, tvDraftDetail, tvDraftTitle, tvEdad, tvGenero, tvHora, tvInsc,
          tvNameAdmin, tvPrice, tvReglamento, tvReviews, tvSeeMore, tvSport, tvStart);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so for a missing
    // btn_draft the text ends with id/btn_draft rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named. For example, if both tv_1 and tv_start are absent, the
    // message mentions tv_1 because its lookup comes earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
