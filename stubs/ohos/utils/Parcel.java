// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.utils;

import java.io.ByteArrayOutputStream;

/** A byte buffer that values are written to and read back from. */
public class Parcel {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private byte[] data = new byte[0];

    public static Parcel create() {
        return new Parcel();
    }

    public boolean writeBytes(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
        data = out.toByteArray();
        return true;
    }

    public byte[] getBytes() {
        return data;
    }
}
