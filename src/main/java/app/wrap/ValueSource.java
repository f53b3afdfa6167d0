package app.wrap;

/**
 * A holder of one provider.
 */
public interface ValueSource {
}
