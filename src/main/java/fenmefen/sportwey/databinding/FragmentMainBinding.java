/*
 * Holds direct references to the views of the fragment_main layout: buttons, text fields, input
 * layouts, images, labels and a progress bar, all reachable without looking them up by id. A
 * caller gets an instance in one of two ways: an inflate method builds the layout and hands the
 * new root to bind, or the caller passes an existing root straight to bind. bind looks up every
 * required child and throws at the first one that is absent. So any instance it returns has all
 * thirty view fields set, and getRoot gives back the RelativeLayout they were found under.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontEdit;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and exposed only through getRoot; it is the same view
   * that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final. None is ever null on a returned instance, because the
   * private constructor is reached only from bind after a null check on each lookup. Each field
   * type must be the view class declared in the layout, or a supertype of it, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final FontButton btnGoRegister;

  @NonNull
  public final FontButton btnLogin;

  @NonNull
  public final FontButton btnRegister;

  @NonNull
  public final FontButton btnRegister2;

  @NonNull
  public final FontEdit etEmail;

  @NonNull
  public final FontEdit etEmailRegister;

  @NonNull
  public final FontEdit etLastname;

  @NonNull
  public final FontEdit etNameRegister;

  /**
   * Bound from the id et_pàss_register_2, whose spelling differs from this field's name, so look
   * up that id when tracing this view in the layout.
   */
  @NonNull
  public final FontEdit etPSsRegister2;

  @NonNull
  public final FontEdit etPassRegister1;

  @NonNull
  public final FontEdit etPassword;

  @NonNull
  public final ImageView imgSport;

  @NonNull
  public final ImageView ivLogoGrande;

  @NonNull
  public final LinearLayout lLogin;

  @NonNull
  public final LinearLayout lRegister;

  @NonNull
  public final LinearLayout lView;

  @NonNull
  public final LoginButton loginButton;

  /**
   * A ProgressBar here, while the fragment_manager_list binding uses the same id R.id.progress for
   * a RelativeLayout; each binding takes the type its own layout declares.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tilEmailRegister;

  @NonNull
  public final TextInputLayout tilLastname;

  @NonNull
  public final TextInputLayout tilNameRegister;

  @NonNull
  public final TextInputLayout tilPassRegister1;

  @NonNull
  public final TextInputLayout tilPassRegister2;

  @NonNull
  public final FontText tvBack;

  @NonNull
  public final FontText tvBack2;

  @NonNull
  public final FontText tvRequestPass;

  @NonNull
  public final FontText tvTerms;

  @NonNull
  public final FontText tvTitle;

  @NonNull
  public final FontText tvTitle2;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The parameters follow the field order one to one.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton btnGoRegister, @NonNull FontButton btnLogin,
      @NonNull FontButton btnRegister, @NonNull FontButton btnRegister2, @NonNull FontEdit etEmail,
      @NonNull FontEdit etEmailRegister, @NonNull FontEdit etLastname,
      @NonNull FontEdit etNameRegister, @NonNull FontEdit etPSsRegister2,
      @NonNull FontEdit etPassRegister1, @NonNull FontEdit etPassword, @NonNull ImageView imgSport,
      @NonNull ImageView ivLogoGrande, @NonNull LinearLayout lLogin,
      @NonNull LinearLayout lRegister, @NonNull LinearLayout lView,
      @NonNull LoginButton loginButton, @NonNull ProgressBar progress,
      @NonNull TextView textView2, @NonNull TextInputLayout tilEmailRegister,
      @NonNull TextInputLayout tilLastname, @NonNull TextInputLayout tilNameRegister,
      @NonNull TextInputLayout tilPassRegister1, @NonNull TextInputLayout tilPassRegister2,
      @NonNull FontText tvBack, @NonNull FontText tvBack2, @NonNull FontText tvRequestPass,
      @NonNull FontText tvTerms, @NonNull FontText tvTitle, @NonNull FontText tvTitle2) {
    this.rootView = rootView;
    this.btnGoRegister = btnGoRegister;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnRegister2 = btnRegister2;
    this.etEmail = etEmail;
    this.etEmailRegister = etEmailRegister;
    this.etLastname = etLastname;
    this.etNameRegister = etNameRegister;
    this.etPSsRegister2 = etPSsRegister2;
    this.etPassRegister1 = etPassRegister1;
    this.etPassword = etPassword;
    this.imgSport = imgSport;
    this.ivLogoGrande = ivLogoGrande;
    this.lLogin = lLogin;
    this.lRegister = lRegister;
    this.lView = lView;
    this.loginButton = loginButton;
    this.progress = progress;
    this.textView2 = textView2;
    this.tilEmailRegister = tilEmailRegister;
    this.tilLastname = tilLastname;
    this.tilNameRegister = tilNameRegister;
    this.tilPassRegister1 = tilPassRegister1;
    this.tilPassRegister2 = tilPassRegister2;
    this.tvBack = tvBack;
    this.tvBack2 = tvBack2;
    this.tvRequestPass = tvRequestPass;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to resolve the root's layout_
   * attributes against and they are dropped; use the three-argument form when the container is
   * known.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself rather than
    // parent, which is what bind needs; parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as attachToRoot true, while keeping
      // root, not parent, as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the fragment_main ids. rootView must itself be a
   * RelativeLayout, but that is checked only by the cast after every lookup succeeds, so a wrong
   * root type surfaces as a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below reports.
    int id;
    // A labelled block used as a forward jump: each failed lookup breaks out to the throw, while
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. With tv_back and tv_title both
      // absent, for example, only tv_back is named in the exception.
      id = R.id.btn_go_register;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; its generic result is cast to FontButton by this assignment.
      FontButton btnGoRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnGoRegister == null) {
        break missingId;
      }

      id = R.id.btn_login;
      FontButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      FontButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_register_2;
      FontButton btnRegister2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister2 == null) {
        break missingId;
      }

      id = R.id.et_email;
      FontEdit etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_email_register;
      FontEdit etEmailRegister = ViewBindings.findChildViewById(rootView, id);
      if (etEmailRegister == null) {
        break missingId;
      }

      id = R.id.et_lastname;
      FontEdit etLastname = ViewBindings.findChildViewById(rootView, id);
      if (etLastname == null) {
        break missingId;
      }

      id = R.id.et_name_register;
      FontEdit etNameRegister = ViewBindings.findChildViewById(rootView, id);
      if (etNameRegister == null) {
        break missingId;
      }

      id = R.id.et_pàss_register_2;
      FontEdit etPSsRegister2 = ViewBindings.findChildViewById(rootView, id);
      if (etPSsRegister2 == null) {
        break missingId;
      }

      id = R.id.et_pass_register_1;
      FontEdit etPassRegister1 = ViewBindings.findChildViewById(rootView, id);
      if (etPassRegister1 == null) {
        break missingId;
      }

      id = R.id.et_password;
      FontEdit etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imgSport;
      ImageView imgSport = ViewBindings.findChildViewById(rootView, id);
      if (imgSport == null) {
        break missingId;
      }

      id = R.id.iv_logo_grande;
      ImageView ivLogoGrande = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoGrande == null) {
        break missingId;
      }

      id = R.id.l_login;
      LinearLayout lLogin = ViewBindings.findChildViewById(rootView, id);
      if (lLogin == null) {
        break missingId;
      }

      id = R.id.l_register;
      LinearLayout lRegister = ViewBindings.findChildViewById(rootView, id);
      if (lRegister == null) {
        break missingId;
      }

      id = R.id.l_view;
      LinearLayout lView = ViewBindings.findChildViewById(rootView, id);
      if (lView == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.til_email_register;
      TextInputLayout tilEmailRegister = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailRegister == null) {
        break missingId;
      }

      id = R.id.til_lastname;
      TextInputLayout tilLastname = ViewBindings.findChildViewById(rootView, id);
      if (tilLastname == null) {
        break missingId;
      }

      id = R.id.til_name_register;
      TextInputLayout tilNameRegister = ViewBindings.findChildViewById(rootView, id);
      if (tilNameRegister == null) {
        break missingId;
      }

      id = R.id.til_pass_register_1;
      TextInputLayout tilPassRegister1 = ViewBindings.findChildViewById(rootView, id);
      if (tilPassRegister1 == null) {
        break missingId;
      }

      id = R.id.til_pass_register_2;
      TextInputLayout tilPassRegister2 = ViewBindings.findChildViewById(rootView, id);
      if (tilPassRegister2 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      FontText tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_back_2;
      FontText tvBack2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBack2 == null) {
        break missingId;
      }

      id = R.id.tv_request_pass;
      FontText tvRequestPass = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestPass == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      FontText tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      FontText tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null views; the cast to RelativeLayout
      // is the last check made.
      return new FragmentMainBinding((RelativeLayout) rootView, btnGoRegister, btnLogin,
          btnRegister, btnRegister2, etEmail, etEmailRegister, etLastname, etNameRegister,
          etPSsRegister2, etPassRegister1, etPassword, imgSport, ivLogoGrande, lLogin, lRegister,
          lView, loginButton, progress, textView2, tilEmailRegister, tilLastname, tilNameRegister,
          tilPassRegister1, tilPassRegister2, tvBack, tvBack2, tvRequestPass, tvTerms, tvTitle,
          tvTitle2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than an integer; it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports that the layout used for this root lacks a view every
    // caller expects, for example in a layout variant for another configuration that omits the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
