/*
 * Provides one shared Logger named after LogHolder; the abstract class declares no other members.
 */
package app.packet;

import java.util.logging.Logger;

public abstract class LogHolder {

    public static final Logger LOGGER = Logger.getLogger(LogHolder.class.getName());

}
