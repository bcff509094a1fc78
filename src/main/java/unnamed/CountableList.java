/*
 * Read-only contract for a list message exposing its count, index, cursor, position and settings.
 */
package unnamed;

public interface CountableList extends Message2 {

    int getCount();

    int getIndex();

    CursorInfo getCursor();

    boolean isEmpty();

    int getPosition();

    SettingsInfo getSettings();

}
