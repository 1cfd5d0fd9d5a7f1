// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.global.resource;

import java.io.FilterInputStream;
import java.io.InputStream;

/** A raw resource file, read as a stream. */
public class Resource extends FilterInputStream {
    public Resource(InputStream in) {
        super(in);
    }
}
