// Stand-in for the vivo ad SDK's location value.
package com.vivo.mobilead.model;

public class VLocation {
    private final String text;

    public VLocation(double longitude, double latitude) {
        text = longitude + "," + latitude;
    }

    @Override
    public String toString() {
        return text;
    }
}
