// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.javax.xml.stream;

import java.io.InputStream;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/** Builds StAX-style readers on top of the platform XmlPullParser. */
public class XMLInputFactory {
    public static XMLInputFactory newFactory() {
        return new XMLInputFactory();
    }

    public XMLStreamReader createXMLStreamReader(InputStream in) throws XMLStreamException {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(in, null);
            return new XMLStreamReader(parser);
        } catch (XmlPullParserException e) {
            throw new XMLStreamException("cannot read xml", e);
        }
    }
}
