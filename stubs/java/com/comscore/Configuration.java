package com.comscore;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (see {@link Analytics}): the publisher clients that were added. */
public final class Configuration {
    private final List<PublisherConfiguration> clients = new ArrayList<>();

    public void addClient(PublisherConfiguration configuration) {
        clients.add(configuration);
    }

    public List<PublisherConfiguration> getClients() {
        return clients;
    }
}
