package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known location: the most recent fix any enabled provider holds, or null when
 * there is none or the app may not read it.
 */
public final class FusedLocationSource implements LocationProvider
{
    public final LocationManager manager;

    public FusedLocationSource(Context context)
    {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public final Location getLocation()
    {
        if (this.manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : this.manager.getProviders(true)) {
            try {
                Location location = this.manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                // Without a location permission the provider keeps its fix to itself.
            }
        }
        return best;
    }
}
