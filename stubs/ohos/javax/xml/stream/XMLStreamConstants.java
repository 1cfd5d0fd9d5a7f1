// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.javax.xml.stream;

public interface XMLStreamConstants {
    int START_ELEMENT = 1;
    int END_ELEMENT = 2;
    int CHARACTERS = 4;
    int START_DOCUMENT = 7;
    int END_DOCUMENT = 8;
}
