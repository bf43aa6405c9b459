/*
 * Binds the activity_web layout, whose one required child is a StyledPlayerView, to a typed
 * object. inflate inflates the layout without attaching, adds it to the parent on request, and
 * passes the root to bind. bind finds the player view by ID or throws a NullPointerException
 * naming that ID, and casts the root to ConstraintLayout.
 */
package com.eldeza.doratv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeza.doratv.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledPlayerView idExoPlayerVIew;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledPlayerView idExoPlayerVIew) {
    this.rootView = rootView;
    this.idExoPlayerVIew = idExoPlayerVIew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply the parent's layout parameters to
    // the new root.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any missing-view error here always names the idExoPlayerVIew ID.
    missingId: {
      id = R.id.idExoPlayerVIew;
      StyledPlayerView idExoPlayerVIew = ViewBindings.findChildViewById(rootView, id);
      if (idExoPlayerVIew == null) {
        break missingId;
      }

      // The root cast happens only after the player view is found, so a wrong root class surfaces
      // as ClassCastException, not as the missing-ID message.
      return new ActivityWebBinding((ConstraintLayout) rootView, idExoPlayerVIew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
