package selritia;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The live blog's web-socket client: its connection state, set to failed (NativePlayerHelpers.CONNECTION_FAILED) when its connection job ends with an error (SwitchCallback kind 4). */
public final class SelritiaClient {
    public final MutableStateFlow selritiaState = StateFlowKt.MutableStateFlow(null);
}
