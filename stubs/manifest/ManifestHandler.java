// Stand-in for ExoPlayer's SsManifestParser element handler: reads the manifest XML into a Manifest tree.
package manifest;

import java.io.IOException;
import java.util.ArrayDeque;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ManifestHandler {
    public final String baseUri;

    public ManifestHandler(String baseUri) {
        this.baseUri = baseUri;
    }

    /**
     * Returns a generic element tree, where ExoPlayer's SsManifestParser builds an SsManifest of
     * stream elements and tracks.
     */
    public Object parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        ArrayDeque<Manifest> stack = new ArrayDeque<>();
        Manifest root = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                Manifest node = new Manifest(parser.getName());
                for (int i = 0; i < parser.getAttributeCount(); i++) node.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                if (stack.isEmpty()) root = node;
                else stack.peek().children.add(node);
                stack.push(node);
            } else if (event == XmlPullParser.TEXT && !stack.isEmpty()) {
                stack.peek().text = parser.getText();
            } else if (event == XmlPullParser.END_TAG) {
                stack.pop();
            }
        }
        if (root == null) throw new XmlPullParserException("No manifest element in " + baseUri);
        return root;
    }
}
