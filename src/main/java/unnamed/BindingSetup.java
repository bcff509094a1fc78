/*
 * Entry point for binding setup that currently performs no work.
 */
package unnamed;

public final class BindingSetup {

    // Intentionally empty.
    public static void setup() {
    }

}
