package ads

import nl.beltevia.news.models.AdvertisementComponent

// The time an advertisement component was first built, by component id. Later builds of the same
// ad get the same value, so an unchanged ad model is not loaded again on each rebuild.
private val adTimestamps = HashMap<String?, Long>()

fun adTimestamp(component: AdvertisementComponent): Long =
    synchronized(adTimestamps) { adTimestamps.getOrPut(component.id) { System.currentTimeMillis() } }
