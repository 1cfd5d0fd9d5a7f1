/*
 * Sends tagged log messages to HiLog at four levels. A fixed marker is put before every tag, and
 * one HiLogLabel is cached per prefixed tag, so each label is built only on its first use.
 */
package com.huawei.agconnect.platform.harmony;

import java.util.HashMap;
import java.util.Map;

import ohos.hiviewdfx.HiLog;
import ohos.hiviewdfx.HiLogLabel;

public class HarmonyLogger {
    private static final String TAG_PRE = "[AGC_LOG]";

    private static final int DOMAIN = 0xD001100;

    private static final Map<String, HiLogLabel> LABEL_MAP = new HashMap<>();

    public static void d(String tag, String msg) {
        HiLog.debug(getLabel(tag), msg);
    }

    public static void i(String tag, String msg) {
        HiLog.info(getLabel(tag), msg);
    }

    public static void w(String tag, String msg) {
        HiLog.warn(getLabel(tag), msg);
    }

    public static void e(String tag, String msg) {
        HiLog.error(getLabel(tag), msg);
    }

    public static void e(String tag, String msg, Throwable e) {
        HiLog.error(getLabel(tag), msg, e);
    }

    /**
     * Synchronized because LABEL_MAP is a plain HashMap shared by every logging call. The cache
     * key is the prefixed tag, so tag "Net" is stored and labelled as "[AGC_LOG]Net".
     */
    private static synchronized HiLogLabel getLabel(String tag) {
        tag = TAG_PRE + tag;
        HiLogLabel label = LABEL_MAP.get(tag);
        if (label == null) {
            label = new HiLogLabel(0, DOMAIN, tag);
            LABEL_MAP.put(tag, label);
        }
        return label;
    }
}
