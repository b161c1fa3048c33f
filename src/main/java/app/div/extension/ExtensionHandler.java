package app.div.extension;

import android.view.View;

import expression.ExpressionEvaluator;
import model.DivElement;
import view.DivView;

/**
 * ExtensionController calls these hooks only for divs that declare extensions, and only on
 * handlers whose matches returns true.
 */
public interface ExtensionHandler {
    /**
     * Returns true if the extension should be applied for the provided div.
     */
    public boolean matches(DivElement div);

    /**
     * Applies preprocessing to the given div.
     */
    public void preprocess(DivElement div, ExpressionEvaluator expressionResolver);

    /**
     * Prepares the extension for the given view before {@link #bindView} is called.
     */
    public void beforeBindView(DivView divView, View view, DivElement div);

    /**
     * Binds the extension to the view.
     * <p>
     * For a detailed description, refer to {@link #beforeBindView}.
     */
    public void bindView(DivView divView, View view, DivElement div);

    /**
     * Unbinds the extension from the view.
     * <p>
     * Consider removing all observers that were added in {@link #bindView} in this function.
     */
    public void unbindView(DivView divView, View view, DivElement div);
}
