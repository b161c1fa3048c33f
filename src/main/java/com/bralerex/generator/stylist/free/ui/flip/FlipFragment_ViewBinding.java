/*
 * Binds FlipFragment's views by id and attaches click handlers for clearing the input and for four
 * text transforms. Each transform reads the trimmed input. When it is empty, the handler shows a
 * warning dialog and focuses the input. Otherwise it writes its output into the result label,
 * whose watcher then reveals the copy area. Reverse flips character order. Flip maps each
 * character through a pair of parallel tables. Mirror and upside-down map the same way and then
 * reverse the mapped text.
 */
package com.bralerex.generator.stylist.free.ui.flip;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.bralerex.generator.stylist.free.R;

public class FlipFragment_ViewBinding implements Unbinder {
  public FlipFragment_ViewBinding(final FlipFragment target, View source) {
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.mEdtName, "field 'mEdtName'", AppCompatEditText.class);
    View mImgCancel;
    // Fetched as a plain View first, so one reference serves both the typed field and the click
    // listener.
    mImgCancel = Utils.findRequiredView(source, R.id.mImgCancel, "field 'mImgCancel' and method 'onImgCancelClick'");
    target.mImgCancel = Utils.castView(mImgCancel, R.id.mImgCancel, "field 'mImgCancel'", AppCompatImageView.class);
    mImgCancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener reads target.mTvResult only at click time, so it is fine that the field is
        // bound a few lines below.
        target.mEdtName.setText("");
        target.mTvResult.setText("");
      }
    });
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.mTvResult, "field 'mTvResult'", AppCompatTextView.class);
    target.mViewCopy = Utils.findRequiredViewAsType(source, R.id.mViewCopy, "field 'mViewCopy'", LinearLayout.class);
    target.mBtnSymbol = Utils.findRequiredViewAsType(source, R.id.mBtnSymbol, "field 'mBtnSymbol'", AppCompatButton.class);
    target.mBtnGen = Utils.findRequiredViewAsType(source, R.id.mBtnGen, "field 'mBtnGen'", AppCompatButton.class);
    View mBtnReverse;
    mBtnReverse = Utils.findRequiredView(source, R.id.mReverse, "method 'OnBtnReverseClick'");
    mBtnReverse.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        String textData = target.mEdtName.getText().toString().trim();
        if (TextUtils.isEmpty(textData)) {
          // The result label keeps its old text; the dialog callback receives the fragment.
          target.showDialog(target.getString(R.string.dialog_input_text), R.drawable.ic_warning, new ReverseDialogCallback(target));
          target.mEdtName.requestFocus();
        } else {
          // Trim runs first, so "  ab c " becomes "ab c" and then "c ba".
          target.mTvResult.setText(target.reverse(textData));
        }
      }
    });
    View mBtnFlip;
    mBtnFlip = Utils.findRequiredView(source, R.id.mBtnFlip, "method 'OnBtnFlipClick'");
    mBtnFlip.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        String textData = target.mEdtName.getText().toString().trim();
        if (TextUtils.isEmpty(textData)) {
          target.showDialog(target.getString(R.string.dialog_input_text), R.drawable.ic_warning, new FlipDialogCallback(target));
          target.mEdtName.requestFocus();
        } else {
          // Grows by concatenation, one char for each input char found in the source table.
          String result = "";
          int length = textData.length();
          char[] textDataArray = textData.toCharArray();
          // Both tables are rebuilt on every click. The replacement table must be at least as long
          // as this one, since any matched index is read from it.
          char[] localizationArray = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890!@#$%^&*()_+[];',./-=`~\u00bf\n|\\ ".toCharArray();
          char[] fullCharArray = "\u0250b\u0254d\u01dd\u025f\u0253\u03bc\u1d09\u017f\u029e\u0e45\u026fnodb\u0279s\u0287n\u028c\u028dx\u028ez\u2c6f\ua4ed\ua4db\ua4f7\u018e\ua4de\ua4e8HI\u017f\ua4d8\ua4f6MNO\ua4d2\u1ff8\ua4e4S\ua4d5\ua4f5\ua4e5MX\u2144Z\u0196\u0547\u0190h\u01a76\ua4f6860\u00a1@#$%^\u214b\u2093()_+[];\u02cc\u02cb\u0387/-=`~\u2e2e\n|\\ ".toCharArray();

          // Replace every supported character with the one at the same index of the replacement table
          for (int i = 0; i < length; i++) {
            // Scans the whole source table for each input char. Chars absent from it, such as tabs
            // or accented letters, add nothing, so input made only of them gives an empty result
            // and the copy area stays hidden.
            for (int localizationIndex = 0; localizationIndex < localizationArray.length; localizationIndex++) {
              if (textDataArray[i] == localizationArray[localizationIndex]) {
                result += fullCharArray[localizationIndex];
              }
            }
          }

          target.mTvResult.setText(result);
        }
      }
    });
    View mBtnMirror;
    mBtnMirror = Utils.findRequiredView(source, R.id.mBtnMirror, "method 'OnBtnMirrorClick'");
    mBtnMirror.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        String textData = target.mEdtName.getText().toString().trim();
        if (TextUtils.isEmpty(textData)) {
          target.showDialog(target.getString(R.string.dialog_input_text), R.drawable.ic_warning, new MirrorDialogCallback(target));
          target.mEdtName.requestFocus();
        } else {
          String result = "";
          int length = textData.length();
          char[] textDataArray = textData.toCharArray();
          char[] localizationArray = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890!@#$%^&*()_+[];',./-=`~\u00bf\n|\\ ".toCharArray();
          char[] fullCharArray = "\u0252d\u0254b\u01dd\u0287\u0253\u0265i\u012f\u029el\u026fuoqp\u027f\u01a8\u0248nvwx\u03b3zA\ua4ed\u0186\ua4f7\u018e\ua7fb\ua4e8HI\u10b1\ua4d8\u2143\u0418\u0376O\ua7fc\u03d8\u042f\u01a7TUVWXYZ\u0196\u0547\u01b8\u03bc\u091f\u10db\ua4f6860!@#$%^&*)(_+[];'\u02ce./-=`~\u2e2e\n|\\ ".toCharArray();

          // Replace every supported character with the one at the same index of the replacement table
          for (int i = 0; i < length; i++) {
            for (int localizationIndex = 0; localizationIndex < localizationArray.length; localizationIndex++) {
              if (textDataArray[i] == localizationArray[localizationIndex]) {
                result += fullCharArray[localizationIndex];
              }
            }
          }

          // The mapped text is reversed after lookup, so for input "ab" the output is b's
          // replacement followed by a's.
          target.mTvResult.setText(target.reverse(result));
        }
      }
    });
    View mBtnUpsideDown;
    mBtnUpsideDown = Utils.findRequiredView(source, R.id.mBtnUpsideDown, "method 'OnBtnUpsideDownClick'");
    mBtnUpsideDown.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        String textData = target.mEdtName.getText().toString().trim();
        if (TextUtils.isEmpty(textData)) {
          target.showDialog(target.getString(R.string.dialog_input_text), R.drawable.ic_warning, new UpsideDownDialogCallback(target));
          target.mEdtName.requestFocus();
        } else {
          String result = "";
          int length = textData.length();
          char[] textDataArray = textData.toCharArray();
          char[] localizationArray = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890!@#$%^&*()_+[];',./-=`~\u00bf\n|\\ ".toCharArray();
          // Same lookup as flip and mirror; only this replacement table differs.
          char[] fullCharArray = "\u0250q\u0254p\u01dd\u025f\u0253\u0265\u1d09\u017f\u029e\u0e45\u026fuodb\u0279s\u0287n\u028c\u028dx\u028ez\ua4ef\ua4ed\ua4db\ua4f7\u018e\ua4de\ua4e8HI\u017f\ua4d8\ua4f6WNO\ua4d2\u1ff8\ua4e4S\ua4d5\ua4f5\ua4e5\u028dX\u028eZ\u0196\u0547\u0190h\u0aec9L860\u00a1@#$%^\u214b\u2093()_+[];\u02cc\u02bb\u0387/-=`~\u00bf\n|\\ ".toCharArray();

          // Replace every supported character with the one at the same index of the replacement table
          for (int i = 0; i < length; i++) {
            for (int localizationIndex = 0; localizationIndex < localizationArray.length; localizationIndex++) {
              if (textDataArray[i] == localizationArray[localizationIndex]) {
                result += fullCharArray[localizationIndex];
              }
            }
          }

          // Reversed after mapping, as in mirror, so the last input char comes out first.
          target.mTvResult.setText(target.reverse(result));
        }
      }
    });
  }

  @Override
  public void unbind() {
  }
}
