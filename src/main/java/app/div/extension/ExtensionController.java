/*
 * Passes the bind lifecycle of a div element on to the registered extension handlers. Each
 * dispatch method first checks hasExtensions, which returns early when the div lists no extensions
 * or no handler is registered. It then calls the matching step on each handler whose matches check
 * accepts the div. The caller decides when beforeBind, bind and unbind are dispatched; this class
 * keeps no state between the calls.
 */
package app.div.extension;

import android.view.View;

import java.util.Collection;
import java.util.List;

import model.DivElement;
import view.DivView;

public final class ExtensionController {
    public final List<ExtensionHandler> handlers;

    public ExtensionController(List<? extends ExtensionHandler> extensionHandlers) {
        // This is a cast, not a copy, so later changes to the caller's list are seen by every
        // dispatch.
        this.handlers = (List<ExtensionHandler>) extensionHandlers;
    }

    public final void dispatchBeforeBind(DivView divView, View view, DivElement div) {
        if(!hasExtensions(div)) {
            return;
        }

        // Handlers run in list order, and each match is called, not only the first one found.
        for(ExtensionHandler handler : handlers) {
            if(handler.matches(div)) {
                handler.beforeBindView(divView, view, div);
            }
        }
    }

    public final void dispatchBind(DivView divView, View view, DivElement div) {
        if(!hasExtensions(div)) {
            return;
        }

        for(ExtensionHandler handler : handlers) {
            if(handler.matches(div)) {
                handler.bindView(divView, view, div);
            }
        }

    }

    /**
     * Extensions apply only when the div declares some and at least one handler is registered.
     */
    public final boolean hasExtensions(DivElement div) {
        Collection extensions = div.getExtensions();
        boolean result = true;
        // A null extensions collection is treated the same as an empty one.
        if((extensions == null || extensions.isEmpty()) || handlers.isEmpty()) {
            result = false;
        }

        return result;
    }

    public final void dispatchUnbind(DivView divView, View view, DivElement div) {
        if(!hasExtensions(div)) {
            return;
        }

        for(ExtensionHandler handler : handlers) {
            if(handler.matches(div)) {
                handler.unbindView(divView, view, div);
            }
        }

    }
}
