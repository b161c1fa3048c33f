/*
 * Creates one of four objects on each get call, chosen by the index fixed at construction. Index 0
 * wraps a supplied handler list in an ExtensionController, 1 builds a CoreService from a supplied
 * config, and 2 builds a DivViewHandle from a supplied view. Any other index returns the histogram
 * configuration read from a HistogramSettings source.
 */
package app.div.extension;

import histogram.HistogramConfig;

import java.util.List;

import view.DivView;

import core.CoreConfig;
import core.CoreService;

import settings.HistogramSettings;

import viewhandle.DivViewHandle;

import factory.InstanceFactory;
import supply.InstanceSupplier;

public final class ExtensionFactory implements InstanceFactory {
    public final int index;
    public final Object source;

    public ExtensionFactory(Object o, int index) {
        this.index = index;
        this.source = o;
    }

    @Override
    public final Object get() {
        // A fresh instance is built on every call because nothing is cached, and a source of the
        // wrong type for the index fails with ClassCastException.
        switch (this.index) {
            case 0: {
                List list = (List) ((InstanceSupplier) this.source).get();
                return new ExtensionController(list);
            }
            case 1: {
                CoreConfig config = (CoreConfig) ((InstanceSupplier) this.source).get();
                return new CoreService(config);
            }
            case 2: {
                DivView div2View = (DivView) ((InstanceSupplier) this.source).get();
                return new DivViewHandle(div2View);
            }
            // This branch covers index 3 and also any negative or larger index.
            default: {
                Object o = ((HistogramSettings) this.source).histogramConfiguration.get();
                return (HistogramConfig) o;
            }
        }
    }
}
