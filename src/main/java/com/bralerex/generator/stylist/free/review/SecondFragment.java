/*
 * Second step of the review flow. It shows one of three rating states (bad, good, excellent), each
 * with its own two lines of text and one action button. The starting state comes from the int
 * position in the arguments, and taps on the three rating images switch the state on screen. Ask
 * and Send open an email composer, and Give opens the store listing. All three set the IS_REVIEW
 * preference to 1 and then notify the host through ReviewListener when the host implements it.
 * SecondFragment_ViewBinding fills the view fields.
 */
package com.bralerex.generator.stylist.free.review;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.base.BaseFragment;
import com.bralerex.generator.stylist.free.rating.Rating;
import util.Preferences;

import java.util.Objects;

public class SecondFragment extends BaseFragment implements View.OnClickListener {

  /**
   * Argument key holding the starting rating position: 0 bad, 1 good, 2 excellent.
   */
  public static final String KEY_BUTTON_CLICK = "selected_key";

  public AppCompatTextView mBtnAsk;

  public AppCompatTextView mBtnGive;

  public AppCompatTextView mBtnSend;

  public AppCompatTextView mTvComment1;

  public AppCompatTextView mTvComment2;

  public AppCompatImageView mImgBad;

  public AppCompatImageView mImgGood;

  public AppCompatImageView mImgExcellent;

  public AppCompatTextView mTvBad;

  public AppCompatTextView mTvGood;

  public AppCompatTextView mTvExcellent;

  /**
   * Initial state only. It is set from the arguments in onCreate, and image taps change the screen
   * without updating it. Stays EXCELLENT when there are no arguments or the position is outside 0
   * to 2.
   */
  public Rating rating = Rating.EXCELLENT;

  public SecondFragment() {}

  /**
   * Stores the position in the arguments so it survives the fragment being recreated. For example,
   * newInstance(1) opens in the good state.
   */
  public static SecondFragment newInstance(int position) {
    Bundle args = new Bundle();
    args.putInt(KEY_BUTTON_CLICK, position);
    SecondFragment fragment = new SecondFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null) {
      int position = getArguments().getInt(KEY_BUTTON_CLICK);

      // Any value other than 0, 1 or 2 leaves the EXCELLENT default, and so does a missing key,
      // because getInt returns 0 for it and that maps to BAD.
      switch (position) {
        case 2:
          rating = Rating.EXCELLENT;
          break;
        case 1:
          rating = Rating.GOOD;
          break;
        case 0:
          rating = Rating.BAD;
          break;
      }
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_review_second;
  }

  @Override
  public void onViewCreated(View rootView, Bundle savedInstanceState, Bundle persistentState) {
    // One click handler serves all six views and tells them apart by id in onClick.
    mImgBad.setOnClickListener(this);
    mImgGood.setOnClickListener(this);
    mImgExcellent.setOnClickListener(this);
    mBtnAsk.setOnClickListener(this);
    mBtnGive.setOnClickListener(this);
    mBtnSend.setOnClickListener(this);

    // Draws the initial state. This needs the bound views, so it runs here rather than in
    // onCreate.
    switch (rating) {
      case EXCELLENT:
        showExcellentState();
        break;
      case GOOD:
        showGoodState();
        break;
      case BAD:
        showBadState();
        break;
    }
  }

  @Override
  public void onClick(View view) {

    // The rating images only repaint the state; the action buttons shown by that state do the
    // work.
    if (view.getId() == R.id.imgBad) {
      showBadState();
    } else if (view.getId() == R.id.imgGood) {
      showGoodState();
    } else if (view.getId() == R.id.imgExcellent) {
      showExcellentState();
    } else if (view.getId() == R.id.btnAsk) {
      // Ask and Send act the same. The email opens first, so it still opens when no host listener
      // is attached.
      sendFeedbackEmail();

      if (listener == null) {
        return;
      }

      listener.onReviewAction();
    } else if (view.getId() == R.id.btnSend) {
      sendFeedbackEmail();

      if (listener == null) {
        return;
      }

      listener.onReviewAction();
    } else if (view.getId() == R.id.btnGive) {

      // The review flag is written before the store is launched, so it is stored even if no store
      // app opens.
      SharedPreferences.Editor editor = Preferences.getInstance(requireContext()).preferences.edit();
      editor.putInt("IS_REVIEW", 1);
      editor.apply();

      Uri uri = Uri.parse("market://details?id=" + requireContext().getPackageName());
      Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
      // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
      // MULTIPLE_TASK opens it in its own task.
      goToMarket.addFlags(
          Intent.FLAG_ACTIVITY_NO_HISTORY
              | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
              | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
      try {
        startActivity(goToMarket, null);
      } catch (ActivityNotFoundException e) {
        // Falls back to the store's web page for the same package when no app handles the market
        // scheme.
        startActivity(
            new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id="
                    + Objects.requireNonNull(getActivity()).getPackageName())),
            null);
      }

      if (listener == null) {
        return;
      }

      listener.onReviewAction();
    }
  }

  /**
   * Each state method sets all nine views, so switching from any previous state leaves exactly one
   * button visible, one image selected and one label in the accent color.
   */
  public final void showBadState() {
    mTvComment1.setText(requireContext().getString(R.string.review_need_help));
    mTvComment2.setText(requireContext().getString(R.string.review_dont_worry));
    mBtnAsk.setVisibility(View.VISIBLE);
    mBtnSend.setVisibility(View.GONE);
    mBtnGive.setVisibility(View.GONE);
    mImgBad.setSelected(true);
    mImgGood.setSelected(false);
    mImgExcellent.setSelected(false);
    mTvBad.setTextColor(requireContext().getResources().getColor(R.color.colorAccent));
    mTvGood.setTextColor(requireContext().getResources().getColor(R.color.color_black));
    mTvExcellent.setTextColor(requireContext().getResources().getColor(R.color.color_black));
  }

  /**
   * Good state: only Send is visible; the good image and label are highlighted.
   */
  public final void showGoodState() {
    mTvComment1.setText(requireContext().getString(R.string.review_give_suggestion));
    mTvComment2.setText(requireContext().getString(R.string.review_or_may_be));
    mBtnAsk.setVisibility(View.GONE);
    mBtnSend.setVisibility(View.VISIBLE);
    mBtnGive.setVisibility(View.GONE);
    mImgBad.setSelected(false);
    mImgGood.setSelected(true);
    mImgExcellent.setSelected(false);
    mTvBad.setTextColor(requireContext().getResources().getColor(R.color.color_black));
    mTvGood.setTextColor(requireContext().getResources().getColor(R.color.colorAccent));
    mTvExcellent.setTextColor(requireContext().getResources().getColor(R.color.color_black));
  }

  /**
   * Excellent state: only Give is visible; the excellent image and label are highlighted.
   */
  public final void showExcellentState() {
    mTvComment1.setText(requireContext().getString(R.string.review_thank_you));
    mTvComment2.setText(requireContext().getString(R.string.review_please_give));
    mBtnAsk.setVisibility(View.GONE);
    mBtnSend.setVisibility(View.GONE);
    mBtnGive.setVisibility(View.VISIBLE);
    mImgBad.setSelected(false);
    mImgGood.setSelected(false);
    mImgExcellent.setSelected(true);
    mTvBad.setTextColor(requireContext().getResources().getColor(R.color.color_black));
    mTvGood.setTextColor(requireContext().getResources().getColor(R.color.color_black));
    mTvExcellent.setTextColor(requireContext().getResources().getColor(R.color.colorAccent));
  }

  public final void sendFeedbackEmail() {
    // mActivity comes from BaseFragment and may be null, in which case no thank-you toast is
    // shown.
    if (mActivity != null) {
      mActivity.showToast("Thank you for the feedback");
    }

    // The review flag is set before any email app opens, whether or not a message is actually
    // sent.
    SharedPreferences.Editor editor = Preferences.getInstance(requireContext()).preferences.edit();
    editor.putInt("IS_REVIEW", 1);
    editor.apply();

    // ACTION_SENDTO with a mailto URI limits the targets to apps that handle that scheme.
    Intent emailIntent =
        new Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts(
                "mailto", "support@app.example", null));
    // The subject joins the app name and the version label with " - " and appends a fixed suffix.
    emailIntent.putExtra(
        Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " - " + getString(R.string.app_version) + " 3.0.4");
    emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.review_write_problems_suggestions));
    try {
      Objects.requireNonNull(requireContext())
          .startActivity(Intent.createChooser(emailIntent, getString(R.string.review_send_email)));
    } catch (android.content.ActivityNotFoundException e) {
      Toast.makeText(requireContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Set only in onAttach, and only when the host context implements ReviewListener. Otherwise it
   * stays null and the button actions skip the callback.
   */
  public ReviewListener listener;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof ReviewListener) {
      listener = (ReviewListener) context;
    }
  }

  /**
   * Implemented by the host activity to learn that the user finished a review action (Ask, Send or
   * Give).
   */
  public interface ReviewListener {
    void onReviewAction();
  }
}
