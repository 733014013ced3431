package transport;

import java.util.logging.Logger;

import listeners.PrefsChangeListener;
import socket.SocketState;

/** A realtime socket transport: its state, whether it may be written, and the events it emits. */
public class SocketTransport extends PrefsChangeListener {
    public static final Logger logger = Logger.getLogger(SocketTransport.class.getName());

    public SocketState readyState;
    public boolean ready;
}
