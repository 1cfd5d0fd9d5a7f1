/*
 * Converts HarmonyOS Sequenceable objects to Base64 strings and back. Serializing marshals the
 * object into a Parcel and encodes the bytes. Deserializing decodes the bytes into a new Parcel
 * and rebuilds the object with the class's PRODUCER. Anything that is not Sequenceable is logged
 * and gives an empty string or null.
 */
package com.huawei.agconnect.platform.harmony;

import com.huawei.agconnect.platform.Logger;

import java.util.Base64;

import ohos.utils.Parcel;
import ohos.utils.Sequenceable;

/**
 * @hide
 */
public class HarmonySerializer {
    private static final String TAG = "HarmonySerializer";

    private static <T extends Sequenceable> byte[] serializeToBytes(T value) {
        Parcel parcel = Parcel.create();
        value.marshalling(parcel);
        return parcel.getBytes();
    }

    private static <T extends Sequenceable> T deserializeFromBytes(byte[] value, Sequenceable.Producer<T> producer) {
        if (producer == null) {
            return null;
        }
        // An empty byte array, such as one decoded from an empty string, returns null without
        // calling the producer.
        if (value.length == 0) {
            return null;
        }
        Parcel parcel = Parcel.create();
        parcel.writeBytes(value);
        return producer.createFromParcel(parcel);
    }

    public static String serializeToString(Object value) {
        // The null check comes first so getClass is never called on null.
        if (value == null || !Sequenceable.class.isAssignableFrom(value.getClass())) {
            Logger.e(TAG, "Only Support Sequenceable Object");
            return "";
        }
        return Base64.getEncoder().encodeToString(serializeToBytes((Sequenceable)value));
    }

    public static Object deserializeFromString(String value, Class<?> clazz) {
        if (Sequenceable.class.isAssignableFrom(clazz)) {
            try {
                // getField finds only public fields, so the class must expose a public static
                // PRODUCER. Decoding text that is not valid Base64 throws
                // IllegalArgumentException, which is not caught here.
                Sequenceable.Producer producer = (Sequenceable.Producer) clazz.getField("PRODUCER").get(null);
                return deserializeFromBytes(Base64.getDecoder().decode(value), producer);
            } catch (IllegalAccessException exception) {
                Logger.e(TAG, "IllegalAccessException:" + clazz);
            } catch (NoSuchFieldException exception) {
                Logger.e(TAG, "NoSuchFieldException:" + clazz);
            }
        } else {
            Logger.e(TAG, "Only Support Sequenceable Object");
        }
        return null;
    }
}
