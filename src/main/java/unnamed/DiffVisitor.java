/*
 * Base visitor whose callbacks all do nothing, so a subclass overrides only the events it needs;
 * every method returning DiffVisitor returns this, so calls chain on one visitor. The constructor
 * accepts just two api values and stores the chosen one.
 */
package unnamed;

public abstract class DiffVisitor {
    /**
     * Marks a subclass may pass to visitMarker; this base class never reads them.
     */
    public static final char ADDED_MARK = '+';
    public static final char REMOVED_MARK = '-';
    public static final char UNCHANGED_MARK = '=';
    public final int api;

    public DiffVisitor(final int api) {
        // Any other value, including 0, throws IllegalArgumentException before api is set.
        if (api != 262144 && api != 327680) {
            throw new IllegalArgumentException();
        } else {
            this.api = api;
        }
    }

    public DiffVisitor visitStart() {
        return this;
    }

    public void visitMarker(final char mark) {
    }

    public void visitName(final String name) {}

    public DiffVisitor visitEnd() {
        return this;
    }

    public void visitClose() {}
    public DiffVisitor visitOpen() {
        return this;
    }

    public void visitValue(final String value) {}

    public void visitKey(final String key) {}

    public DiffVisitor visitArray() {
        return this;
    }

    public DiffVisitor visitObject() {
        return this;
    }

    public DiffVisitor visitNull() {
        return this;
    }
    public DiffVisitor visitTrue() {
        return this;
    }


    public DiffVisitor visitFalse() {
        return this;
    }

    public DiffVisitor visitSymbol(final char symbol) {
        return this;
    }
    public void visitFlush() {}

    public void visitText(final String text) {}
}
