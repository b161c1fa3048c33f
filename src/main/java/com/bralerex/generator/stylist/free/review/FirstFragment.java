/*
 * Shows the first review layout and does no setup of its own. FirstFragment_ViewBinding sends its
 * rating taps to the parent RatingFragment.
 */
package com.bralerex.generator.stylist.free.review;

import android.os.Bundle;
import android.view.View;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.base.BaseFragment;

public class FirstFragment extends BaseFragment {

  @Override
  public int getLayoutId() {
    return R.layout.fragment_review_first;
  }

  @Override
  public void onViewCreated(View rootView, Bundle savedInstanceState, Bundle persistentState) {

  }

}
