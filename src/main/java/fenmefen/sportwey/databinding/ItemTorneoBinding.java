/*
 * Gives typed access to the item_torneo layout: a RelativeLayout root with seventeen required
 * children, namely three circular images, three linear layouts and eleven FontText views. inflate
 * produces the view tree, optionally adds it to a parent, and passes it to bind. bind resolves
 * each id in the order the fields are declared and only then calls the private constructor, so
 * every public field is non-null for the life of the binding. If any child is absent, bind throws
 * a NullPointerException naming the first missing id and returns no binding.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemTorneoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivItemCompetencia;

  @NonNull
  public final CircleImageView ivItemTorneoEquipo1;

  @NonNull
  public final CircleImageView ivItemTorneoEquipo2;

  @NonNull
  public final LinearLayout lGender;

  @NonNull
  public final LinearLayout linearCompetencias;

  @NonNull
  public final LinearLayout linearTorneos;

  @NonNull
  public final FontText tvCategoria;

  @NonNull
  public final FontText tvCompetencia;

  @NonNull
  public final FontText tvDateCategoria;

  @NonNull
  public final FontText tvDateComplete;

  @NonNull
  public final FontText tvItemListTorneoConcept;

  @NonNull
  public final FontText tvItemTorneoEquipo1;

  @NonNull
  public final FontText tvItemTorneoEquipo2;

  @NonNull
  public final FontText tvScoreLocal;

  @NonNull
  public final FontText tvScoreVisit;

  @NonNull
  public final FontText tvSeason;

  @NonNull
  public final FontText tvSexo;

  /**
   * Parameter order must match the call in bind. With eleven FontText parameters in a row, the
   * compiler cannot catch a swapped pair, such as the two score views.
   */
  private ItemTorneoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivItemCompetencia, @NonNull CircleImageView ivItemTorneoEquipo1,
      @NonNull CircleImageView ivItemTorneoEquipo2, @NonNull LinearLayout lGender,
      @NonNull LinearLayout linearCompetencias, @NonNull LinearLayout linearTorneos,
      @NonNull FontText tvCategoria, @NonNull FontText tvCompetencia,
      @NonNull FontText tvDateCategoria, @NonNull FontText tvDateComplete,
      @NonNull FontText tvItemListTorneoConcept, @NonNull FontText tvItemTorneoEquipo1,
      @NonNull FontText tvItemTorneoEquipo2, @NonNull FontText tvScoreLocal,
      @NonNull FontText tvScoreVisit, @NonNull FontText tvSeason, @NonNull FontText tvSexo) {
    this.rootView = rootView;
    this.ivItemCompetencia = ivItemCompetencia;
    this.ivItemTorneoEquipo1 = ivItemTorneoEquipo1;
    this.ivItemTorneoEquipo2 = ivItemTorneoEquipo2;
    this.lGender = lGender;
    this.linearCompetencias = linearCompetencias;
    this.linearTorneos = linearTorneos;
    this.tvCategoria = tvCategoria;
    this.tvCompetencia = tvCompetencia;
    this.tvDateCategoria = tvDateCategoria;
    this.tvDateComplete = tvDateComplete;
    this.tvItemListTorneoConcept = tvItemListTorneoConcept;
    this.tvItemTorneoEquipo1 = tvItemTorneoEquipo1;
    this.tvItemTorneoEquipo2 = tvItemTorneoEquipo2;
    this.tvScoreLocal = tvScoreLocal;
    this.tvScoreVisit = tvScoreVisit;
    this.tvSeason = tvSeason;
    this.tvSexo = tvSexo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTorneoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach, so the root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTorneoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the RelativeLayout root that bind needs, instead of
    // the parent. parent, if any, only informs the generated layout params.
    View root = inflater.inflate(R.layout.item_torneo, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflate keeps the return value fixed. With
      // attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTorneoBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. Worked case: if tv_score_visit is the only missing child,
    // fourteen lookups succeed first, the exception names tv_score_visit, and tv_season and
    // tv_sexo are never checked.
    missingId: {
      id = R.id.iv_item_competencia;
      CircleImageView ivItemCompetencia = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCompetencia == null) {
        break missingId;
      }

      id = R.id.iv_item_torneo_equipo1;
      CircleImageView ivItemTorneoEquipo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTorneoEquipo1 == null) {
        break missingId;
      }

      id = R.id.iv_item_torneo_equipo2;
      CircleImageView ivItemTorneoEquipo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTorneoEquipo2 == null) {
        break missingId;
      }

      id = R.id.l_gender;
      LinearLayout lGender = ViewBindings.findChildViewById(rootView, id);
      if (lGender == null) {
        break missingId;
      }

      id = R.id.linear_competencias;
      LinearLayout linearCompetencias = ViewBindings.findChildViewById(rootView, id);
      if (linearCompetencias == null) {
        break missingId;
      }

      id = R.id.linear_torneos;
      LinearLayout linearTorneos = ViewBindings.findChildViewById(rootView, id);
      if (linearTorneos == null) {
        break missingId;
      }

      id = R.id.tv_categoria;
      // Because findChildViewById is generic, a child with this id that is not a FontText raises
      // ClassCastException at this assignment rather than being reported as missing.
      FontText tvCategoria = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoria == null) {
        break missingId;
      }

      id = R.id.tv_competencia;
      FontText tvCompetencia = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetencia == null) {
        break missingId;
      }

      id = R.id.tv_date_categoria;
      FontText tvDateCategoria = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCategoria == null) {
        break missingId;
      }

      id = R.id.tv_date_complete;
      FontText tvDateComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvDateComplete == null) {
        break missingId;
      }

      id = R.id.tv_item_list_torneo_concept;
      FontText tvItemListTorneoConcept = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListTorneoConcept == null) {
        break missingId;
      }

      id = R.id.tv_item_torneo_equipo1;
      FontText tvItemTorneoEquipo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTorneoEquipo1 == null) {
        break missingId;
      }

      id = R.id.tv_item_torneo_equipo2;
      FontText tvItemTorneoEquipo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTorneoEquipo2 == null) {
        break missingId;
      }

      id = R.id.tv_score_local;
      FontText tvScoreLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLocal == null) {
        break missingId;
      }

      id = R.id.tv_score_visit;
      FontText tvScoreVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreVisit == null) {
        break missingId;
      }

      id = R.id.tv_season;
      FontText tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tv_sexo;
      FontText tvSexo = ViewBindings.findChildViewById(rootView, id);
      if (tvSexo == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have returned a view. The root cast fails with
      // ClassCastException if the inflated layout's top element is not a RelativeLayout.
      return new ItemTorneoBinding((RelativeLayout) rootView, ivItemCompetencia, ivItemTorneoEquipo1,
          ivItemTorneoEquipo2, lGender, linearCompetencias, linearTorneos, tvCategoria,
          tvCompetencia, tvDateCategoria, tvDateComplete, tvItemListTorneoConcept, tvItemTorneoEquipo1,
          tvItemTorneoEquipo2, tvScoreLocal, tvScoreVisit, tvSeason, tvSexo);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message shows
    // a readable id, for example one ending in id/tv_sexo when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
