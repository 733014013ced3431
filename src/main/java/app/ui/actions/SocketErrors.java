/*
 * Holds one shared close reason: internal error code with message "Client failure".
 */
package app.ui.actions;

public abstract class SocketErrors {
   public static final io.ktor.websocket.CloseReason CLOSE_FRAME;

   static {
      CLOSE_FRAME = new io.ktor.websocket.CloseReason(io.ktor.websocket.CloseReason.Codes.INTERNAL_ERROR, "Client failure");
   }
}
