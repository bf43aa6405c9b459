/*
 * Binds the player_activity layout, rooted in a FrameLayout, to fields for a StyledPlayerView, an
 * unlock button and panel, a controls container and a debug text view. inflate builds the layout
 * detached and optionally adds it to a parent before calling bind. bind looks up five child IDs in
 * order and fails on the first missing one. The root field is the root view itself rather than a
 * looked-up child.
 */
package com.eldeza.doratv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeza.doratv.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class PlayerActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnUnlock;

  @NonNull
  public final LinearLayout controlsRoot;

  @NonNull
  public final TextView debugTextView;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Same object as rootView; bind fills it by casting rather than by an ID lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout unlockPanel;

  private PlayerActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnUnlock,
      @NonNull LinearLayout controlsRoot, @NonNull TextView debugTextView,
      @NonNull StyledPlayerView playerView, @NonNull FrameLayout root,
      @NonNull LinearLayout unlockPanel) {
    this.rootView = rootView;
    this.btnUnlock = btnUnlock;
    this.controlsRoot = controlsRoot;
    this.debugTextView = debugTextView;
    this.playerView = playerView;
    this.root = root;
    this.unlockPanel = unlockPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters. addView below does the
    // attaching, so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Jumping out of this labeled block skips the return and leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.btn_unlock;
      ImageButton btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.controls_root;
      LinearLayout controlsRoot = ViewBindings.findChildViewById(rootView, id);
      if (controlsRoot == null) {
        break missingId;
      }

      id = R.id.debug_text_view;
      TextView debugTextView = ViewBindings.findChildViewById(rootView, id);
      if (debugTextView == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a FrameLayout throws ClassCastException
      // after the first four lookups succeed but before unlock_panel is checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.unlock_panel;
      LinearLayout unlockPanel = ViewBindings.findChildViewById(rootView, id);
      if (unlockPanel == null) {
        break missingId;
      }

      return new PlayerActivityBinding((FrameLayout) rootView, btnUnlock, controlsRoot,
          debugTextView, playerView, root, unlockPanel);
    }
    // The message gives the full resource name of the first absent view; when btn_unlock and
    // unlock_panel are both missing, only btn_unlock is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
