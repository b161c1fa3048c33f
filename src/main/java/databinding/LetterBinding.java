/*
 * Stores the views it is given and hands back rootView as the root.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import databinding.ToolbarBinding;

/**
 * Binding of activity_letter, built by LetterActivity.createBinding once every required view
 * was found.
 */
public final class LetterBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatEditText emojiEditText;
    public final AppCompatEditText nameEditText;
    public final AppCompatEditText resultEditText;
    public final AppCompatImageView cancelImage;
    public final AppCompatImageView colorImage;
    public final AppCompatImageView resultImage;
    public final AppCompatImageView sizeImage;
    public final SwitchCompat thicknessSwitch;
    /**
     * The nested binding of the included toolbar, not a view.
     */
    public final ToolbarBinding toolbarBinding;

    /**
     * Three AppCompatEditText arguments and then four AppCompatImageView arguments come in a row,
     * so a swapped pair within either run still compiles; keep the order of the fields.
     */
    public LetterBinding(RelativeLayout rootView, AppCompatEditText emojiEditText, AppCompatEditText nameEditText,
                         AppCompatEditText resultEditText, AppCompatImageView cancelImage, AppCompatImageView colorImage,
                         AppCompatImageView resultImage, AppCompatImageView sizeImage, SwitchCompat thicknessSwitch,
                         ToolbarBinding toolbarBinding) {
        this.rootView = rootView;
        this.emojiEditText = emojiEditText;
        this.nameEditText = nameEditText;
        this.resultEditText = resultEditText;
        this.cancelImage = cancelImage;
        this.colorImage = colorImage;
        this.resultImage = resultImage;
        this.sizeImage = sizeImage;
        this.thicknessSwitch = thicknessSwitch;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
