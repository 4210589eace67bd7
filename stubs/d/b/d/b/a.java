// Stand-in for the ad SDK's shown-ad info (obfuscated name d.b.d.b.a).
package d.b.d.b;

public class a {

    private final String placementId;

    public a(String placementId) {
        this.placementId = placementId;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    /** 0: no ad network, the ad comes from this stand-in. */
    public int getNetworkFirmId() {
        return 0;
    }
}
