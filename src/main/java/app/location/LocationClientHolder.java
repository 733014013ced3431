/*
 * Holds a single FusedLocationSource in a public final field that is set once by the constructor
 * and never reassigned.
 */
package app.location;

public final class LocationClientHolder
{
    public final FusedLocationSource client;

    public LocationClientHolder(FusedLocationSource client)
    {
        this.client = client;
    }
}
