/*
 * Holds the included toolbar layout's views; root and toolbar both take a Toolbar, and getRoot
 * returns root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the included view_toolbar layout, whose root is the Toolbar itself.
 */
public final class ToolbarBinding implements ViewBinding {
    public final Toolbar root;
    public final Toolbar toolbar;

    public ToolbarBinding(Toolbar root, Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // Returns root rather than toolbar, as the view the including layout shows.
        return root;
    }
}
