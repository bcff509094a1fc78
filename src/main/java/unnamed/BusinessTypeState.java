/*
 * Read accessors for an error flag, state, selection flag and region.
 */
package unnamed;

public interface BusinessTypeState extends MessageOrBuilder2 {

    boolean hasError();

    StateInfo getState();

    boolean isSelected();

    RegionInfo getRegion();
}
