package app.wrap;

/**
 * The value made for one index.
 */
public final class ValueFactory {
    /**
     * This is set once at construction; ValueHolder(3) yields a factory with index 3.
     */
    public final int index;

    public ValueFactory(int index) {
        this.index = index;
    }
}
