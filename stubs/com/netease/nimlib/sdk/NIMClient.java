// Stand-in for the NetEase IM SDK's entry point (com.netease.nimlib:basesdk, not served): it hands out
// in-process services that keep what is registered with them; no IM server is reached, so no message
// or broadcast ever arrives.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.IMMessageFilter;
import java.util.ArrayList;
import java.util.List;

public final class NIMClient {
    private static final LocalMsgService MSG_SERVICE = new LocalMsgService();
    private static final LocalMsgServiceObserve MSG_SERVICE_OBSERVE = new LocalMsgServiceObserve();
    private static NimStrings strings = new NimStrings();

    private NIMClient() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == MsgService.class) {
            return (T) MSG_SERVICE;
        }
        if (clazz == MsgServiceObserve.class) {
            return (T) MSG_SERVICE_OBSERVE;
        }
        throw new IllegalArgumentException("no service " + clazz.getName());
    }

    /** The texts the SDK's status bar notifications use. */
    public static void updateStrings(NimStrings newStrings) {
        strings = newStrings;
    }

    public static NimStrings getStrings() {
        return strings;
    }

    private static final class LocalMsgService implements MsgService {
        private IMMessageFilter filter;

        @Override
        public void registerIMMessageFilter(IMMessageFilter filter) {
            this.filter = filter;
        }
    }

    private static final class LocalMsgServiceObserve implements MsgServiceObserve {
        private final List<Observer<BroadcastMessage>> broadcastObservers = new ArrayList<>();

        @Override
        public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
            if (register) {
                if (!broadcastObservers.contains(observer)) {
                    broadcastObservers.add(observer);
                }
            } else {
                broadcastObservers.remove(observer);
            }
        }
    }
}
