// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.javax.xml.stream;

public class XMLStreamException extends Exception {
    public XMLStreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
