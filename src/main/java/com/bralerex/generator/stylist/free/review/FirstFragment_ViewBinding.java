/*
 * Wires the three rating images of the first review layout so that each tap is forwarded to the
 * enclosing RatingFragment's onBadClick, onGoodClick or onExcellentClick. No fields of the
 * fragment are assigned; only listeners are set. Each lookup throws when its id is missing from
 * the layout. Each listener debounces quick repeated taps.
 */
package com.bralerex.generator.stylist.free.review;

import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.rating.RatingFragment;

public class FirstFragment_ViewBinding implements Unbinder {

  /**
   * target is final because each anonymous listener captures it to read its parent fragment on
   * every tap.
   */
  public FirstFragment_ViewBinding(final FirstFragment target, View source) {

    Utils.findRequiredView(source, R.id.imgBad, "method 'onBtnBadClick'")
        .setOnClickListener(
            new DebouncingOnClickListener() {

              @Override
              public void doClick(View view) {
                // The parent fragment is read at click time, not bind time. Clicks do nothing unless
                // it is a RatingFragment.
                Fragment v = target.getParentFragment();
                if (v instanceof RatingFragment) {
                  ((RatingFragment) v).onBadClick();
                }
              }
            });

    Utils.findRequiredView(source, R.id.imgGood, "method 'onBtnGoodClick'")
        .setOnClickListener(
            new DebouncingOnClickListener() {

              @Override
              public void doClick(View view) {
                // Same lookup as for the bad image: a fragment that is not nested in a
                // RatingFragment ignores the tap.
                Fragment v = target.getParentFragment();
                if (v instanceof RatingFragment) {
                  ((RatingFragment) v).onGoodClick();
                }
              }
            });

    Utils.findRequiredView(source, R.id.imgExcellent, "method 'onBtnExcellentClick'")
        .setOnClickListener(
            new DebouncingOnClickListener() {

              @Override
              public void doClick(View view) {
                // Same parent check as above, forwarding to onExcellentClick.
                Fragment v = target.getParentFragment();
                if (v instanceof RatingFragment) {
                  ((RatingFragment) v).onExcellentClick();
                }
              }
            });
  }

  @Override
  public void unbind() {}
}
