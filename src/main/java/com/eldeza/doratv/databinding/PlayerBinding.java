/*
 * Binds the player layout, rooted in a RelativeLayout, to typed fields for its buttons, seek
 * labels, time bar, title, loading panel and container layouts. inflate builds the layout
 * detached, optionally adds it to a parent, then hands the root to bind. bind resolves each child
 * ID in a fixed order and either returns an instance whose fields are all non-null or throws
 * naming the first ID it could not find. Two names are easy to mix up: parent is the root view
 * itself, while root is a child LinearLayout found by its own ID.
 */
package com.eldeza.doratv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeza.doratv.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class PlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnCast;

  @NonNull
  public final ImageButton btnFwd;

  @NonNull
  public final ImageButton btnLock;

  @NonNull
  public final ImageButton btnPause;

  @NonNull
  public final ImageButton btnRev;

  @NonNull
  public final LinearLayout castContainer;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as DefaultTimeBar, so the view with ID exo_progress must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoSettings;

  @NonNull
  public final RelativeLayout loadingVPanel;

  @NonNull
  public final LinearLayout main;

  /**
   * Not a child: bind sets this to the root view by a cast, so it is always the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * A child LinearLayout looked up by the ID root, distinct from the root view returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout seekbarCenterText;

  @NonNull
  public final LinearLayout seekbarTime;

  @NonNull
  public final ImageButton selectTracksButton;

  @NonNull
  public final ImageButton stretch;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView txtSeekCurrTime;

  @NonNull
  public final TextView txtSeekSecs;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind after every view has been found; the argument order
   * matches the field order.
   */
  private PlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnCast, @NonNull ImageButton btnFwd, @NonNull ImageButton btnLock,
      @NonNull ImageButton btnPause, @NonNull ImageButton btnRev,
      @NonNull LinearLayout castContainer, @NonNull LinearLayout controls,
      @NonNull TextView exoDuration, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoSettings,
      @NonNull RelativeLayout loadingVPanel, @NonNull LinearLayout main,
      @NonNull RelativeLayout parent, @NonNull LinearLayout root,
      @NonNull LinearLayout seekbarCenterText, @NonNull LinearLayout seekbarTime,
      @NonNull ImageButton selectTracksButton, @NonNull ImageButton stretch,
      @NonNull LinearLayout top, @NonNull TextView txtSeekCurrTime,
      @NonNull TextView txtSeekSecs, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCast = btnCast;
    this.btnFwd = btnFwd;
    this.btnLock = btnLock;
    this.btnPause = btnPause;
    this.btnRev = btnRev;
    this.castContainer = castContainer;
    this.controls = controls;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoSettings = exoSettings;
    this.loadingVPanel = loadingVPanel;
    this.main = main;
    this.parent = parent;
    this.root = root;
    this.seekbarCenterText = seekbarCenterText;
    this.seekbarTime = seekbarTime;
    this.selectTracksButton = selectTracksButton;
    this.stretch = stretch;
    this.top = top;
    this.txtSeekCurrTime = txtSeekCurrTime;
    this.txtSeekSecs = txtSeekSecs;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, parent only shapes the layout parameters. addView below does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // A break jumps past the return to the error code, with id still holding the ID whose lookup
    // returned null.
    missingId: {
      // The lookups run in this order, and the order decides which ID the error names: if btn_cast
      // and txt_title are both absent, only btn_cast is reported.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cast;
      ImageButton btnCast = ViewBindings.findChildViewById(rootView, id);
      if (btnCast == null) {
        break missingId;
      }

      id = R.id.btn_fwd;
      ImageButton btnFwd = ViewBindings.findChildViewById(rootView, id);
      if (btnFwd == null) {
        break missingId;
      }

      id = R.id.btn_lock;
      ImageButton btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      ImageButton btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_rev;
      ImageButton btnRev = ViewBindings.findChildViewById(rootView, id);
      if (btnRev == null) {
        break missingId;
      }

      id = R.id.cast_container;
      LinearLayout castContainer = ViewBindings.findChildViewById(rootView, id);
      if (castContainer == null) {
        break missingId;
      }

      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_settings;
      ImageButton exoSettings = ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.loadingVPanel;
      RelativeLayout loadingVPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingVPanel == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // A cast rather than a lookup, placed after main. A root of another class throws
      // ClassCastException here once the first fourteen lookups have succeeded.
      RelativeLayout parent = (RelativeLayout) rootView;

      // findChildViewById skips the view it starts from, so this finds a descendant with the ID
      // root, never the root view itself.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.seekbar_center_text;
      LinearLayout seekbarCenterText = ViewBindings.findChildViewById(rootView, id);
      if (seekbarCenterText == null) {
        break missingId;
      }

      id = R.id.seekbar_time;
      LinearLayout seekbarTime = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTime == null) {
        break missingId;
      }

      id = R.id.select_tracks_button;
      ImageButton selectTracksButton = ViewBindings.findChildViewById(rootView, id);
      if (selectTracksButton == null) {
        break missingId;
      }

      id = R.id.stretch;
      ImageButton stretch = ViewBindings.findChildViewById(rootView, id);
      if (stretch == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txt_seek_currTime;
      TextView txtSeekCurrTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSeekCurrTime == null) {
        break missingId;
      }

      id = R.id.txt_seek_secs;
      TextView txtSeekSecs = ViewBindings.findChildViewById(rootView, id);
      if (txtSeekSecs == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the first argument
      // and is the same object as parent.
      return new PlayerBinding((RelativeLayout) rootView, btnBack, btnCast, btnFwd, btnLock,
          btnPause, btnRev, castContainer, controls, exoDuration, exoPosition, exoProgress,
          exoSettings, loadingVPanel, main, parent, root, seekbarCenterText, seekbarTime,
          selectTracksButton, stretch, top, txtSeekCurrTime, txtSeekSecs, txtTitle);
    }
    // getResourceName expands the int ID into its package:type/entry form for the message, so a
    // missing title ends the message with id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
