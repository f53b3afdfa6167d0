package app.wrap;

import provider.Provider;
import provider.Providers;

/**
 * Exposes one provider fixed at construction; the field is final.
 */
public final class ValueHolder implements ValueSource {
    public final Provider source;

    public ValueHolder(int index) {
        // Wraps the indexed factory in a provider
        source = Providers.of(new ValueFactory(index));
    }
}
