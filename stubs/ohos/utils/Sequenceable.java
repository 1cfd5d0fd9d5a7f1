// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.utils;

/** A value that writes itself to a Parcel and reads itself back. */
public interface Sequenceable {
    boolean marshalling(Parcel out);

    boolean unmarshalling(Parcel in);

    interface Producer<T> {
        T createFromParcel(Parcel in);
    }
}
