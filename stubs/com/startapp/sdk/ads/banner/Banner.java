// Stand-in for StartApp's banner ad view, which is not served here: an empty view that inflates
// from XML, requests no ad and shows nothing.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
  public Banner(Context context) {
    super(context);
  }

  public Banner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
