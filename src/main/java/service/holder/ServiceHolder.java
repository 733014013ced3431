/*
 * Holds a static instance slot, an initialized flag and a volatile RemoteService reference.
 */
package service.holder;

import remote.RemoteService;

public final class ServiceHolder {
    public static ServiceHolder instance;
    public static boolean initialized;
    public volatile RemoteService service;
}
