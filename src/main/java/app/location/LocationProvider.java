/*
 * Declares the one operation a location source must offer: return an Android Location, with
 * LocationProviderImpl as the implementation shown here.
 */
package app.location;

import android.location.Location;

public interface LocationProvider
{
    public abstract Location getLocation();
}
