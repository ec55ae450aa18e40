package security;

/** What a locked note seals (DekPayload under the sealing job's names): its body and its checklist. */
public final class Payload {
    public final String name;
    public final String content;

    public Payload(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
