// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.javax.xml.stream;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** A StAX-style reader: pull events mapped to XMLStreamConstants. */
public class XMLStreamReader implements XMLStreamConstants {
    private final XmlPullParser parser;

    XMLStreamReader(XmlPullParser parser) {
        this.parser = parser;
    }

    private static int map(int pullEvent) {
        switch (pullEvent) {
            case XmlPullParser.START_TAG:
                return START_ELEMENT;
            case XmlPullParser.END_TAG:
                return END_ELEMENT;
            case XmlPullParser.TEXT:
                return CHARACTERS;
            case XmlPullParser.END_DOCUMENT:
                return END_DOCUMENT;
            default:
                return START_DOCUMENT;
        }
    }

    public int getEventType() throws XMLStreamException {
        try {
            return map(parser.getEventType());
        } catch (XmlPullParserException e) {
            throw new XMLStreamException("bad xml", e);
        }
    }

    public int next() throws XMLStreamException {
        try {
            return map(parser.next());
        } catch (XmlPullParserException | IOException e) {
            throw new XMLStreamException("bad xml", e);
        }
    }

    public String getLocalName() {
        return parser.getName();
    }

    public String getAttributeValue(String namespace, String name) {
        return parser.getAttributeValue(namespace, name);
    }

    public String getText() {
        return parser.getText();
    }

    /** Frees the reader; the stream it reads is closed by its owner. */
    public void close() throws XMLStreamException {
    }
}
