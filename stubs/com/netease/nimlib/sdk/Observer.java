// Stand-in for the NetEase IM SDK's event observer (com.netease.nimlib:basesdk, not served).
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
