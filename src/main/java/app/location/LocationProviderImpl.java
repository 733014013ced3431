/*
 * Builds a FusedLocationSource from the given Context and forwards every getLocation call to it
 * through the interface-typed provider field.
 */
package app.location;

import android.content.Context;
import android.location.Location;

import app.support.GlSupport;

public final class LocationProviderImpl implements LocationProvider
{
    public final LocationProvider provider;

    public LocationProviderImpl(Context context)
    {
        FusedLocationSource client = new FusedLocationSource(context);
        GlSupport glSupport = new GlSupport(context);
        // Assigning the source to a LocationProvider field means FusedLocationSource has to
        // implement that interface, so the forwarding below goes through the interface and not the
        // concrete class.
        this.provider = client;
    }

    @Override
    public final Location getLocation()
    {
        return this.provider.getLocation();
    }
}
