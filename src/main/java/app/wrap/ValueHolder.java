package app.wrap;

import com.google.inject.Provider;
import com.google.inject.util.Providers;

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
