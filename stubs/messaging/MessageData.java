// Stand-in for androidx.webkit's WebMessageCompat data: a string (type 0) or an array buffer (type 1).
package messaging;

public class MessageData {
    public String text;
    public byte[] arrayBuffer;
    public int type;

    public MessageData(String text) {
        this.text = text;
        this.type = 0;
    }

    public MessageData() {
        this.type = 1;
    }
}
