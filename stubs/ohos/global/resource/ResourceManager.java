// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.global.resource;

import java.io.IOException;
import ohos.global.configuration.Configuration;

public interface ResourceManager {
    Configuration getConfiguration();

    Resource getResource(int id) throws IOException, NotExistException;
}
