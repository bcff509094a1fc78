package unnamed;

/**
 * What reverse geocoding found for a point: a short name of the place and its address line.
 */
public class GeocodeResult {

    public final String name;
    public final String address;

    public GeocodeResult(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
